/*
 * Plays Edward's complaint on each accepted touch and returns to waiting once the dialog closes,
 * so the scene can be repeated any number of times.
 */
package com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_04_Edward_Sand extends EventBase {
    /**
     * This event is responsible for showing Prince Edward complaining
     * about the journey.
     */

    public Ev_04_Edward_Sand() {
        sprites = new int[1];
        sprites[0] = 413;
        currentSprite = sprites[0];
        // Starts fresh on each construction; no switch records that the complaint was heard.
        state = 0;
    }

    @Override
    public void update(Touch in) {
        switch (state) {
            case 0:
                // Step 0 shows the name and the dialog together; step 1 restores Map.mapName only
                // after Game.dialogBox closes, then rearms step 0.
                if (Event_S.mayIAct(in)) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("Mother's dumb idea! >Why do I have to go on foot!? >Why do this princess live in such a difficult place to reach!" +
                                        " >All this sun is hurting my skin! >And besides that I don't want to marry! #...AHEM! >There's SAND on my boots!", false);
                    state = 1;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // Going back to 0 instead of advancing is what makes the complaint replayable
                    // rather than one-shot.
                    state = 0;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], xPosition, yPosition, null);
    }
}
