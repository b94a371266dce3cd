/*
 * A 24x24 button at y 204, where index 0 sits at x 28 with tile 8 and index 1 at x 92 with tile 9.
 * update() sinks it 1px while held and restores it on release, sets touched, then ignores input in
 * VOID. Callers poll isTouched() and call reset() to arm it again.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;

public class TileDecision extends MapObject {
	private static final int WAITING_PRESS = 0;
	private static final int PRESSING = 1;
	private static final int VOID = 2;
	
	private Touch touch;
	private boolean touched = false;
	private int state;
	private boolean ready = false;
	
	public TileDecision(int index) {
		posY = 204;
		if (index == 0) {
			posX = 28;
			spriteValue = 8;
		}
		if (index == 1) {
			posX = 92;
			spriteValue = 9;
		}
		
		touch = new Touch();
		touch.set(posX, posY, 24, 24);
		touch.enabled = true;
		
		state = WAITING_PRESS;
		ready = true;
	}
	
	public void update() {
		switch (state) {
		case WAITING_PRESS:
			if (touch.isHeld()) {
				// The 1px drop is undone on release, so posY returns to 204 before VOID.
				posY++;
				state = PRESSING;
			}
			break;
		case PRESSING:
			if (!touch.isHeld()) {
				touched = true;
				posY--;
				state = VOID;
			}
			break;
		}
	}
	
	public void draw(Canvas canvas) {
		if (ready)
			canvas.drawBitmap(Graphics.tile[spriteValue], posX, posY, null);
	}
	
	public boolean isTouched() {
		return touched;
	}
	
	/**
	 * posY needs no change here because release already restored it.
	 */
	public void reset() {
		touched = false;
		state = WAITING_PRESS;
	}
}
