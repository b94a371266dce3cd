/*
 * Draws the key item HUD slot: a cached background box and, over it, the held key item icon with
 * its count.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;

public class DisplayKeyItem{

	private Bitmap bitmap;
	private Canvas canvas;
	
	public DisplayKeyItem(){
		
		bitmap = Bitmap.createBitmap(24, 13, Bitmap.Config.ARGB_8888);
		canvas = new Canvas();
		canvas.setBitmap(bitmap);
		canvas.drawBitmap(Graphics.HUD[7], 0, 0, null);
	}
	
	public void drawHUD(Canvas canvas){
		canvas.drawBitmap(bitmap, 118, 6, null);
	}
	
	public void drawQTD(Canvas canvas){
		// One item is drawn at x 122 with no number. More than one moves the icon to x 117 and
		// draws the count glyph at x 132. Zero draws nothing.
		if (Event_S.keyItemQtd == 1){
			canvas.drawBitmap(Graphics.item[Event_S.keyItemHeld], 122, 2, null);
		}else if (Event_S.keyItemQtd > 1){
			canvas.drawBitmap(Graphics.item[Event_S.keyItemHeld], 117, 2, null);
			canvas.drawBitmap(Graphics.font[Event_S.keyItemQtd], 132, 7, null);
		}
	}

}
