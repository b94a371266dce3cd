/*
 * Animated crew member in a fight whose pose follows the static Map_5.state rather than its own
 * state field. update plays the looping stance animation, then one attack, and then idles in
 * stance while Map_5.state is 2, 3 or 4. When the state is 5 it plays a flashing hit animation and
 * then sets the state back to 0. The constructor builds the three Animation objects that update
 * takes frames from.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.stages.Ship.Map_5;

public class Ev_05_Crew_Fighting extends EventBase {

    private Animation fightStanceAnim;
    private Animation attackAnim;
    private Animation takingDamage;

    @Override
    public void update(Touch touch) {

        if (Event_S.mayIAct(touch)) {
            Game.dialogBox.call("Don't worry, I'll take care of this one!", false);
        }

        // This event moves the shared Map_5.state from 0 to 1 to 2, and from 5 back to 0; nothing
        // in this class moves it out of 2, 3 or 4.
        switch (Map_5.state) {
            case 0:
                currentSprite = fightStanceAnim.returnFrame();
                // After one full stance loop, set() is called on the stance animation and the
                // first attack frame is taken in the same update, so there is no gap between the
                // two poses.
                if (fightStanceAnim.loopIsOver) {
                    fightStanceAnim.set();
                    currentSprite = attackAnim.returnFrame();
                    Map_5.state = 1;
                }
                break;
            case 1:
                currentSprite = attackAnim.returnFrame();
                if (attackAnim.isOver) {
                    attackAnim.set();
                    Map_5.state = 2;
                }
                break;
            case 2:
                currentSprite = fightStanceAnim.returnFrame();
                break;
            case 3:
                currentSprite = fightStanceAnim.returnFrame();
                break;
            case 4:
                currentSprite = fightStanceAnim.returnFrame();
                break;
            case 5:
                currentSprite = takingDamage.returnFrame();
                if (takingDamage.isOver) {
                    takingDamage.set();
                    Map_5.state = 0;
                }
                break;
        }

    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }

    public Ev_05_Crew_Fighting() {
        sprites = new int[9];
        sprites[0] = 448;
        sprites[1] = 449;
        sprites[2] = 450;
        sprites[3] = 451;
        sprites[4] = 452;
        sprites[5] = 453;
        sprites[6] = 454;
        sprites[7] = 455;
        sprites[8] = 461;

        currentSprite = sprites[0];

        fightStanceAnim = new Animation(4, true);
        fightStanceAnim.addFrame(sprites[0], 150);
        fightStanceAnim.addFrame(sprites[1], 150);
        fightStanceAnim.addFrame(sprites[2], 150);
        fightStanceAnim.addFrame(sprites[3], 150);
        fightStanceAnim.set();

        attackAnim = new Animation(4, false);
        attackAnim.addFrame(sprites[4], 100);
        attackAnim.addFrame(sprites[5], 100);
        attackAnim.addFrame(sprites[6], 100);
        attackAnim.addFrame(sprites[7], 100);
        attackAnim.set();

        // The eight frames alternate sprites[8] with sprite index 0, each with a duration of 100,
        // so state 5 shows the hit sprite on every other frame; the animation does not loop, and
        // isOver ends the state.
        takingDamage = new Animation(8, false);
        takingDamage.addFrame(sprites[8], 100);
        takingDamage.addFrame(0, 100);
        takingDamage.addFrame(sprites[8], 100);
        takingDamage.addFrame(0, 100);
        takingDamage.addFrame(sprites[8], 100);
        takingDamage.addFrame(0, 100);
        takingDamage.addFrame(sprites[8], 100);
        takingDamage.addFrame(0, 100);
        takingDamage.set();
    }
}
