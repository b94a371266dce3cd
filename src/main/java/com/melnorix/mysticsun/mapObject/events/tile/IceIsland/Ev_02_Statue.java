/*
 * Runs an ice statue on one tile that holds an item. A tap checks the selected hero, and only a
 * hero with element 120 and condition 90 is offered a fire cast. Accepting plays fire effect 120
 * and waits for the hero. It then plays effect 3 while the statue sprite becomes 0 and an Item is
 * placed on the same tile. From then on the event only updates and draws that item.
 */
package com.melnorix.mysticsun.mapObject.events.tile.IceIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;

public class Ev_02_Statue extends EventBase {

    /**
     * The prize is fixed when the event is built; the Item that wraps it is created only in state
     * 4.
     */
    private ItemBase itemBase;
    private Item item;
    private int position;

    public Ev_02_Statue (int map, int position, ItemBase itemBase) {

        this.position = position;
        this.itemBase = itemBase;
        // The statue sprite index is the map number offset by 390.
        currentSprite = map + 390;
    }

    public Ev_02_Statue (int map, int position) {

        this.position = position;

        // ran is 0 to 9. A value of 6-9 gives a potion (four in ten), 4-5 a tonic, 2-3 a red gem
        // and 0-1 a green gem (two in ten each). For example, ran 5 fails > 5 but passes > 3, so
        // it gives a tonic.
        int ran = (int) (Math.random() * 10);
        if (ran > 5) {
            itemBase = new C_Potion();
        } else if (ran > 3) {
            itemBase = new C_Tonic();
        } else if (ran > 1) {
            itemBase = new K_GemRed();
        } else {
            itemBase = new K_GemGreen();
        }

        currentSprite = map + 390;
    }

    @Override
    public void update (Touch touch) {

        switch(state) {

            case 0:
                if (Event_S.mayIAct(touch)) {

                    state = 1;
                }
                break;
            case 1:

                // the selected hero needs element 120 and condition 90 to cast on the statue
                boolean spellCondition = GameMain.hero[GameMain.SELECTED_HERO].element == 120;
                boolean conditionCondition = GameMain.hero[GameMain.SELECTED_HERO].condition == 90;
                if (spellCondition & conditionCondition) {

                    Game.dialogBox.callChoice("Cast &Efire?", 1);
                    state ++;
                } else {

                    // Any other hero only gets the description, and the statue goes back to
                    // waiting for a tap.
                    Game.dialogBox.call("A very beautiful ice statue, it's so perfect, it seems alive! ", true);
                    state = 0;
                }
                break;
            case 2:
                // Flag 1 marks the choice box as answered; until then this state keeps waiting.
                if (Game.dialogBox.flag == 1) {

                    if (Game.dialogBox.yes()) {

                        Game.dialogBox.dismiss();

                        // Hero state 5 is set here, and state 3 waits for it to change before the
                        // event takes control.
                        GameMain.hero[GameMain.SELECTED_HERO].heroState = 5;
                        GameMain.fieldAnimation.play(120, MapObject.getAnimationPosX(position), MapObject.getAnimationPosY(position));
                        SoundEffects.play(5);
                        state ++;
                    }

                    if (Game.dialogBox.no()) {

                        Game.dialogBox.dismiss();
                        state = 0;
                    }
                }
                break;
            case 3:
                // wait until the hero leaves hero state 5
                if (GameMain.hero[GameMain.SELECTED_HERO].heroState != 5) {
                    Event_S.eventPlaying();
                    state ++;
                }
                break;
            case 4:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {

                    // The Item is built before the vanish effect, but draw keeps showing the
                    // statue sprite, now index 0, until state 6.
                    item = new Item(position, itemBase, false);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(position), MapObject.getAnimationPosY(position));
                    currentSprite = 0;
                    state++;
                }
                break;
            case 5:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {

                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            case 6:
                // This final state is never left: the item is updated every frame, and draw shows
                // it in place of the statue.
                item.update();
                break;
        }
    }

    @Override
    public void draw (Canvas canvas, int x, int y) {

        if (state == 6) {
            item.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }
    }
}
