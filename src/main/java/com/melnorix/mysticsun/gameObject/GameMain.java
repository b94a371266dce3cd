package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.ScreenFlash;
import com.melnorix.mysticsun.engine.TextBox;
import com.melnorix.mysticsun.mapObject.Action;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.DisplayCoin;
import com.melnorix.mysticsun.mapObject.DisplayKeyItem;
import com.melnorix.mysticsun.mapObject.FieldAnimation;
import com.melnorix.mysticsun.mapObject.GameOver;
import com.melnorix.mysticsun.mapObject.Item;

/**
 * Main play screen. The constructor builds four heroes from the save data and resets the battle,
 * item, event and game-over flags. It loads the map for Event_S.currentArea and pre-renders a
 * static frame into gameBitmap: background, top bar, four hero HUD slots and, outside area 20, the
 * coin and key-item HUD. Each frame it updates the map, heroes, boxes and effects, then draws them
 * over that cached frame. Heroes, the selection and the effects are static, so other classes and
 * Game's touch gates read them directly.
 */
public class GameMain extends Game {
	
	public	static	FieldAnimation	fieldAnimation;
	public	static	Action	action;
	public	static TextBox damageHealBox;
	public	static	Hero[] hero;
	private	DisplayCoin	displayCoin;
	private	DisplayKeyItem	displayKeyItem;
	private	static GameOver gameOver;
	public	static	ScreenFlash	screenFlash;
	
	public	Map	map;
	
	/**
	 * Holds a hero index from 0 to 3, or NO_HERO_SELECTED (-1), which the constructor sets. The
	 * condition helpers below index hero[] with it unchecked.
	 */
	public	static	int	SELECTED_HERO;
	private static final int NO_HERO_SELECTED = -1;
	
	private	boolean	ready = false;
	
	private	Bitmap	gameBitmap;
	
	public GameMain(DataGame datagame)
	{
		super();
		
		hero = new Hero[4];
		for (int i = 0; i < hero.length; i++)
			hero[i] = new Hero(new HeroBase(i, datagame));

		Battle.deActive();
		Item.deActive();
		Event_S.eventPlayingOver();
		Event_S.setDoNotDieFoe(false);
		Event_S.gameOverEnabled();
		
		gameOver = new GameOver();
		
		map = new Map(Event_S.currentArea);
		
		damageHealBox = new TextBox();
		
		fieldAnimation = new FieldAnimation();
		
		action = new Action();
		
		screenFlash = new ScreenFlash();
		
		displayCoin = new DisplayCoin();
		displayKeyItem = new DisplayKeyItem();

		gameBitmap = Bitmap.createBitmap(144, 232, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas();
		canvas.setBitmap(gameBitmap);
		canvas.drawBitmap(map.backgroundBitmap, 0, 0, null);
		
		canvas.drawBitmap(Graphics.HUD[6], 29, 6, null);
		canvas.drawBitmap(Graphics.HUD[8], 9, 153, null);
		canvas.drawBitmap(Graphics.HUD[8], 41, 153, null);
		canvas.drawBitmap(Graphics.HUD[8], 73, 153, null);
		canvas.drawBitmap(Graphics.HUD[8], 105, 153, null);

		// Area 20 skips the coin and key-item display both here in the cached frame and in the
		// per-frame counts drawn in draw.
		if (Event_S.currentArea != 20)
		{
			displayCoin.drawHUD(canvas);
			displayKeyItem.drawHUD(canvas);
		}
		
		setNoHeroSelected();
		
		// Areas without music leave the path empty
		if (!Event_S.musicFilePath.equals(""))
		{
			Music.load(Event_S.musicFilePath, Event_S.musicLoopFilePath);
			Music.play();
		}
		
		Manager.screenTransition.fadeIn();
		
		ready = true;
	}
	
	public void update()
	{
		map.update();
		
		for (Hero hero : hero)
			hero.update();
		
		// The damage/heal box is only advanced while playing, but it is drawn every frame.
		if (damageHealBox.isPlaying())
			damageHealBox.update();
		
		displayCoin.update();
		
		dialogBox.update();
		
		gameOver.update();
		
		screenFlash.update();
	}
	
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(gameBitmap, 0, 0, null);
			
			if (Event_S.currentArea != 20)
			{
				displayCoin.drawQTD(canvas);
				displayKeyItem.drawQTD(canvas);
			}
			
			map.draw(canvas);
			
			for (Hero hero : hero)
				hero.drawHero(canvas);
			
			fieldAnimation.draw(canvas);
			
			// While the dialog shows text, neither the action panel nor the hero HUD is drawn.
			// Otherwise the action panel, when on, takes the place of all four hero HUDs.
			if (!dialogBox.displayingText())
			{
				if (action.isOn())
					action.draw(canvas);
				else
					for (Hero hero : hero)
						hero.drawHUD(canvas);
			}
			
			dialogBox.draw(canvas);
			
			damageHealBox.draw(canvas);
			
			screenFlash.draw(canvas);
		}
	}
	
	/**
	 * Turns touch on or off for all four heroes at once.
	 */
	public static void enableHeroTouch()
	{
		for (Hero hero : hero)
			hero.touch.enabled = true;
	}
	public static void disableHeroTouch()
	{
		for (Hero hero : hero)
			hero.touch.enabled = false;
	}
	
	public static void setNoHeroSelected()
	{
		SELECTED_HERO = NO_HERO_SELECTED;
	}
	public static void setSelectedHero(int heroID)
	{
		SELECTED_HERO = heroID;
	}
	public static boolean isNoHeroSelected()
	{
		return (SELECTED_HERO == NO_HERO_SELECTED);
	}
	public static boolean isHeroSelected(int heroID)
	{
		return (SELECTED_HERO == heroID);
	}
	/**
	 * Conditions are raw codes. Attack is blocked by 117, 95, 96 or 97, targeting by 117 or 96,
	 * and being alive by 117, 96 or 95. So a hero with condition 97 counts as alive and targetable
	 * but cannot attack, and one with 95 can still be targeted. heroID must be 0 to 3.
	 */
	public static boolean canHeroAttack(int heroID)
	{
		return	hero[heroID].condition != 117 &&
				hero[heroID].condition != 95 &&
				hero[heroID].condition != 96 &&
				hero[heroID].condition != 97;
	}
	public static boolean isHeroATarget(int heroID)
	{
		return	hero[heroID].condition != 117 &&
				hero[heroID].condition != 96;
	}
	public static boolean isHeroAlive(int heroID)
	{
		return	hero[heroID].condition != 117 &&
				hero[heroID].condition != 96 &&
				hero[heroID].condition != 95;
	}
	/**
	 * -1 here is the same value as NO_HERO_SELECTED. The result is true only when the selected
	 * hero's condition is none of 96, 95 or 117 and heroState is 2; the single & evaluates both of
	 * its sides.
	 */
	public static boolean isHeroWalking()
	{
		if (SELECTED_HERO == -1)
			return	false;
		
		return	hero[SELECTED_HERO].condition != 96 &&
				hero[SELECTED_HERO].condition != 95 &&
				(hero[SELECTED_HERO].condition != 117 &
				hero[SELECTED_HERO].heroState == 2);
	}
}
