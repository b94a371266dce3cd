/*
 * A tile event with no drawing; every update sets s1MapState and s1WorldState to 2 and
 * kingdom1WorldState to 1.
 */
package com.melnorix.mysticsun.mapObject.events.tile.WindyLands;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_ToKingdom1 extends EventBase {

	@Override
	public void update(Touch touch) {

		Switches_S.s1MapState = 2;
		Switches_S.s1WorldState = 2;
		Switches_S.kingdom1WorldState = 1;

	}

	@Override
	public void draw(Canvas _canvas, int x, int y) {}

}
