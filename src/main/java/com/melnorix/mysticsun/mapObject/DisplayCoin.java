/*
 * Shows a two-digit count with an icon. update() splits Switches_S.curePoints during a battle, or
 * Switches_S.coin otherwise, into tens and units, and drawQTD draws the matching icon and digit
 * glyphs. For price labels, a separate 24×13 bitmap built in the constructor gets digits stamped
 * in by setItemDisplay, so setDec and setUn must be called first.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Switches_S;

public class DisplayCoin
{
	// Also used for displaying cure points in battle
	private int					dec, un, itemDisplayPosX, itemDisplayPosY;

	private Bitmap				bitmap	= Bitmap
																					.createBitmap(24, 13,
																									Bitmap.Config.ARGB_8888);

	private Canvas				canvas	= new Canvas();

	public DisplayCoin()
	{
		canvas.setBitmap(bitmap);
		canvas.drawBitmap(Graphics.HUD[7], 0, 0, null); // draw coin font
	}

	/**
	 * Same as the default constructor, plus the item image drawn at -2,-4 over the coin graphic;
	 * the argument is not read.
	 */
	public DisplayCoin(boolean position)
	{
		canvas.setBitmap(bitmap);
		canvas.drawBitmap(Graphics.HUD[7], 0, 0, null); // draw coin font
		canvas.drawBitmap(Graphics.item[2], -2, -4, null); // draw zenny
	}

	public void update()
	{
		if (Battle.isActive())
		{
			if (Switches_S.curePoints < 10)
			{
				dec = 0;
				un = Switches_S.curePoints;
			}
			else
			{
				// Removing the remainder first makes the tens exact, e.g. 47 gives dec 4 and un 7.
				dec = (Switches_S.curePoints - Switches_S.curePoints % 10) / 10;
				un = Switches_S.curePoints % 10;
			}
		}
		else
		{
			if (Switches_S.coin < 10)
			{
				dec = 0;
				un = Switches_S.coin;
			}
			else
			{
				// The cap is written back into the shared Switches_S.coin, so coins above 99 are
				// lost, not just hidden.
				if (Switches_S.coin > 99)
				{
					Switches_S.coin = 99;
				}
				dec = (Switches_S.coin - Switches_S.coin % 10) / 10;
				un = Switches_S.coin % 10;
			}
		}
	}

	public void drawHUD(Canvas c)
	{
		c.drawBitmap(bitmap, 2, 6, null);
	}

	public void drawQTD(Canvas c)
	{
		if (Battle.isActive())
		{
			c.drawBitmap(Graphics.item[14], 0, 2, null); // draw cure points
		}
		else
		{
			c.drawBitmap(Graphics.item[2], 0, 2, null); // draw zenny
		}
		c.drawBitmap(Graphics.font[dec], 14, 7, null);
		c.drawBitmap(Graphics.font[un], 19, 7, null);
	}

	public void drawItemPrice(Canvas c)
	{
		c.drawBitmap(bitmap, itemDisplayPosX, itemDisplayPosY, null);
	}

	void setUn(int val)
	{
		un = val;
	}

	void setDec(int val)
	{
		dec = val;
	}

	void setItemDisplay(int x, int y)
	{
		// Stamps the current dec and un into the cached bitmap beside the coin graphic, and stores
		// the screen spot, shifted left 4 and up 13, for drawItemPrice.
		canvas.drawBitmap(Graphics.font[dec], 12, 1, null);
		canvas.drawBitmap(Graphics.font[un], 17, 1, null);
		itemDisplayPosX = x - 4;
		itemDisplayPosY = y - 13;
	}
}
