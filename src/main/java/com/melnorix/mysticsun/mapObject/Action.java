/*
 * Action runs a timing bar for the selected hero's attack or cure. setMeter puts the meter at a
 * random odd x, picks its direction, pre-renders the bar, symbol and points indicator into an
 * offscreen bitmap, and turns the bar and its touch area on. update then moves the meter each tick
 * and draw blits the cached bar with the meter over it. power or cure reads the meter x at the
 * moment of acting and spends a point unless the meter sits exactly at 71. disable hides the bar
 * again.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class Action
{
	/**		VARIABLES		*/
	private static final int GO_RIGHT = 0;
	private static final int GO_LEFT = 1;
	/** Verifies virtual button is on or not */
	private boolean isOn;
	/** Sets y-position */
	public int posY;
	/** Sets y-position of bar */
	public int meterPosY;
	/** Sets x-position of bar */
	private int meterPosX;
	/** Sets bar direction */
	private int meterDirection;
	/** Counts ticks between random meter jumps */
	private int meterTicks;
	/** Touch area of the action bar */
	public Touch touch;

	private Bitmap actionBitmap;
	private Canvas actionCanvas;

	/** Sets if hero will cure */
	public static boolean cure;

	/**		CONSTRUCTOR		*/
	public Action()
	{
		isOn = false;
		posY = 191;
		meterPosY = 211;

		touch = new Touch();
		touch.set(0, 192, 144, 40);
		touch.enabled = false;

		actionBitmap = Bitmap.createBitmap(144, 40, Bitmap.Config.ARGB_8888);
		actionCanvas = new Canvas();
		actionCanvas.setBitmap(actionBitmap);
	}

	/**		METHODS		*/
	public void update()
	{
		// Condition 118 makes the meter jump around randomly
		if (GameMain.hero[GameMain.SELECTED_HERO].condition == 118)
		{
			// meterTicks is only counted while the hero has this condition, so it carries its old
			// count over when the condition starts again.
			meterTicks++;
			// Each 15 ticks
			if (meterTicks == 15)
			{
				// Set meter ticks to zero
				meterTicks = 0;
				// Set a new x-position for bar
				meterPosX =
					(int)((Math.random() * 66) + 39);
				// The random value is 39 to 104; bumping even values keeps the meter odd (39 to
				// 105), so the 2-pixel steps can land on 71.
				if (meterPosX % 2 == 0)
				{
					meterPosX += 1;
				}
			}
		}
		else
		{
			switch (meterDirection)
			{
			case GO_RIGHT:
				meterPosX += 2;
				// The meter bounces between 39 and 103 on odd values only, e.g. 101 to 103, which
				// flips direction, then 101 again on the next tick.
				if (meterPosX >= 103)
				{
					// Set to go left
					meterDirection = GO_LEFT;
				}
				break;
			case GO_LEFT:
				meterPosX -= 2;
				if (meterPosX <= 39)
				{
					// Set to go right
					meterDirection = GO_RIGHT;
				}
				break;
			default:
				break;
			}
		}
	}

	public void draw(Canvas canvas)
	{
		// Nothing is drawn until setMeter has rendered the bar and set isOn.
		if (isOn)
		{
			// Draw virtual button bar
			canvas.drawBitmap(actionBitmap,
				0f, posY, null);
			// Draw virtual button meter
			canvas.drawBitmap(Graphics.HUD[9],
				meterPosX - 3, meterPosY, null);
		}
	}

	public void setMeter()
	{
		// Set a new x-position for bar
		meterPosX = (int)((Math.random() * 66) + 39);

		// An even random value sends the meter left and is made odd, e.g. 50 becomes 51 moving
		// left; an odd value moves right.
		if (meterPosX % 2 == 0)
		{
			// Set meter to go left
			meterDirection = GO_LEFT;
			meterPosX += 1;
		}
		else
		{
			// Set meter to go right
			meterDirection = GO_RIGHT;
		}

		// Bar
		actionCanvas.drawBitmap(Graphics.HUD[13], 0f, 0f, null);

		// Each indicator's x equals the left edge of the center zone that power or cure uses for
		// that points count, e.g. 5 attack points draws at 61, matching 61..81.
		if (GameMain.canHeroAttack(GameMain.SELECTED_HERO))
		{
			//Sword symbol
			actionCanvas.drawBitmap(Graphics.HUD[15], 0f, 5f, null);
			// A points value outside the listed cases draws no indicator.
			switch (Switches_S.attackPoints)
			{
			case 5:
				actionCanvas.drawBitmap(Graphics.HUD[22],
					61f, 17f, null);
				break;
			case 4:
				actionCanvas.drawBitmap(Graphics.HUD[21],
					63f, 17f, null);
				break;
			case 3:
				actionCanvas.drawBitmap(Graphics.HUD[20],
					65f, 17f, null);
				break;
			case 2:
				actionCanvas.drawBitmap(Graphics.HUD[19],
					67f, 17f, null);
				break;
			case 1:
				actionCanvas.drawBitmap(Graphics.HUD[18],
					69f, 17f, null);
				break;
			case 0:
				actionCanvas.drawBitmap(Graphics.HUD[17],
					71f, 17f, null);
				break;
			}
		}
		else
		{
			// Hand symbol
			actionCanvas.drawBitmap(Graphics.HUD[16], 0f, 5f, null);
			switch (Switches_S.curePoints)
			{
			case 10:
				actionCanvas.drawBitmap(Graphics.HUD[33],
						51f, 17f, null);
				break;
			case 9:
				actionCanvas.drawBitmap(Graphics.HUD[32],
					53f, 17f, null);
				break;
			case 8:
				actionCanvas.drawBitmap(Graphics.HUD[31],
					55f, 17f, null);
				break;
			case 7:
				actionCanvas.drawBitmap(Graphics.HUD[30],
					57f, 17f, null);
				break;
			case 6:
				actionCanvas.drawBitmap(Graphics.HUD[29],
					59f, 17f, null);
				break;
			case 5:
				actionCanvas.drawBitmap(Graphics.HUD[28],
					61f, 17f, null);
				break;
			case 4:
				actionCanvas.drawBitmap(Graphics.HUD[27],
					63f, 17f, null);
				break;
			case 3:
				actionCanvas.drawBitmap(Graphics.HUD[26],
					65f, 17f, null);
				break;
			case 2:
				actionCanvas.drawBitmap(Graphics.HUD[25],
					67f, 17f, null);
				break;
			case 1:
				actionCanvas.drawBitmap(Graphics.HUD[24],
					69f, 17f, null);
				break;
			case 0:
				actionCanvas.drawBitmap(Graphics.HUD[23],
					71f, 17f, null);
				break;
			}
		}

		// The bar becomes visible and touchable only after its bitmap is fully rendered.
		isOn = true;
		touch.enabled = true;
	}

	/**
	 * Returns the damage multiplier for the current meter x. The outer zones 39..59 and 83..103
	 * give 1 at any points count. The center zone shrinks by 2 on each side per lost point, down
	 * to just 71 at 0 points, and a hit there gives 1.3. Anything else gives 0, e.g. 3 points and
	 * meter 63 misses 65..77.
	 */
	public float power()
	{
		// -- Harms enemy a little --
		// 1st and 4th area
		if (meterPosX >= 39 & meterPosX <= 59)
		{
			return 1f;
		}
		if (meterPosX >= 83 & meterPosX <= 103)
		{
			return 1f;
		}

		// -- Harms enemy a lot --
		// Center area, narrower with fewer attack points
		switch (Switches_S.attackPoints)
		{
		case 5:
			if (meterPosX >= 61 & meterPosX <= 81)
			{
				// A hit exactly at 71 costs no attack point; any other center hit spends one,
				// narrowing the zone for the next turn.
				if (meterPosX != 71)
				{
					Switches_S.attackPoints--;
				}
				return 1.3f;
			}
			break;
		case 4:
			if (meterPosX >= 63 & meterPosX <= 79)
			{
				if (meterPosX != 71)
				{
					Switches_S.attackPoints--;
				}
				return 1.3f;
			}
			break;
		case 3:
			if (meterPosX >= 65 & meterPosX <= 77)
			{
				if (meterPosX != 71)
				{
					Switches_S.attackPoints--;
				}
				return 1.3f;
			}
			break;
		case 2:
			if (meterPosX >= 67 & meterPosX <= 75)
			{
				if (meterPosX != 71)
				{
					Switches_S.attackPoints--;
				}
				return 1.3f;
			}
			break;
		case 1:
			if (meterPosX >= 69 & meterPosX <= 73)
			{
				if (meterPosX != 71)
				{
					Switches_S.attackPoints--;
				}
				return 1.3f;
			}
			break;
		case 0:
			if (meterPosX == 71)
			{
				return 1.3f;
			}
			break;
		}

		return 0f;
	}

	/**
	 * Returns the selected hero's missing health on a hit, so a hit heals fully, or 0 on a miss.
	 * Example: 10 cure points, maxHealth 100, currentHealth 40, meter 55 returns 60 and drops
	 * curePoints to 9. There are no outer zones, and a miss leaves the static cure flag unchanged.
	 */
	public int cure()
	{
		int healthRestored = 0;
		// Calculates health restored
		healthRestored +=
			GameMain.hero[GameMain.SELECTED_HERO].maxHealth -
			GameMain.hero[GameMain.SELECTED_HERO].currentHealth;

		// Center area, narrower with fewer cure points
		switch (Switches_S.curePoints)
		{
		case 10:
			if (meterPosX >= 51 & meterPosX <= 91)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				// The static cure flag is set here but never cleared in this class.
				cure = true;
				return healthRestored;
			}
			break;
		case 9:
			if (meterPosX >= 53 & meterPosX <= 89)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 8:
			if (meterPosX >= 55 & meterPosX <= 87)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 7:
			if (meterPosX >= 57 & meterPosX <= 85)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 6:
			if (meterPosX >= 59 & meterPosX <= 83)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 5:
			if (meterPosX >= 61 & meterPosX <= 81)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 4:
			if (meterPosX >= 63 & meterPosX <= 79)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 3:
			if (meterPosX >= 65 & meterPosX <= 77)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 2:
			if (meterPosX >= 67 & meterPosX <= 75)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 1:
			if (meterPosX >= 69 & meterPosX <= 73)
			{
				if (meterPosX != 71)
				{
					Switches_S.curePoints--;
				}
				cure = true;
				return healthRestored;
			}
			break;
		case 0:
			if (meterPosX == 71)
			{
				cure = true;
				return healthRestored;
			}
			break;
		}

		return 0;
	}

	/**
	 * Hides the bar and stops its touch area; setMeter must be called again to show it.
	 */
	public void disable()
	{
		isOn = false;
		touch.enabled = false;
	}

	public boolean isOn()
	{
		return isOn;
	}
}
