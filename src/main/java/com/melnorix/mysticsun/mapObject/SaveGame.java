/*
 * Runs a tappable save point at tile 12 that heals the party and then offers to save, driven by a
 * state machine in update(). A tap, accepted only while no dialog is open, starts a screen flash
 * and sound. When the flash ends the party is healed and a message shown, then a yes/no choice
 * follows. Yes saves, shows "Game saved!" and sets Event_S.gameSaved once that closes, while No
 * returns straight to waiting.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;

public class SaveGame extends MapObject {
	/**
	 * Values for the inherited state field, stepped through in order by update(); only SAVE can
	 * jump back to WAIT_TOUCH early.
	 */
	private final int WAIT_TOUCH = 0;
	private final int FLASH_SCREEN = 1;
	private final int SAVE = 2;
	private final int GAME_SAVED = 3;
	private final int SAVE_DONE = 4;
	
	/**
	 * One tile index places both the sprite (tile-2 coordinates) and the 24x24 touch area (tile
	 * coordinates).
	 */
	private final int POSITION = 12;
	
	private Touch touch;
	private boolean ready = false;
	
	public SaveGame() {
		spriteValue = 324;
		posX = getTile2PositionX(POSITION);
		posY = getTile2PositionY(POSITION);
		currentSprite = spriteValue;
		
		touch = new Touch();
		touch.set(getTilePositionX(POSITION), getTilePositionY(POSITION), 24, 24);
		touch.enabled = true;
		
		// Cleared on construction; update() sets it true only after the "Game saved!" dialog has
		// been dismissed.
		Event_S.gameSaved = false;

		state = WAIT_TOUCH;
		ready = true;
	}
	
	public void update() {
		switch (state) {
		case WAIT_TOUCH:
			if (!GameMain.dialogBox.isActive() && touch.isTouched()) {
				Event_S.eventPlaying();
				GameMain.screenFlash.blink(250);
				SoundEffects.play(10);
				state = FLASH_SCREEN;
			}
			break;
		case FLASH_SCREEN:
			if (GameMain.screenFlash.isBlinkOver()) {
				Event_S.healParty();
				Game.dialogBox.call("Your heroes were fully healed!", true);
				state = SAVE;
			}
			break;
		case SAVE:
			// Opens the choice only after the heal message is gone; flag 0 tags this choice for
			// the check below.
			if (!Game.dialogBox.isActive()) {
				Game.dialogBox.callChoice("Do you wish to save?", 0);
				Event_S.eventPlayingOver();
			}
			if (Game.dialogBox.isActive()) {
				// Answers are acted on only for the choice opened with flag 0.
				if (Game.dialogBox.flag == 0) {
					if (Game.dialogBox.yes()) {
						Game.dialogBox.dismiss();
						Event_S.saveDataGameGame();
						state = GAME_SAVED;
					}
					
					// Declining skips saving, but the party has already been healed.
					if (Game.dialogBox.no()) {
						Game.dialogBox.dismiss();
						state = WAIT_TOUCH;
					}
				}
			}
			break;
		case GAME_SAVED:
			if (!Game.dialogBox.isActive()) {
				Game.dialogBox.call("Game saved!", true);
				state = SAVE_DONE;
			}
			break;
		case SAVE_DONE:
			if (!Game.dialogBox.isActive()) {
				Event_S.gameSaved = true;
				state = WAIT_TOUCH;
			}
			break;
		}
		
		// Runs in every state, so the icon keeps blinking during the whole sequence.
		currentSprite = spriteValue + Animation.iconBlink;
	}
	
	public void draw(Canvas canvas) {
		if (ready) {
			canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
		}
	}
}
