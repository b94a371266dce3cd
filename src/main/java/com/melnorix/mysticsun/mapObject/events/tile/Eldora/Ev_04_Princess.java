/*
 * Shows the princess, who answers each accepted touch with one of two lines. The line is chosen by
 * state, which is copied from Switches_S.avatarPrince only when the event is built. Because update
 * never writes state, a change to that switch while the map is shown only takes effect once the
 * event is built again.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Eldora;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.String_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_04_Princess extends EventBase {
    /**
     * The restored princess in the castle.
     *
     * States:
     * [0] WAITING FOR EDWARD
     * [1] EDWARD HAS JOINED THE HEROES
     */

    public Ev_04_Princess() {
        sprites = new int[1];
        sprites[0] = 434;
        currentSprite = sprites[0];
        // avatarPrince is 1 once Edward has joined the heroes.
        state = Switches_S.avatarPrince;
    }

    @Override
    public void update(Touch in) {
        // If avatarPrince held any value other than 0 or 1, no case would match and touches would
        // open no dialog.
        switch (state) {
            case 0:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call(String_S.KINGDOM2_PRINCESS_0, false);
                }
                break;
            case 1:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call(String_S.KINGDOM2_PRINCESS_1, false);
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], width, height, null);
    }
}
