/*
 * Draws a pale overlay over a 144 by 232 area, and each update call moves the overlay's alpha by
 * one step. blink raises alpha to 255 and lowers it back to 0, after which isBlinkOver is true.
 * fadeOut raises alpha and then holds a full white screen until Manager.screenTransition reports
 * black, at which point the overlay clears.
 */
package com.melnorix.mysticsun.engine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;

public class ScreenFlash {

	private final int CLEAR_SCREEN=0;
	private final int FADE_OUT=1;
	private final int WHITE_SCREEN=2;
	private final int BLINK_FADE_OUT=3;
	private final int BLINK_FADE_IN=4;
	
	private boolean ready=false;
	private int alpha=0;
	private int speed;
	private int state=0;
	private Paint screenPaint;
	private Rect screenRect;
	
	public ScreenFlash(){
		screenPaint=new Paint();
		screenRect=new Rect(0,0,144,232);
		screenPaint.setARGB(alpha, 217, 222, 213);//217, 222, 213
		ready=true;
	}

	//***********************************************
	public void update(){
		
		switch(state){
		case BLINK_FADE_OUT:
			alpha+=speed;
			if(alpha>=255){
				alpha=255;
				state=BLINK_FADE_IN;
			}
			screenPaint.setAlpha(alpha);
			break;
		case BLINK_FADE_IN:
			alpha-=speed;
			if(alpha<=0){
				alpha=0;
				state=CLEAR_SCREEN;
			}
			screenPaint.setAlpha(alpha);
			break;
		case FADE_OUT:
			alpha+=speed;
			if(alpha>255){
				alpha=255;
				state=WHITE_SCREEN;
			}
			screenPaint.setAlpha(alpha);
			break;
		case WHITE_SCREEN:
			if(Manager.screenTransition.isScreenBlack()){
				alpha=0;
				state=CLEAR_SCREEN;
				screenPaint.setAlpha(alpha);
			}
			break;
		}

	}
	
	public void draw(Canvas canvas){
		if(ready){
			if(state!=CLEAR_SCREEN){
				canvas.drawRect(screenRect, screenPaint);
			}
		}
	}
	//***********************************************
	
	public void blink(int duration){
		// Gives one step per 25 units of duration. For example, 500 gives 256/20 = 12 after
		// integer division, so alpha reaches 255 in 22 updates.
		speed=256/(duration/25);
		state=BLINK_FADE_OUT;
	}
	
	public void fadeOut(int duration){
		// Input stays locked until ScreenTransition finishes its next fade-in, which is where
		// lockPress is set back to false.
		Screen.lockPress=true;
		speed=256/(duration/25);
		state=FADE_OUT;
	}
	
	public boolean isBlinkOver(){
		return(state==CLEAR_SCREEN);
	}
	
	public boolean isScreenWhite(){
		return(state==WHITE_SCREEN);
	}
	//**********************************************************
}
