/*
 * A tile event with no state machine: each update call sets three world and map switches to fixed
 * values, so they are rewritten on every frame it runs, and draw paints nothing.
 */
package com.melnorix.mysticsun.mapObject.events.tile.GriffinHead;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_ToCultBase extends EventBase {

    @Override
    public void update (Touch touch) {

        Switches_S.s11MapState = 1;
        Switches_S.s11WorldState = 2;
        Switches_S.s10WorldState = 1;
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {

    }
}
