package com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_ToEldoraKingdom extends EventBase {
    /**
     * This event is responsible for changing the switches when the party
     * heads to the Eldora kingdom with Prince Edward.
     */

    @Override
    public void update(Touch in) {
        // These are fixed values, written on every update, so running it again leaves the switches
        // unchanged.
        Switches_S.s3MapState = 1;
        Switches_S.s3WorldState = 2;
        Switches_S.kingdom2WorldState = 1;
        Switches_S.princeState = 1;
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {}
}
