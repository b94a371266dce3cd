/*
 * Base for every screen state: subclasses supply update and draw, and the constructor replaces the
 * shared static dialog box, so each new screen starts with a fresh one.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;

public abstract class Game {
	Bitmap background;
	
	/**
	 * Static, so the box created by the most recently built screen is the one that every screen
	 * and the touch gates below read.
	 */
	public static DialogBox dialogBox;
	
	public Game()
	{
		dialogBox = new DialogBox();
	}
	
	public abstract void update();
	public abstract void draw(Canvas canvas);
	
	/**
	 * Tile touches have the strictest gate: a hero must be selected and walking, and no battle,
	 * pending foe tile damage or item use may be in progress.
	 */
	public static boolean isTileTouchActive()
	{
		if (
				!dialogBox.isActive()							&&
				!Event_S.isPlayingEvent()						&&
				!Event_S.isTakingDamage()						&&
				!GameMain.isNoHeroSelected()					&&
				GameMain.isHeroWalking()						&&
				
				!Battle.isActive()							&&
				!Battle.isFoeWaitingTileDamage()				&&
				!Item.isActive()
		) return true;
		return false;
	}
	
	public static boolean isItemTouchActive()
	{
		if (
				!dialogBox.isActive()							&&
				!Event_S.isPlayingEvent()						&&
				!Event_S.isTakingDamage()						&&
				!GameMain.isNoHeroSelected()					&&
				
				!Item.isActive()
		) return true;
		return false;
	}

	/**
	 * The loosest gate: hero touches are still allowed during damage, battle or when no hero is
	 * selected.
	 */
	public static boolean isHeroTouchActive()
	{
		if (
				!dialogBox.isActive()							&&
				!Event_S.isPlayingEvent()						&&
				
				!Item.isActive()
		) return true;
		return false;
	}
}
