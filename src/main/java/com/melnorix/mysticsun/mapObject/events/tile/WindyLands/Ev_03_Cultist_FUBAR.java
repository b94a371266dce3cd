/*
 * A cultist encounter that channels until the player may act on it. It then fades the music,
 * speaks, plays a field animation and starts a battle against a Cultist_GL at its tile. When no
 * foes remain it records the defeat in Switches_S, unlocks tile 17 on a later check, and keeps
 * updating the battle from then on. From state 4 onward, draw shows the battle instead of the
 * sprite.
 */
package com.melnorix.mysticsun.mapObject.events.tile.WindyLands;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Cultist_GL;

public class Ev_03_Cultist_FUBAR extends EventBase{

	/**
	 * The tile position shared by the battle and the field animation.
	 */
	private final int POSITION = 12;

	private Animation channelAnim;
	private Battle battle;

	public Ev_03_Cultist_FUBAR() {

		sprites = new int[4];

		sprites[0] = 480;
		sprites[1] = 481;
		// The channel loop does not use these two frames: sprites[3] is shown while the cultist
		// speaks, and sprites[2] from the field animation on.
		sprites[2] = 1090;
		sprites[3] = 1099;

		currentSprite = sprites[0];

		channelAnim = new Animation(2, true);
		channelAnim.addFrame(sprites[0], 250);
		channelAnim.addFrame(sprites[1], 250);
		channelAnim.set();

		// The battle is built here, but it is only updated from state 4.
		battle = new Battle(POSITION, new Cultist_GL());

		state = 0;
	}

	@Override
	public void update(Touch touch) {

		switch (state) {

		case 0:
			currentSprite = channelAnim.returnFrame();
			// Until mayIAct allows it, only the two-frame channel loop runs.
			if(Event_S.mayIAct(touch)) {
				Event_S.eventPlaying();
				Music.fade();
				currentSprite = sprites[3];
				state++;
			}
			break;

		case 1:
			if(Event_S.isWaitTimeOver(1000)) {
				String dialogText = "It's time to destroy this ugly world filled with ignorant and stupid beings! >"
						+ "It's time to challenge the guardians and create a new order! #"
						+ "For centuries we've been preparing for this moment! #"
						+ "I won't allow you to destroy everything we worked so hard for!";
				Game.dialogBox.call(dialogText, false);
				state++;
			}
			break;

		case 2:
			if(!Game.dialogBox.isActive()) {
				GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION),
						MapObject.getAnimationPosY(POSITION));
				currentSprite = sprites[2];
				state++;
			}
			break;

		case 3:
			GameMain.fieldAnimation.update();
			if(!GameMain.fieldAnimation.isPlaying()) {
				Event_S.eventPlayingOver();
				// Battle music is triggered just as control passes to the battle.
				Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
				Music.battleTrigger();
				state++;
			}
			break;

		case 4:
			battle.update();
			if(Event_S.noFoesOnTheMap()) {
				Music.fade();
				// cultistsDefeated is a shared count; only the defeat that makes it exactly 3 (2
				// becoming 3) sets s9WorldState to 1.
				Switches_S.cultistsDefeated++;
				Switches_S.cultistFUBARTrigger = 0;
				Switches_S.s1WorldState = 2;
				if(Switches_S.cultistsDefeated == 3) {
					Switches_S.s9WorldState = 1;
				}
				state++;
			}
			break;

		case 5:
			battle.update();
			// The same check runs again on the next update, so the tile unlock comes one update
			// after the defeat is recorded.
			if(Event_S.noFoesOnTheMap()) {
				Event_S.unlockTile(17, true);
				state++;
			}
			break;

		case 6:
			// The final state keeps updating the battle and has no exit.
			battle.update();
			break;

		}

	}

	@Override
	public void draw(Canvas _canvas, int _x, int _y) {
		if(state > 3) {
			battle.draw(_canvas);
		}
		else {
			_canvas.drawBitmap(Graphics.sprite[currentSprite], _x, _y, null);
		}
	}

}
