/*
 * A two-position map switch that can be toggled by tapping. When Event_S.mayIAct accepts the
 * touch, update() plays a sound, charges the selected hero one step, counts the use and swaps
 * state 0 and 1 along with the two adjacent sprite indices.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class Switch extends MapObject {
	private Touch touch;
	private boolean ready = false;
	
	public Switch(int position, int spriteValue) {
		state = 0;
		integer = 0;
		sprites = new int[2];
		
		sprites[0] = spriteValue;
		// The "on" frame is always the sprite index right after the given one.
		sprites[1] = spriteValue + 1;
		currentSprite = sprites[0];
		
		posX = getTile2PositionX(position);
		posY = getTile2PositionY(position);
		
		touch = new Touch();
		touch.set(getTilePositionX(position), getTilePositionY(position), 24, 24);
		touch.enabled = true;
	
		ready = true;
	}
	
	public void update() {
		if (Event_S.mayIAct(touch)) {
			SoundEffects.play(11);
			GameMain.hero[GameMain.SELECTED_HERO].walk(-1);
			// Use counter saturates at 10, so later taps still toggle but leave it at 10.
			if (integer < 10)
				integer++;
			
			switch (state) {
			case 0:
				currentSprite = sprites[1];
				state = 1;
				break;
			case 1:
				currentSprite = sprites[0];
				state = 0;
				break;
			}
		}
	}
	
	public void draw(Canvas canvas) {
		if (ready)
			canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
	}
}
