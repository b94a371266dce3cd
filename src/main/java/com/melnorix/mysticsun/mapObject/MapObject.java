/*
 * Base for objects placed on a five-column grid addressed by one index, where the column is pos %
 * 5 and the row is pos / 5. It holds fields shared by subclasses, and its static helpers turn an
 * index into pixel coordinates.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

public abstract class MapObject
{
	public int 		posX, 
					posY, 
					position, 
					spriteValue, 
					currentSprite, 
					seed, 
					integer,
					state;
	public int[] sprites;
	/**
	 * Columns step by 24 px. Tile2 sits 5 left and 24 up of Tile, e.g. pos 12 (column 2, row 2)
	 * gives Tile 56,72 and Tile2 51,48. X helpers fall to their last return for negative indices,
	 * and Y helpers for indices past their last row.
	 */
	public static int getTilePositionX(int pos)
	{
		if (pos % 5 == 0) return 8;
		if (pos % 5 == 1) return 32;
		if (pos % 5 == 2) return 56;
		if (pos % 5 == 3) return 80;
		if (pos % 5 == 4) return 104;
		return 0;
	}
	
	public static int getTile2PositionX(int pos)
	{
		if (pos % 5 == 0) return 3;
		if (pos % 5 == 1) return 27;
		if (pos % 5 == 2) return 51;
		if (pos % 5 == 3) return 75;
		if (pos % 5 == 4) return 99;
		return -5;
	}
	
	public static int getAnimationPosX(int pos)
	{
		if (pos % 5 == 0) return 7;
		if (pos % 5 == 1) return 31;
		if (pos % 5 == 2) return 55;
		if (pos % 5 == 3) return 79;
		if (pos % 5 == 4) return 103;
		return 0;
	}
	
	/**
	 * Covers rows 0 to 4 only, one row fewer than the tile Y helpers.
	 */
	public static int getAnimationPosY(int pos)
	{
		if 		(pos <=4) 	return 8;
		else if (pos <=9) 	return 32;
		else if (pos <=14) 	return 56;
		else if (pos <=19) 	return 80;
		else if (pos <=24) 	return 104;
		else return 0;
	}
	
	public static int getTile2PositionY(int pos)
	{
		if 		(pos <= 4) 	return 0;
		else if (pos <= 9) 	return 24;
		else if (pos <= 14) return 48;
		else if (pos <= 19) return 72;
		else if (pos <= 24) return 96;
		else if (pos <= 29) return 120;
		else return -24;
	}
	
	public static int getTilePositionY(int pos)
	{
		if 		(pos <= 4) 	return 24;
		else if (pos <= 9) 	return 48;
		else if (pos <= 14) return 72;
		else if (pos <= 19) return 96;
		else if (pos <= 24) return 120;
		else if (pos <= 29) return 144;
		else return 0;
	}
	
	public abstract void update();
	public abstract void draw(Canvas canvas);
}
