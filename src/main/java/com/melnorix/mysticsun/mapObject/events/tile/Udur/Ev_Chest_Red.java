/*
 * Runs a map chest that opens only when a particular key item is held, and then shows a
 * W_Fomalhaut item where the chest was. update drives a state machine. State 0 waits for the
 * player to act, and either removes the keys and plays the opening animation at POSITION, or shows
 * two dialog lines and falls back to 0. When the animation finishes, the opened state is saved in
 * Switches_S. draw switches from the chest sprite to the item once state reaches TO_OPEN.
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
import com.melnorix.mysticsun.mapObject.items.W_Fomalhaut;

public class Ev_Chest_Red extends EventBase {

    /**
     * These constants continue the numbering after dialog states 0 and 1. OPENED must stay equal
     * to the 3 stored in Switches_S.chestRedState, or a reloaded chest would land in the wrong
     * case.
     */
    private final int TO_OPEN = 2;
    private final int OPENED = 3;

    private int POSITION;
    private Item item;

    public Ev_Chest_Red(int pos) {

        POSITION= pos;

        sprites = new int[1];
        sprites[0] = 368;

        currentSprite = sprites[0];

        item = new Item(6, new W_Fomalhaut(), false);

        // Restoring the state from the switch means a chest already opened starts as OPENED and
        // never shows its closed sprite again.
        state = Switches_S.chestRedState;

    }

    public void update(Touch touch) {

        switch (state) {
            case 0:
                if (Event_S.mayIAct(touch)) {
                    // red key item
                    if (Event_S.keyItemHeld == 130) {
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
                    Switches_S.chestRedState = 3;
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
