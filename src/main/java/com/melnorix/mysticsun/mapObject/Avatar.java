/*
 * Avatar shows an item icon on a map tile and runs it through a state machine in update. A long
 * press shows the item's name in the top bar and its description in the dialog box until the box
 * closes. A short release on a usable item locks every hero's touch, plays the field animation and
 * fires the item action at frame 4. Non-market items then leave the Event_S item count and stay in
 * NULL. Market items return to IDLE and can be used again.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Avatar extends MapObject
{
	/**		VARIABLES		*/
	/** Item states */
	private final int OPENED = 0;
	private final int IDLE = 1;
	private final int PRESSING = 2;
	private final int PLAYING_ANIMATION = 4;
	private final int ACTION = 6;
	private final int SET_MAP_NAME = 7;
	private final int NULL = 8;
	/** Check item touch */
	private Touch touch;
	/** Verifies its activation */
	private boolean active;
	/** Says if its market item */
	private boolean market;
	/** Says if item is ready to be drawn */
	private boolean ready;
	/** Sets item action */
	private ItemBase itemBase;

	/**		CONSTRUCTOR		*/
	public Avatar(int position_, ItemBase itemBase_,
		boolean market_)
	{
		position = position_;
		itemBase = itemBase_;
		ready = false;
		active = false;
		market = market_;

		spriteValue = itemBase.sprite;
		currentSprite = spriteValue;

		// The icon sits 9 right and 24 down from the tile origin; its 24x24 touch box starts 4
		// pixels left of the icon.
		posX = getTile2PositionX(position) + 9;
		posY = getTile2PositionY(position) + 24;

		touch = new Touch();
		touch.set(posX - 4, posY, 24, 24);
		touch.enabled = true;

		// Only non-market items add to the Event_S count, balanced by subtractItem in ACTION.
		if (!market)
			Event_S.addItem();

		state = OPENED;
		ready = true;
	}

	/**		METHODS		*/
	@Override
	public void update()
	{
		switch (state)
		{
		case OPENED:
			// Set current sprite to its value
			currentSprite = spriteValue + Animation.iconBlink;
			state = IDLE;
			break;

		case IDLE:
			// Check icon blink
			currentSprite = spriteValue + Animation.iconBlink;
			if (Event_S.mayIAct(touch))
			{
				if (touch.isHeld())
				{
					state = PRESSING;
				}
			}
			break;

		case PRESSING:
			// Check icon blink
			currentSprite = spriteValue + Animation.iconBlink;

			// A press still held when the 500 wait in Event_S runs out counts as a long press and
			// opens the description instead of using the item.
			if (Event_S.isWaitTimeOver(500))
			{
				// Update top bar
				Map.topBar.update(itemBase.name);
				// Call dialog box
				Game.dialogBox.call(itemBase.description, true);
				state = SET_MAP_NAME;
			}
			else
			{
				// Touch has been release
				if (!touch.isHeld())
				{
					// Resetting the wait timer on release keeps the next press from starting with
					// leftover wait.
					Event_S.resetWaitTime();
					if (itemBase.isUsable())
					{
						// All hero touches stay disabled during the animation and are re-enabled
						// in ACTION.
						for (int i = 0; i < GameMain.hero.length; i++)
						{
							GameMain.hero[i].touch.enabled = false;
						}
						active = true;
						// Set hero to animation state
						GameMain.hero[GameMain.SELECTED_HERO].heroState = 7;
						// Play item action
						GameMain.fieldAnimation.play(
							4,
							Hero.getHeroPosX(GameMain.SELECTED_HERO) - 1,
							145);
						currentSprite = 0;
						state = PLAYING_ANIMATION;
					}
					else
					{
						state = IDLE;
					}
				}
			}
			break;

		case PLAYING_ANIMATION:
			GameMain.fieldAnimation.update();

			// The item takes effect when the animation reaches frame 4, not when it ends.
			if (GameMain.fieldAnimation.actionAnim.getCurrentFrame() ==
				4)
			{
				itemBase.itemAction();
			}

			// Animation has ended
			if (!GameMain.fieldAnimation.isPlaying())
			{
				state = ACTION;
			}
			break;

		case ACTION:
			for (int i = 0; i < GameMain.hero.length; i++)
			{
				GameMain.hero[i].touch.enabled = true;
			}
			// Update top bar
			Map.topBar.update(Map.mapName);
			active = false;
			// Market items stay usable; other items are consumed.
			if (market)
			{
				state = IDLE;
			}
			else
			{
				Event_S.subtractItem();
				state = NULL;
			}
			break;

		case SET_MAP_NAME:
			// Check icon blink
			currentSprite = spriteValue + Animation.iconBlink;
			if (!Game.dialogBox.isActive())
			{
				// Update top bar
				Map.topBar.update(Map.mapName);
				state = IDLE;
			}
			break;

		// draw still runs, because ready stays true and currentSprite is still 0 from the
		// animation.
		case NULL:
			// Do Nothing!
			break;

		default:
			break;
		}
	}

	@Override
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(
				Graphics.item[currentSprite],
				posX, posY, null);
		}
	}

	/**
	 * True from the start of the item animation until the ACTION state restores hero touches.
	 */
	public boolean isActive()
	{
		return active;
	}
}
