/*
 * Shows a blinking tile that, while Switches_S.shinyState is 1, sends the player to map 3 once
 * Event_S.mayIAct accepts the touch. When the switch holds any other value, update does nothing,
 * and draw keeps showing whatever currentSprite last held.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_07_Shiny extends EventBase {

    public Ev_07_Shiny() {
        super();

        sprites = new int[2];
        sprites[0] = 372;
        sprites[1] = 373;

        currentSprite = 0;
    }

    @Override
    public void update(Touch touch) {

        // While the switch is 0, currentSprite keeps the 0 set in the constructor, so draw shows
        // Graphics.sprite[0] rather than either blink frame.
        if(Switches_S.shinyState == 0) {
            return;
        }
        if(Switches_S.shinyState == 1) {
            // Alterna entre os dois sprites conforme o piscar global
            currentSprite = sprites[0] + Animation.iconBlink;
            if (Event_S.mayIAct(touch)) {
                Map.nextMap(3);
            }
        }

    }

    @Override
    public void draw(Canvas c, int cameraX, int cameraY) {
        c.drawBitmap(Graphics.sprite[currentSprite], cameraX, cameraY, null);
    }
}
