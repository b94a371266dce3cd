/*
 * A usable item icon on the five-column tile grid, either sold in a market (price shown, reusable,
 * paid in coins) or carried (counted through Event_S and gone after one use). update() runs a
 * state machine. A press held past the 500 wait shows the description, and a shorter press uses
 * the item. Using it plays the field animation over the hero and then the damage/heal value box
 * before itemBase.itemAction() runs. The static active flag is shared by all items and is true
 * from use until that action.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Item extends MapObject
{
	public static final int OPENED = 0;
	public static final int IDLE = 1;
	public static final int PRESSING = 2;
	public static final int PLAYING_ANIMATION = 4;
	public static final int INFO_BOX = 5;
	public static final int ACTION = 6;
	public static final int NULL = 7;
	public static final int ITEM_DESCRIPTION = 8;
	
	private ItemBase itemBase;
	private Touch touch;
	private int price, un, dec;
	private boolean ready;
	private boolean market;
	private DisplayCoin displayCoin;
	private static boolean active;
	
	public Item(int position, ItemBase itemBase, boolean market)
	{
		this.position = position;
		this.itemBase = itemBase;
		ready = false;
		active = false;
		this.market = market;
		spriteValue = itemBase.sprite;
		currentSprite = spriteValue;
		// Example: position 7 is column 2, row 1, giving posX 51 + 9 = 60 and posY 24 + 24 = 48.
		// The touch box then spans x 56 to 80 and y 48 to 72.
		posX = getTile2PositionX(position) + 9;
		posY = getTile2PositionY(position) + 24;
		touch = new Touch();
		touch.set(posX - 4, posY, 24, 24);
		touch.enabled = true;
		state = OPENED;
		if (market)
		{
			price = itemBase.price;
			displayCoin = new DisplayCoin(true);
			// Splits the price into digits, e.g. 37 gives un 7 and dec 3; a price above 99 gives a
			// dec of more than one digit.
			displayCoin.setUn(price % 10);
			displayCoin.setDec((price - (price % 10)) / 10);
			displayCoin.setItemDisplay(posX, posY);
		}
		else Event_S.addItem();
		ready = true;
	}
	
	@Override
	public void update()
	{
		switch(state)
		{
			// OPENED lasts one tick, only setting the blinking sprite before input is read.
			case OPENED:
				currentSprite = spriteValue + Animation.iconBlink;
				state = IDLE;
				break;
				
			case IDLE:
				currentSprite = spriteValue + Animation.iconBlink;
				if (Battle.isActive())
				{
					if (GameMain.action.isOn())
						if (touch.isHeld())
						{
							// In battle the action control's touch is disabled while an item is
							// pressed; it is re-enabled when the use is refused or the description
							// closes.
							GameMain.action.touch.enabled = false;
							state = PRESSING;
						}
				}
				else if (Game.isItemTouchActive())
					if (touch.isHeld()) 
						state = PRESSING;
				break;
				
			case PRESSING:
				currentSprite = spriteValue + Animation.iconBlink;
				// The hold-time test comes first, so a press held past 500 always opens the
				// description; only a release before then reaches the coin check and the use
				// below.
				if (Event_S.isWaitTimeOver(500))
				{
					Map.topBar.update(itemBase.name);
					Game.dialogBox.call(itemBase.getDescription(), true);
					state = ITEM_DESCRIPTION;
				}
				//if the item lost the touch, check if it's needed to left it ON or turn it OFF
				else if (touch.isHeld()){}
				else if (market && Switches_S.coin < price)
				{
					Game.dialogBox.call("Sorry, but you don't have enough coins to buy it! ", false);
					Event_S.resetWaitTime();
					state = IDLE;
				}
				else
				{
					Event_S.resetWaitTime();
					if (itemBase.isUsable())
					{
						Switches_S.coin -= price;
						touch.enabled = false;
						active = true;
						// The animation is placed over the selected hero at y 145; carried items
						// switch to sprite 0 for the rest of the sequence.
						GameMain.fieldAnimation.play(itemBase.animationSeed, GameMain.hero[GameMain.SELECTED_HERO].spritePosX, 145);
						if (Battle.isActive()) GameMain.action.disable();
						else if (itemBase.type != 1) GameMain.hero[GameMain.SELECTED_HERO].pickItem();
						SoundEffects.play(itemBase.sound);
						if (!market) currentSprite = 0;
						// Type 1 skips the animation and value box and goes straight to ACTION on
						// the next tick.
						if (itemBase.type == 1) state = ACTION;
						else state = PLAYING_ANIMATION;
					}
					else
					{
						if (Battle.isActive()) GameMain.action.touch.enabled = true;
						state = IDLE;
					}
				}
				break;
				
			case PLAYING_ANIMATION:
				if (market) currentSprite = spriteValue + Animation.iconBlink;
				// The item drives fieldAnimation's update itself while in this state.
				GameMain.fieldAnimation.update();
				if (!GameMain.fieldAnimation.isPlaying())
				{
					GameMain.damageHealBox.setBounds(GameMain.hero[GameMain.SELECTED_HERO].spritePosX + 12, 175, 13);
					if (itemBase.displayText)
					{
						// Sprites 14 and 18 pass 4 as the last setText argument, all others 2. The
						// text is the item's value, or especialChar when displayText is off.
						if (itemBase.sprite == 14 | itemBase.sprite == 18)
							GameMain.damageHealBox.setText("" + itemBase.getValue(), true, 4);
						else GameMain.damageHealBox.setText("" + itemBase.getValue(), true, 2);
					}
					else
						GameMain.damageHealBox.setText(itemBase.especialChar, true, 2);
					GameMain.damageHealBox.goUp();
					state = INFO_BOX;
				}
				break;
				
			case INFO_BOX:
				if (market) currentSprite = spriteValue + Animation.iconBlink;
				if (!GameMain.damageHealBox.isPlaying()) state = ACTION;
				break;
				
			case ACTION:
				if (market) currentSprite = spriteValue + Animation.iconBlink;
				itemBase.itemAction();
				active = false;
				if (Battle.isActive()) Battle.itemUsed();
				else Map.topBar.update(Map.mapName);
				// Market items re-enable touch and stay usable; carried items unregister and go to
				// NULL, where update does nothing and draw skips the icon.
				if (market)
				{
					touch.enabled = true;
					state = IDLE;
				}
				else
				{
					Event_S.subtractItem();
					state = NULL;
				}
				break;
				
			case NULL:
				break;
				
			case ITEM_DESCRIPTION:
				currentSprite = spriteValue + Animation.iconBlink;
				// Waits for the description dialog to close, then restores the top bar to the foe
				// name in battle or the map name otherwise.
				if (!Game.dialogBox.isActive())
				{
					if (Battle.isActive())
					{
						Map.topBar.update(Battle.foeNameBackup);
						GameMain.action.touch.enabled = true;
					}
					else Map.topBar.update(Map.mapName);
					state = IDLE;
				}
				break;
		}
	}
	
	public static boolean isActive(){ return active; }
	
	public static void deActive(){ active = false; }
	
	@Override
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			if (market) displayCoin.drawItemPrice(canvas);
			if (state != NULL) canvas.drawBitmap(Graphics.item[currentSprite], posX, posY, null);
		}
	}
}
