/*
 * Animates the statue every update and, when the player touches it while holding key item 144,
 * offers a yes/no choice. Choosing yes clears the key items, unlocks tile 8 and sets
 * Switches_S.serpentStatue to 1. Either answer dismisses the box and returns to step 0, so the
 * statue can be examined again.
 */
package com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_05_Serpent_Statue extends EventBase {
    /**
     * This Class is responsible for controlling the Serpent statue effect,
     * showing an animation that represents that something is odd with the statue,
     * and unlocking a tile if the necklace is used.
     */

    public Ev_05_Serpent_Statue() {
        sprites = new int[2];
        sprites[0] = 363;
        sprites[1] = 364;
        currentSprite = sprites[0];
        state = 0;
    }

    @Override
    public void update(Touch in) {
        // The blink offset is added to 363 on every update before the switch, e.g. an offset of 1
        // gives 364, the value held in sprites[1].
        currentSprite = sprites[0] + Animation.iconBlink;

        switch (state) {
            case 0:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call("There's an eerie energy around the statue.", true);
                    // key item 144 is the necklace
                    if (Event_S.keyItemHeld == 144)
                        state++;
                }
                break;
            case 1:
                // The choice opens only once the eerie-energy message has closed, and the answer
                // is read only while dialogBox.flag equals 1.
                if (!Game.dialogBox.isActive())
                    Game.dialogBox.callChoice("Use the necklace?", 1);
                if (Game.dialogBox.flag == 1) {
                    if (Game.dialogBox.yes()) {
                        Game.dialogBox.dismiss();
                        Event_S.removeAllKeysItems();
                        Event_S.unlockTile(8, true);
                        Switches_S.serpentStatue = 1;
                        state = 0;
                    }
                    if (Game.dialogBox.no()) {
                        Game.dialogBox.dismiss();
                        state = 0;
                    }
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], xPosition, yPosition, null);
    }
}
