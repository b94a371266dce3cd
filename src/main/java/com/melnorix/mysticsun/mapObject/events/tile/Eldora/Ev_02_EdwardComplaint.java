/*
 * Runs Prince Edward's talk on this tile as a small state machine that update advances once per
 * call. It first waits for the screen transition to end, then opens his first line with his name
 * on the top bar. When that box closes, the bar goes back to the map name and the event waits for
 * a touch. Each accepted touch opens his second line and returns to the closing step.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Eldora;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.String_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_EdwardComplaint extends EventBase {
    /**
     * Edward finds Eldora turned into stone and sends the party to investigate. Door 19 is
     * unlocked by Ev_11_Pink, not here.
     *
     * States:
     * [0] TRANSITION
     * [1] DIALOG CLOSED
     * [2] REPORT!
     */

    public Ev_02_EdwardComplaint() {
        sprites = new int[1];
        sprites[0] = 413;
        currentSprite = sprites[0];
        state = 0;
    }

    @Override
    public void update(Touch in) {
        switch (state) {
            case 0:
                // Nothing happens while the map is still coming in; the first line opens only once
                // the transition reports it is over.
                if (Manager.screenTransition.isOver()) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call(String_S.KINGDOM2_EV_02_0, false);
                    state++;
                }
                break;
            case 1:
                // This step follows both the first line and every repeat of the second, restoring
                // the map name once the box is no longer active.
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                }
                break;
            case 2:
                // Event_S.mayIAct(in) decides whether this touch reaches the event; the top bar is
                // switched to Edward before the box opens.
                if (Event_S.mayIAct(in)) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call(String_S.KINGDOM2_EV_02_1, false);
                    // States 1 and 2 loop: close, then wait for the next touch.
                    state = 1;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], xPosition, yPosition, null);
    }
}
