/*
 * Ship event that keeps its first sprite until Event_S.checkTrigger() returns true. It then
 * switches to its second sprite and cycles between two states: it opens a dialog when the player
 * may act, and it restores the map name in the top bar once that dialog closes.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_CloackedPrinceAgain extends EventBase {

    public Ev_02_CloackedPrinceAgain() {
        sprites = new int[2];
        sprites[0] = 0;
        sprites[1] = 414;

        currentSprite = sprites[0];

        state = 0;

    }

    public void update(Touch touch) {

        switch (state) {
            case 0:
                if (Event_S.checkTrigger()) {
                    currentSprite = sprites[1];
                    state = 1;
                }
                break;
            case 1:
                if (Event_S.mayIAct(touch)) {
                    Map.topBar.update("???");
                    Game.dialogBox.call("SINKING?! >GIANT OCTOPUS?! (}=})#OH MY GUARDIAN!" +
                            " >I... I... I don't want to DIEEEE!!!", false);
                    state = 2;

                }
                break;
            // State 2 waits for the dialog to close, puts the map name back in the top bar and
            // returns to state 1, so the same dialog can be replayed on the next touch.
            case 2:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state = 1;
                }
                break;
        }

    }

    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }

}
