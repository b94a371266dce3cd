package com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_06_ToGriffinsHead extends EventBase {
    /**
     * This event is responsible for changing the switches when the party
     * heads to the Griffin's Head.
     */

    @Override
    public void update(Touch in) {
        // These are fixed values written on every update. s3WorldState gets 2 here as in
        // Ev_03_ToEldoraKingdom, but s3MapState gets 2 instead of 1.
        Switches_S.s3MapState = 2;
        Switches_S.s3WorldState = 2;
        Switches_S.s11WorldState = 1;
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {}
}
