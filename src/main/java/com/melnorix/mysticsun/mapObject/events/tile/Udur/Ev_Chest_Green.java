/*
 * Runs a map chest that opens only when a particular key item is held, and then shows a W_Regulus
 * item in its place. update steps through a small state machine. In state 0 it waits for the
 * player to act, then either consumes the keys and starts the opening animation, or starts a
 * two-line dialog that returns to 0. When the animation ends, the opened state is saved in
 * Switches_S. From TO_OPEN onward, draw shows the item instead of the chest sprite.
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
import com.melnorix.mysticsun.mapObject.items.W_Regulus;

public class Ev_Chest_Green extends EventBase {

    /**
     * TO_OPEN and OPENED share one numbering with the dialog states 0 and 1 in update, so all four
     * values must stay distinct. OPENED must also equal the 3 written to
     * Switches_S.chestGreenState.
     */
    private final int TO_OPEN = 2;
    private final int OPENED = 3;

    private int POSITION;
    private Item item;

    public Ev_Chest_Green(int pos) {

        POSITION= pos;

        sprites = new int[1];
        sprites[0] = 371;

        currentSprite = sprites[0];

        item = new Item(18, new W_Regulus(), false);

        // Taking the start state from the switch makes a chest opened earlier come back as OPENED,
        // so it only updates and draws its item.
        state = Switches_S.chestGreenState;

    }

    public void update(Touch touch) {

        switch (state) {
            case 0:
                if (Event_S.mayIAct(touch)) {
                    // green key item
                    if (Event_S.keyItemHeld == 136) {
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
                    Switches_S.chestGreenState = 3;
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
