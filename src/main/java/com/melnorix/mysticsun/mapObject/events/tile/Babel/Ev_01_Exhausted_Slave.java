/*
 * A map tile event that shows a working figure on a repeating three-frame animation. When
 * Event_S.mayIAct accepts a touch, it runs a two-part dialog across successive update calls, then
 * goes back to waiting for the next touch.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Babel;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Exhausted_Slave extends EventBase {

    private Animation anim;

    public Ev_01_Exhausted_Slave() {
        sprites = new int[3];
        sprites[0] = 406;
        sprites[1] = 407;
        sprites[2] = 408;

        currentSprite = sprites[0];

        // The first frame is held for 1000 and the other two for 150 each, so one cycle of the
        // animation lasts 1300.
        anim = new Animation(3,true);
        anim.addFrame(sprites[0],1000);
        anim.addFrame(sprites[1],150);
        anim.addFrame(sprites[2],150);
        anim.set();

        state = 0;
    }

    @Override
    public void update(Touch touch) {
        switch(state) {
            case 0:
                if(Event_S.mayIAct(touch)) {
                    Game.dialogBox.call("Work... work... work... ",false);
                    // State 1 waits for the first line to close before showing the narration. It
                    // then resets to state 0, so the whole exchange can be triggered again.
                    state++;
                }
                break;
            case 1:
                if(!Game.dialogBox.isActive()) {
                    Game.dialogBox.call("He doesn't notice the heroes presence. >He seems very exhausted.",true);
                    state = 0;
                }
                break;
        }
        // This runs after the switch in every state, so the animation keeps advancing while the
        // dialogs are open.
        currentSprite = anim.returnFrame();
    }

    @Override
    public void draw(Canvas canvas, int xStart, int yStart) {
        canvas.drawBitmap(Graphics.sprite[currentSprite],xStart,yStart,null);
    }
}
