/*
 * Shows the intro image after a fade-in; once Event_S reports a wait of 3500 is over, update
 * records INTRO as the previous state, queues TITLE and starts a fade-out.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;

public class Intro {
	
	private Bitmap background;
	
	public Intro() {
		background = Graphics.introBitmap;
		
		Manager.screenTransition.fadeIn();
	}
	
	public void update() {
		if (Event_S.isWaitTimeOver(3500)) {
			// leave the intro for the title screen
			Manager.setPreviousGameState(Manager.INTRO);
			Manager.setNextGameState(Manager.TITLE);
			
			Manager.screenTransition.fadeOut();
		}
	}
	
	public void draw(Canvas canvas) {
		canvas.drawBitmap(background, 0, 0, null);
	}
}
