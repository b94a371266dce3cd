/*
 * Renders one line of text into a private bitmap strip 10 pixels high and animates where that
 * strip is drawn. setBounds must run first to create the strip and its canvas. setText then clears
 * the strip, optionally draws background tiles, and draws each glyph from the shared font array at
 * a running x offset supplied by Font_S. update, called once per frame, moves posY by the current
 * mode's step table, and draw paints the strip only while playing is true.
 */
package com.melnorix.mysticsun.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.melnorix.mysticsun.core.Graphics;

public class TextBox {
	public int weight;
	private Bitmap bitmap;
	private Canvas canvas;
	private char character;
	public int posX;
	public int posY;
	public int defaultPosY;
	public int width;
	public int seed;
	private boolean playing;
	public int loops;
	/**
	 * Defaults to BOUNCE (0); setText keeps whichever mode the last bounce or goUp call chose.
	 */
	private int mode;
	public static final int BOUNCE = 0;
	public static final int GO_UP = 1;
	/**
	 * Background codes share values with the mode constants (BG_HUD equals GO_UP), but only
	 * setText and drawBackground use them.
	 */
	public static final int BG_HUD = 1;
	public static final int BG_GREEN = 2;
	public static final int BG_RED = 3;
	public static final int BG_BLUE = 4;
	
	public void setBounds(int x, int y, int w){
		playing = false;
		loops = 0;
		posX = x;
		posY = y;
		width = w;
		defaultPosY = y;
		bitmap = Bitmap.createBitmap(w, 10, Bitmap.Config.ARGB_8888);
		canvas = new Canvas();
		canvas.setBitmap(bitmap);
	}
	
	public void setText(String text, boolean centered, int bg){
		playing = false;
		loops = 0;
		posY = defaultPosY;
		// The strip is always cleared to transparent first; values 1 to 4 then draw background
		// tiles, and any other value draws nothing more.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		if(bg != 0){
			drawBackground(bg);
		}
		if(centered){
			// Centring measures the text first. For example, width 100 and a total advance of 40
			// start drawing at x 30; text wider than the strip gets a negative start and is
			// clipped on the left.
			weight = firstCharPosition(text);
		}
		else{
			weight = 0;				
		}
		// Each glyph is drawn at the top of the strip at x = weight, and weight then grows by that
		// glyph's advance.
		for(int i=0;i<text.length();i++){
			character = text.charAt(i);
			// '&' marks that the next character is a special glyph
			if(character == '&'){
				// The glyph after '&' is read unconditionally, so the text must not end with '&'.
				i++;
				character = text.charAt(i);
				seed = Font_S.special(character);
				canvas.drawBitmap(Graphics.font[seed], weight, 0, null);
				weight += Font_S.specialWeight();
			}else{
				seed = Font_S.normal(character);
				canvas.drawBitmap(Graphics.font[seed], weight, 0, null);
				weight += Font_S.normalWeight(character);
			}
		}
		// Makes the strip visible at once; loops is already 0, so the next update starts the
		// current mode's motion from defaultPosY.
		playing = true;
	}
	
	/**
	 * Sums the same advances setText uses, skipping the glyph after '&', and returns the margin
	 * that centres them; it uses weight and character as scratch.
	 */
	private int firstCharPosition(String text){
		weight = 0;
		for(int i=0;i<text.length();i++){
			character = text.charAt(i);
			if(character == '&'){
				i++;
				weight += Font_S.specialWeight();
			}else{
				weight += Font_S.normalWeight(character);
			}
		}
		return (width - weight)/2;
	}
	
	public void update(){
		if(playing){
			switch(mode){
			// Over loops 1 to 10 BOUNCE moves down 4,4, up 2,2, down 2,2, up 1,1 and down 1,1,
			// ending 8 pixels below its start.
			case BOUNCE:
				if(loops==1){
					posY+=4;
				}else if(loops==2){
					posY+=4;
				}else if(loops==3){
					posY-=2;
				}else if(loops==4){
					posY-=2;
				}else if(loops==5){
					posY+=2;
				}else if(loops==6){
					posY+=2;
				}else if(loops==7){
					posY-=1;
				}else if(loops==8){
					posY-=1;
				}else if(loops==9){
					posY+=1;
				}else if(loops==10){
					posY+=1;
				}
				break;
			// GO_UP rises 20 pixels in total over loops 1 to 10, easing from 4 per step down to 1.
			case GO_UP:
				if(loops==1){
					posY-=4;
				}else if(loops==2){
					posY-=4;
				}else if(loops==3){
					posY-=2;
				}else if(loops==4){
					posY-=2;
				}else if(loops==5){
					posY-=2;
				}else if(loops==6){
					posY-=2;
				}else if(loops==7){
					posY-=1;
				}else if(loops==8){
					posY-=1;
				}else if(loops==9){
					posY-=1;
				}else if(loops==10){
					posY-=1;
				}
				break;
			}
			// Loops 11 to 32 hold still. The call that sees 32 clears playing, so an animation
			// lasts 33 update calls, after which draw skips the strip.
			if(loops>31){
				playing = false;
			}
			loops ++;
		}
	}
	
	/**
	 * Draws two tiles from the shared font array at x 0 and 8 for BG_HUD, or at 0 and 9 for the
	 * others; any other code draws nothing.
	 */
	private void drawBackground(int bg){
		/* Background drawing */
		if(bg == BG_HUD){
			canvas.drawBitmap(Graphics.font[135], 0, 0, null);
			canvas.drawBitmap(Graphics.font[135], 8, 0, null);
		}
		if(bg == BG_GREEN){
			canvas.drawBitmap(Graphics.font[136], 0, 0, null);
			canvas.drawBitmap(Graphics.font[137], 9, 0, null);
		}
		if(bg == BG_RED){
			canvas.drawBitmap(Graphics.font[138], 0, 0, null);
			canvas.drawBitmap(Graphics.font[139], 9, 0, null);
		}
		if(bg == BG_BLUE){
			canvas.drawBitmap(Graphics.font[133], 0, 0, null);
			canvas.drawBitmap(Graphics.font[134], 9, 0, null);
		}
	}
	
	public void draw(Canvas canvas){
		if(playing){
			canvas.drawBitmap(bitmap, posX, posY, null);
		}
	}
	
	public boolean isPlaying(){
		return playing;
	}
	
	/**
	 * posY is not reset here, so a restart begins from where the last animation left the strip;
	 * only setText restores defaultPosY.
	 */
	public void bounce(){
		playing = true;
		mode = BOUNCE;
		loops = 0;
	}
	
	public void goUp(){
		playing = true;
		mode = GO_UP;
		loops = 0;
	}
}
