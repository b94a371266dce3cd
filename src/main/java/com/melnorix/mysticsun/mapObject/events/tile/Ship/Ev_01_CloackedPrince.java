/*
 * Map event on the ship that shows one fixed sprite and, on each update where
 * Event_S.mayIAct(touch) is true, opens a dialog box with a short line; draw blits the current
 * sprite at the given screen position.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_CloackedPrince extends EventBase {

    public Ev_01_CloackedPrince() {
        sprites = new int[1];
        sprites[0] = 414;
        currentSprite = sprites[0];
    }

    public void update(Touch touch) {

        if (Event_S.mayIAct(touch)) {
            Game.dialogBox.call("Shhhh...>You didn't see me here!>Get out!", false);
        }

    }

    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }

}
