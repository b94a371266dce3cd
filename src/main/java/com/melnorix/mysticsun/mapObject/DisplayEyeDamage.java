/*
 * Pre-renders a small HUD badge once, when the object is built, showing the shared eye damage
 * count over two fixed images. The draw method then only copies that cached bitmap. Because the
 * digits are baked in by the constructor, a later change to Switches_S.eyeDamage only shows after
 * a new instance is made.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Switches_S;

public class DisplayEyeDamage{
	
	private Bitmap bitmap;
	private Canvas canvas;
	
	/**
	 * Y offset of the digit row inside the badge, not a stroke width.
	 */
	private final int LINE_WEIGHT = 12;
	private int onesDigit;
	private int tensDigit;
	private int hundredsDigit;
	private int thousandsDigit;
	private int tenThousandsDigit;
	
	public DisplayEyeDamage(){
		
		// 25x23 canvas: the background sits at y 11 and the icon at y -3, so the icon's top three
		// rows are clipped.
		bitmap = Bitmap.createBitmap(25, 23, Bitmap.Config.ARGB_8888);
		canvas = new Canvas();
		canvas.setBitmap(bitmap);
		canvas.drawBitmap(Graphics.HUD[7], 0, 11, null);
		canvas.drawBitmap(Graphics.item[178], 4, -3, null);
		
		// Clamps the shared static value itself, so at most five digits are drawn.
		if (Switches_S.eyeDamage > 99999){
			Switches_S.eyeDamage = 99999;
		}

		// Each branch handles one digit count. Glyphs sit 5 px apart, and the start x moves left
		// as digits are added to keep the number roughly centred: 5 digits start at -1, 4 at 2, 3
		// at 4, 2 at 6, 1 at 9. Example: 1234 takes the four-digit branch, giving 1, 2, 3, 4 drawn
		// at x 2, 7, 12, 17.
		if (Switches_S.eyeDamage > 9999){
			
			onesDigit = Switches_S.eyeDamage % 10;
			tensDigit = (Switches_S.eyeDamage % 100) / 10;
			hundredsDigit = (Switches_S.eyeDamage % 1000) / 100;
			thousandsDigit = (Switches_S.eyeDamage % 10000) / 1000;
			tenThousandsDigit = Switches_S.eyeDamage / 10000;

			canvas.drawBitmap(Graphics.font[tenThousandsDigit], -1, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[thousandsDigit], 4, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[hundredsDigit], 9, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[tensDigit], 14, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[onesDigit], 19, LINE_WEIGHT, null);
		
		}else if (Switches_S.eyeDamage > 999){

			onesDigit = Switches_S.eyeDamage % 10;
			tensDigit = (Switches_S.eyeDamage % 100) / 10;
			hundredsDigit = (Switches_S.eyeDamage % 1000) / 100;
			thousandsDigit = Switches_S.eyeDamage / 1000;
		
			canvas.drawBitmap(Graphics.font[thousandsDigit], 2, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[hundredsDigit], 7, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[tensDigit], 12, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[onesDigit], 17, LINE_WEIGHT, null);
		
		}else if (Switches_S.eyeDamage > 99){
	
			onesDigit = Switches_S.eyeDamage % 10;
			tensDigit = (Switches_S.eyeDamage % 100) / 10;
			hundredsDigit = Switches_S.eyeDamage / 100;

			canvas.drawBitmap(Graphics.font[hundredsDigit], 4, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[tensDigit], 9, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[onesDigit], 14, LINE_WEIGHT, null);
		
		}else if (Switches_S.eyeDamage > 9){
	
			onesDigit = Switches_S.eyeDamage % 10;
			tensDigit = Switches_S.eyeDamage / 10;

			canvas.drawBitmap(Graphics.font[tensDigit], 6, LINE_WEIGHT, null);
			canvas.drawBitmap(Graphics.font[onesDigit], 11, LINE_WEIGHT, null);

		}else{
			
			onesDigit = Switches_S.eyeDamage;
			canvas.drawBitmap(Graphics.font[onesDigit], 9, LINE_WEIGHT, null);
			
		}
		
	}
	
	public void draw(Canvas canvas){
		
		// The badge always lands at (2, 2) on the target canvas.
		canvas.drawBitmap(bitmap, 2, 2, null);
	}
	
	
	

}
