/*
 * A one-time NPC scene that waits until any of the four heroes holds element 122. It then runs a
 * chain of dialogs, each called only after the previous dialog box closes, and switches the top
 * bar between "???", "Styx" and the map name. At the end it plays a field animation at its tile,
 * unlocks tile 17 and sets s1MapState to 1. While talking, the sprite follows noseAnim.
 */
package com.melnorix.mysticsun.mapObject.events.tile.WindyLands;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Devil extends EventBase {

	/**
	 * The map position used to place the leaving field animation.
	 */
	private final int POSITION = 6;

	private Animation noseAnim;

	public Ev_01_Devil() {

		// These are indexes into Graphics.sprite; currentSprite starts at 0, which is not one of
		// them, and is set back to 0 in state 5.
		sprites = new int[6];

		sprites[0] = 415;
		sprites[1] = 416;
		sprites[2] = 417;
		sprites[3] = 418;
		sprites[4] = 419;
		sprites[5] = 420;

		currentSprite = 0;

		// Twelve looping frames: a 2000 pause on sprites[0], four twitches of 1 and 2 at 100 each,
		// then 3, 4 and 5.
		noseAnim = new Animation(12, true);
		noseAnim.addFrame(sprites[0], 2000);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[3], 100);
		noseAnim.addFrame(sprites[4], 100);
		noseAnim.addFrame(sprites[5], 100);
		noseAnim.set();

		state = 0;

	}

	@Override
	public void update(Touch touch) {

		switch (state) {

		case 0:
			// 122 is the air element
			boolean foundItem =
					GameMain.hero[0].element == 122 |
					GameMain.hero[1].element == 122 |
					GameMain.hero[2].element == 122 |
					GameMain.hero[3].element == 122;
			// The non-short-circuit | checks all four hero slots; the scene stays in state 0 until
			// one of them matches.
			if(foundItem) {
				Event_S.eventPlaying();
				Map.topBar.update("???");
				String dialogText = "Hey! Hey! >"
						+ "That &Gair element was mine! ";
				Game.dialogBox.call(dialogText, false);
				state++;
			}
			break;

		case 1:
			if(!Game.dialogBox.isActive()) {
				// The nose animation only starts once the first dialog has closed.
				currentSprite = noseAnim.returnFrame();
				String dialogText = "Dammit! #"
						+ "I've been looking for it everywhere! >"
						+ "And you took it!#"
						+ "I hope you at least know how to use it! #"
						+ "...#"
						+ "So you know nothing about elements... (-o-;) #"
						+ "Gosh! #"
						+ "Well, now your attacks against &Npoison foes are super effective! #"
						+ "Try to hit the Snakes that lurk around here and you'll see. #"
						+ "The down side is that you became vulnerable to &Iice foes! >"
						+ "Because &Iice is super effective against &Gair! #"
						+ "Ah! >"
						+ "And attacking foes with the same element is not very effective too. #"
						+ "So, you'd be careful when dealing with elements or things can get messy!";
				Game.dialogBox.call(dialogText, false);
				state++;
			}
			break;

		case 2:
			currentSprite = noseAnim.returnFrame();
			if(!Game.dialogBox.isActive()) {
				Map.topBar.update("Styx");
				String dialogText = "I'm Styx by the way. #"
						+ "And you are? ";
				Game.dialogBox.call(dialogText, false);
				state++;
			}
			break;

		case 3:
			currentSprite = noseAnim.returnFrame();
			if(!Game.dialogBox.isActive()) {
				// The top bar shows the map name while the "..." line is up, and Styx again from
				// state 4.
				Map.topBar.update(Map.mapName);
				String dialogText = "...";
				Game.dialogBox.call(dialogText, true);
				state++;
			}
			break;

		case 4:
			currentSprite = noseAnim.returnFrame();
			if(!Game.dialogBox.isActive()) {
				Map.topBar.update("Styx");
				String dialogText = "Hm... weird story...#"
						+ "Well, I hope, I get lucky enough to find another &Gair element. #"
						+ "See you around.";
				Game.dialogBox.call(dialogText, false);
				state++;
			}
			break;

		case 5:
			currentSprite = noseAnim.returnFrame();
			if(!Game.dialogBox.isActive()) {
				// Field animation 3 starts at this tile as the sprite goes back to index 0.
				GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION),
						MapObject.getAnimationPosY(POSITION));
				currentSprite = 0;
				state++;
			}
			break;

		case 6:
			// This event advances the shared field animation itself, and the scene ends only after
			// the animation stops playing.
			GameMain.fieldAnimation.update();
			if(!GameMain.fieldAnimation.isPlaying()) {
				Map.topBar.update(Map.mapName);
				// State 7 has no case, so the unlock and switch change happen once for this
				// object.
				Event_S.unlockTile(17, true);
				Event_S.eventPlayingOver();
				Switches_S.s1MapState = 1;
				state++;
			}
			break;

		}

	}

	@Override
	public void draw(Canvas _canvas, int _x, int _y) {
		_canvas.drawBitmap(Graphics.sprite[currentSprite], _x, _y, null);
	}

}
