/*
 * An eye boss encounter. After a wait it plays an opening animation, then blinks and shows a
 * challenge dialog. The dialog is skipped when eye damage is already recorded. Control then passes
 * to a Battle_Eye until the party dies, after which the game fades out to the world state. Each
 * call to update runs one case of an integer state machine. The draw method shows the battle only
 * in state 5 and otherwise the current big sprite.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Vortex;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle_Eye;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Eye extends EventBase {

	/**
	 * The sprite is always drawn at this fixed spot; the _x and _y passed to draw are ignored.
	 */
	private final int SPRITE_POS_X = 32;
	private final int SPRITE_POS_Y = 42;

	private Battle_Eye battle;
	private Animation openAnimation, blinkAnimation;

	public Ev_01_Eye() {

		// These are indexes into Graphics.bigSprite; the eye starts on sprites[3], which neither
		// animation uses.
		sprites = new int[4];
		sprites[0] = 4;
		sprites[1] = 5;
		sprites[2] = 6;
		sprites[3] = 8;

		currentSprite = sprites[3];

		// Plays sprites 2, 1, 0 once at 100 each, so the opening ends on sprites[0].
		openAnimation = new Animation(3, false);
		openAnimation.addFrame(sprites[2], 100);
		openAnimation.addFrame(sprites[1], 100);
		openAnimation.addFrame(sprites[0], 100);
		openAnimation.set();

		// This loop holds sprites[0] for 2500, then flicks through 1, 2, 1 at 100 each.
		blinkAnimation = new Animation(4, true);
		blinkAnimation.addFrame(sprites[0], 2500);
		blinkAnimation.addFrame(sprites[1], 100);
		blinkAnimation.addFrame(sprites[2], 100);
		blinkAnimation.addFrame(sprites[1], 100);
		blinkAnimation.set();

		battle = new Battle_Eye();

		state = 0;

	}

	@Override
	public void update(Touch touch) {

		switch(state) {

		case 0:
			GameMain.setSelectedHero(0);
			Event_S.eventPlaying();
			state++;
			break;

		case 1:
			if(Event_S.isWaitTimeOver(1000)) {
				state++;
			}
			break;

		case 2:
			currentSprite = openAnimation.returnFrame();
			if(openAnimation.isOver) {
				// Pins sprites[0] once isOver is set, so the eye does not stay on whatever frame
				// returnFrame gave last.
				currentSprite = sprites[0];
				state++;
			}
			break;

		case 3:
			currentSprite = blinkAnimation.returnFrame();
			if(Event_S.isWaitTimeOver(1000)) {
				// When eyeDamage is above zero the dialog is skipped and state jumps straight to
				// 5, the battle.
				if(Switches_S.eyeDamage > 0) {
					Event_S.eventPlayingOver();
					state = 5;
					break;
				}
				String dialogText = "I am one, I am all.>"
						+ "I am past, present and future. >"
						+ "I am the void, I am pure consciousness! #"
						+ "Those who challenge me loose their sight! #"
						+ "How much damage can you inflict on me?! ";
				Game.dialogBox.call(dialogText, false);
				state++;
			}
			break;

		case 4:
			currentSprite = blinkAnimation.returnFrame();
			if(!Game.dialogBox.isActive()) {
				Event_S.eventPlayingOver();
				state++;
			}
			break;

		case 5:
			battle.update();
			if(Event_S.isPartyDead()) {
				Event_S.eventPlaying();
				// Restarts the blink loop so state 6 shows it from its first frame.
				blinkAnimation.set();
				state++;
			}
			break;

		case 6:
			currentSprite = blinkAnimation.returnFrame();
			if(Event_S.isWaitTimeOver(2000)) {
				// After the 2000 wait this queues GAME_WORLD and starts the fade; state 7 has no
				// case, so later updates do nothing.
				Manager.setPreviousGameState(Manager.GAME_GAME);
				Manager.setNextGameState(Manager.GAME_WORLD);
				Manager.screenTransition.fadeOut();
				Music.fade();
				state++;
			}
			break;
		}

	}

	@Override
	public void draw(Canvas _canvas, int _x, int _y) {
		if(state == 5) {
			battle.draw(_canvas);
		}
		else {
			_canvas.drawBitmap(Graphics.bigSprite[currentSprite], SPRITE_POS_X, SPRITE_POS_Y, null);
		}
	}

}
