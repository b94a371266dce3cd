/*
 * Covers the screen with Graphics.blankBitmap, drawn through a paint whose alpha moves by a fixed
 * step on each update. The screen starts fully black, so callers must call fadeIn before anything
 * shows. fadeOut locks input and, once the screen is opaque, switches the game to its loading
 * state and stays black.
 */
package com.melnorix.mysticsun.engine;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;

public class ScreenTransition {

	private static final int FADE_IN=0;
	private static final int CLEAR_SCREEN=1;
	private static final int FADE_OUT=2;
	private static final int BLACK_SCREEN=3;
	
	public static final int FADE_SPEED=550;
	private int alpha=255;
	/**
	 * At 12 per update, alpha goes from 255 to 0, or back, in 22 updates.
	 */
	private int speed=12;

	private int state=BLACK_SCREEN;
	private Paint screenPaint;
	
	public ScreenTransition(){
		screenPaint=new Paint();
		screenPaint.setARGB(alpha, 33, 1, 23);//33, 1, 23
	}

	//***********************************************
	public void update(){
		switch(state){
		case FADE_IN:
			alpha-=speed;
			if(alpha<=0){
				// Releases the input lock set by fadeOut or by ScreenFlash.fadeOut.
				Screen.lockPress=false;
				alpha=0;
				state=CLEAR_SCREEN;
			}
			screenPaint.setAlpha(alpha);
			break;
		case FADE_OUT:
			alpha+=speed;
			if(alpha>=255){
				Manager.setGameStateLoading();
				alpha=255;
				state=BLACK_SCREEN;
			}
			screenPaint.setAlpha(alpha);
			break;
		case CLEAR_SCREEN:
			break;			
		}
	}
	
	public void draw(Canvas canvas){
		if(state!=CLEAR_SCREEN){
			canvas.drawBitmap(Graphics.blankBitmap, 0, 0, screenPaint);
		}
	}
	//***********************************************
	
	public void fadeIn(){
		state=FADE_IN;
	}
	
	public void fadeOut(){
		Screen.lockPress=true;
		state=FADE_OUT;
	}
	
	public boolean isOver(){
		return(state==CLEAR_SCREEN);
	}
	
	public boolean isScreenBlack(){
		return(state==BLACK_SCREEN);
	}
	//**********************************************************
}
