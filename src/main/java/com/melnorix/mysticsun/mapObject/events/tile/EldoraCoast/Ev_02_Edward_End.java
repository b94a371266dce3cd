/*
 * Waits, with no touch needed, until Event_S.noFoesOnTheMap reports no foes, then plays Edward's
 * arrival as two chained dialogs. It then opens tiles 6, 7 and 8 and afterwards repeats one line
 * whenever Event_S.mayIAct accepts a touch. Each step moves on only after the previous dialog
 * closes.
 */
package com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_Edward_End extends EventBase {
    /**
     * This is the event responsible for showing Edward catching up with our party
     * once the map is clear of foes, and opening the way on.
     */

    public Ev_02_Edward_End() {
        sprites = new int[1];
        sprites[0] = 413;
        // Sprite index 0 is drawn, not sprites[0], until the arrival dialog switches to sprites[0]
        // (413), so Edward's sprite appears only after the shout.
        currentSprite = 0;
        state = 0;
    }

    @Override
    public void update(Touch in) {

        switch (state) {
            case 0:
                if (Event_S.noFoesOnTheMap()) {
                    Game.dialogBox.call("Hoooooy!", false);
                    state++;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("Uff... #Wait a second. >I need to catch my breath... " +
                            "#You shouldn't go that fast! >You can't left a prince behind!" +
                            " #At last, we arrived! >I hope it doesn't take too long! #C'mom, let's go!", false);
                    currentSprite = sprites[0];
                    state++;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // The tiles open after the second dialog closes, and step 3 is never left, so
                    // they are opened once per instance of this event.
                    Event_S.openTile(6);
                    Event_S.openTile(7);
                    Event_S.openTile(8);
                    state++;
                }
                break;
            case 3:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call("C'mom, let's go!", false);
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], xPosition, yPosition, null);
    }
}
