/*
 * Hole tile that takes one red pill: while uncovered it blinks and, on a tap, offers to place a
 * pill if Event_S.keyItemQtd is above zero, otherwise describes the air. Accepting spends one key
 * item, marks this hole's switch and raises Switches_S.holeCount, which the nose event watches for
 * five. The constructor reads the same switch, so a covered hole is shown covered when the event
 * is rebuilt.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Belly;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_RedPill extends EventBase
{
	private boolean covered;
	/**
	 * Hole number 1 to 5, choosing which Switches_S field is read and written; any other number
	 * matches no case in getState or setState.
	 */
	private int hole;
	public Ev_03_RedPill(int hole)
	{
		sprites = new int[1];
		sprites[0] = 345;
		currentSprite = sprites[0];
		covered = false;
		this.hole = hole;
		getState(hole);
	}
	@Override
	public void update(Touch touch)
	{
		if(covered)
		{
			if (Event_S.mayIAct(touch))
				Game.dialogBox.call("A red pill is covering the hole.", true);
		}
		else
		{
			// Offsets the base sprite index by the shared Animation.iconBlink value on each update
			// while uncovered.
			currentSprite = sprites[0] + Animation.iconBlink;
			if (Event_S.mayIAct(touch))
			{
				if(Event_S.keyItemQtd > 0)
					Game.dialogBox.callChoice("Place a Red Pill?", 1);
				else
					Game.dialogBox.call("There is air coming in and out the hole.", true);
			}
			// Checked every frame rather than only after a tap, so the yes or no answer is caught
			// on whichever update it arrives; flag 1 matches the value passed to callChoice.
			if(Game.dialogBox.flag == 1)
			{
				if(Game.dialogBox.yes()){
					Game.dialogBox.dismiss();
					// The item is removed before setState, and setState is what sets covered, so
					// the next update takes the covered branch.
					Event_S.removeKeyItem();
					setState(hole);
				}
				if(Game.dialogBox.no()){
					Game.dialogBox.dismiss();
				}
			}
		}
	}
	@Override
	public void draw(Canvas g, int x, int y)
	{
		g.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
	private void getState(int hole)
	{
		switch(hole)
		{
			case 1:
				if(Switches_S.hole1 == 1)
				{
					currentSprite = 347;
					covered = true;
				}
				break;
			case 2:
				if(Switches_S.hole2 == 1)
				{
					currentSprite = 347;
					covered = true;
				}
				break;
			case 3:
				if(Switches_S.hole3 == 1)
				{
					currentSprite = 347;
					covered = true;
				}
				break;
			case 4:
				if(Switches_S.hole4 == 1)
				{
					currentSprite = 347;
					covered = true;
				}
				break;
			case 5:
				if(Switches_S.hole5 == 1)
				{
					currentSprite = 347;
					covered = true;
				}
				break;
		}
	}
	private void setState(int hole)
	{
		switch(hole)
		{
			case 1:
				Switches_S.hole1 = 1;
				Switches_S.holeCount++;
				currentSprite = 347;
				covered = true;
				break;
			case 2:
				Switches_S.hole2 = 1;
				Switches_S.holeCount++;
				currentSprite = 347;
				covered = true;
				break;
			case 3:
				Switches_S.hole3 = 1;
				Switches_S.holeCount++;
				currentSprite = 347;
				covered = true;
				break;
			case 4:
				Switches_S.hole4 = 1;
				Switches_S.holeCount++;
				currentSprite = 347;
				covered = true;
				break;
			case 5:
				Switches_S.hole5 = 1;
				Switches_S.holeCount++;
				currentSprite = 347;
				covered = true;
				break;
		}
	}
}
