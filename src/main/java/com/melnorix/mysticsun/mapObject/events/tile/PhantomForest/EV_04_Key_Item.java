/*
 * Runs the pick-up of a key item on tile 17 as a small state machine. Its step is read from
 * Switches_S.witchKeyItemState, so the sequence resumes where it left off when the event is
 * created again. Steps 0 to 2 hand out the Huge Balm and steps 3 to 5 the mirror. Each half waits
 * for Event_S.checkTrigger(), plays field animation 3 on the tile, then updates the Item until it
 * reaches Item.NULL and sets the world switches. Ev_02_Witch calls Event_S.trigger() once her
 * dialogue ends.
 */
package com.melnorix.mysticsun.mapObject.events.tile.PhantomForest;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.K_Huge_Balm;
import com.melnorix.mysticsun.mapObject.items.K_Mirror;

public class EV_04_Key_Item extends EventBase {

    private final int POSITION = 17;
    private Item item;

    public EV_04_Key_Item() {

        state = Switches_S.witchKeyItemState;

        // The item kind follows the stored step, so a resumed step 4 or 5 still holds the mirror.
        // For example, a stored 5 gives state 5 and K_Mirror, and the item is drawn at once.
        if(state < 3) {
            // Huge Balm before the mirror stage.
            item = new Item(POSITION, new K_Huge_Balm(), false);
        } else {
            // Magic Mirror from state 3 on.
            item = new Item(POSITION, new K_Mirror(), false);
        }
    }

    @Override
    public void update(Touch touch) {

        switch(state) {
            case 0:
                if(Event_S.checkTrigger()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    state++;
                }
                break;
            case 1:
                item.update();
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    // Storing 2 means a rebuilt event starts at the pickup step, with the item
                    // already shown and no second animation.
                    Switches_S.witchKeyItemState = 2;
                    state++;
                }
                break;
            case 2:
                item.update();
                // The local step is not advanced here; the reset of witchKeyItemState to 0 only
                // matters when the event is created again.
                if(item.state == Item.NULL) {
                    Switches_S.s8WorldState = 2;
                    Switches_S.kingdom2WorldState = 1;
                    Switches_S.npcFranState = 2;
                    Switches_S.witchKeyItemState = 0;
                }
                break;
            case 3:
                if(Event_S.checkTrigger()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    state++;
                }
                break;
            case 4:
                item.update();
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    Switches_S.witchKeyItemState = 5;
                    state++;
                }
                break;
            case 5:
                item.update();
                if(item.state == Item.NULL) {
                    // The mirror branch sets only s8WorldState and leaves kingdom2WorldState and
                    // npcFranState as they are.
                    Switches_S.s8WorldState = 2;
                    Switches_S.witchKeyItemState = 0;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int posX, int posY) {
        // Steps 0 and 3 are still waiting for the trigger, so the item stays hidden until its
        // animation starts.
        if(state != 0 && state != 3) {
            item.draw(canvas);
        }
    }
}
