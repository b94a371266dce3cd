/*
 * Runs the title screen: the constructor deactivates battle and item state, resets map data, makes
 * one button per index, starts the title music and fades in. After that, update and draw drive the
 * dialog box and buttons each frame.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;

public class GameTitle extends Game {
	
	private ButtonTitle[] buttonTitle;
	
	private boolean ready = false;
	
	public GameTitle(int numButton) {
		background = Graphics.titleBitmap;
		
		Battle.deActive();
		Item.deActive();
		
		Event_S.resetMapData();
		
		buttonTitle = new ButtonTitle[numButton];
		for (int i = 0; i < buttonTitle.length; i++)
			buttonTitle[i] = new ButtonTitle(i);
		
		Music.load("audio/music/anxious_to_start.ogg", "audio/music/anxious_to_start.ogg");
		Music.play();
		Manager.screenTransition.fadeIn();
		
		// draw checks this flag, so nothing is painted until setup above has finished.
		ready = true;
	}
	
	public void update() {
		dialogBox.update();
		
		for (ButtonTitle title : buttonTitle)
			title.update();
	}
	
	public void draw(Canvas canvas) {
		if (ready) {
			canvas.drawBitmap(background, 0, 0, null);
			
			for (ButtonTitle title : buttonTitle)
				title.draw(canvas);
			
			dialogBox.draw(canvas);
		}
	}
}
