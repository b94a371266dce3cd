/*
 * A single-sprite stone tile that opens a three-part description dialog whenever Event_S.mayIAct
 * accepts a touch; it keeps no state of its own.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Babel;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_Stone extends EventBase {

    public Ev_02_Stone() {
        sprites = new int[1];
        sprites[0] = 323;

        currentSprite = sprites[0];
    }

    @Override
    public void update(Touch touch) {
        // No state is kept, so every accepted touch issues the same dialog again.
        if(Event_S.mayIAct(touch)) {
            Game.dialogBox.call("A big block of a beautiful stone. >It has lots of scratches. >It seems it will take a lot of time to polish it.",true);
        }
    }

    @Override
    public void draw(Canvas canvas, int xStart, int yStart) {
        canvas.drawBitmap(Graphics.sprite[currentSprite],xStart,yStart,null);
    }
}
