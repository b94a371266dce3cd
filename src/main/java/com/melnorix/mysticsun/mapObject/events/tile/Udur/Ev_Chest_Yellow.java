/*
 * Runs a map chest that opens only for one held key item and then shows a W_Aldebaran item in its
 * place. update is a state machine. State 0 waits for the player to act, and either consumes the
 * keys and starts the opening animation, or plays two dialog lines before returning to 0. When the
 * animation stops, the opened state is written to Switches_S. draw shows the chest sprite below
 * TO_OPEN and the item from TO_OPEN onward.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Udur;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.W_Aldebaran;

public class Ev_Chest_Yellow extends EventBase {

    /**
     * State values 0 and 1 are the locked and dialog states. OPENED must stay equal to the 3
     * written to Switches_S.chestYellowState, because the constructor reads that value back as the
     * start state.
     */
    private final int TO_OPEN = 2;
    private final int OPENED = 3;

    private int POSITION;
    private Item item;

    public Ev_Chest_Yellow(int pos) {

        POSITION= pos;

        sprites = new int[1];
        sprites[0] = 370;

        currentSprite = sprites[0];

        item = new Item(16, new W_Aldebaran(), false);

        // A chest opened earlier resumes at OPENED from this switch, so update only runs
        // item.update and draw only draws the item.
        state = Switches_S.chestYellowState;

    }

    public void update(Touch touch) {

        switch (state) {
            case 0:
                if (Event_S.mayIAct(touch)) {
                    // yellow key item
                    if (Event_S.keyItemHeld == 134) {
                        Event_S.removeAllKeysItems();
                        Event_S.eventPlaying();
                        GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION),
                                MapObject.getAnimationPosY(POSITION));
                        currentSprite = 0;
                        state = TO_OPEN;
                    } else {
                        Game.dialogBox.call("A voice echoes in the pyramid.",true);
                        state += 1;
                    }
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Game.dialogBox.call("Only a colored key can open the chest.",false);
                    state -= 1;
                }
                break;
            case TO_OPEN:
                item.update();
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    Event_S.eventPlayingOver();
                    Switches_S.chestYellowState = 3;
                    state += 1;
                }
                break;
            case OPENED:
                item.update();
        }
    }

    public void draw(Canvas canvas, int w, int h) {

        if (state >= TO_OPEN) {
            item.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], w, h, null);
        }

    }

}
