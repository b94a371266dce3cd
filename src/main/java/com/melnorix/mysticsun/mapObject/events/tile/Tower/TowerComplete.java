/*
 * An invisible trigger with an empty draw. On its first update while s12MapState is 0, it sets
 * three story switches.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Tower;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class TowerComplete extends EventBase
{
	public TowerComplete()
	{
		
	}
	
	public void update(Touch touch)
	{
		// Setting s12MapState to 1 inside the block makes the guard false from then on, so the
		// writes happen only once.
		if(Switches_S.s12MapState == 0)
		{
			Switches_S.s12MapState = 1;
			Switches_S.s12WorldState = 2;
			Switches_S.s15WorldState = 1;
		}
	}
	public void draw(Canvas canvas, int x, int y)
	{
		
	}
}
