/*
 * A tile event for a character asking for water, run as a state machine across update calls. The
 * first touch shows a request. If Event_S.keyItemHeld is above zero, a yes/no choice to use the
 * bottle follows; otherwise the top bar is restored once the dialog closes. Accepting removes all
 * key items, plays a sound and shows the changed sprite. After a pause the character gives thanks
 * and tile 14 is unlocked, and the event settles in state 6, where touches only repeat the
 * farewell line.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Babel;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Thirsty_Slave extends EventBase{

    private Animation tiredAnim;

    public Ev_03_Thirsty_Slave() {
        sprites = new int[3];
        sprites[0] = 409;
        sprites[1] = 410;
        sprites[2] = 411;

        currentSprite = sprites[0];

        // Only the first two sprites take part in this loop; sprites[2] is shown on its own once
        // the bottle is used.
        tiredAnim = new Animation(2,true);
        tiredAnim.addFrame(sprites[0],750);
        tiredAnim.addFrame(sprites[1],750);
        tiredAnim.set();

        state = 0;
    }

    @Override
    public void update(Touch touch) {
        switch (state) {
            case 0:
                currentSprite = tiredAnim.returnFrame();

                if(Event_S.mayIAct(touch)) {
                    Game.dialogBox.call("Oh, I'd sell my soul for water!",false);
                    // The branch is chosen when the touch is accepted: with keyItemHeld at 0 the
                    // event goes to state 1, and with 1 or more it goes to state 2.
                    if(Event_S.keyItemHeld > 0) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                }
                break;
            case 1:
                currentSprite = tiredAnim.returnFrame();
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state = 0;
                }
                break;
            case 2:
                currentSprite = tiredAnim.returnFrame();
                if(!Game.dialogBox.isActive()) {
                    // The choice is issued again on every update while no dialog is active, and an
                    // answer is read only when dialogBox.flag equals 1.
                    Game.dialogBox.callChoice("Use Water Bottle?",1);
                }

                if(Game.dialogBox.flag == 1) {
                    if(Game.dialogBox.yes()) {
                        Event_S.eventPlaying();
                        Game.dialogBox.dismiss();
                        SoundEffects.play(7);
                        // No later state advances the animation, so sprites[2] stays on screen
                        // through states 3 to 6.
                        currentSprite = sprites[2];
                        Event_S.removeAllKeysItems();

                        state++;
                    }

                    if(Game.dialogBox.no()) {
                        // Declining restores the top bar and returns to state 0, so the request
                        // and the offer repeat on the next touch.
                        Map.topBar.update(Map.mapName);
                        Game.dialogBox.dismiss();
                        state = 0;
                    }
                }
                break;
            case 3:
                // Waits 500 after the bottle is used before the thanks dialog appears.
                if(Event_S.isWaitTimeOver(500)) {
                    Game.dialogBox.call("Thank you very much! #I've been working for 9 years in this damn tower. >Ugh, my back does hurt! #Here, let me help you! >Follow that path to reach the tower.",false);
                    state++;
                }
                break;
            case 4:
                if(!Game.dialogBox.isActive()) {
                    // This ends the event-playing phase begun at the yes answer, and it does so
                    // before tile 14 is unlocked and the farewell is shown.
                    Event_S.eventPlayingOver();
                    Event_S.unlockTile(14,true);
                    Game.dialogBox.call("I'll pray for your victory!",false);
                    state++;
                }
                break;
            case 5:
                // State 5 waits for the farewell to close before entering state 6, the final
                // state, which only reacts to new touches.
                if(!Game.dialogBox.isActive()) {
                    state++;
                }
                break;
            case 6:
                if(Event_S.mayIAct(touch)) {
                    Game.dialogBox.call("I'll pray for your victory!",false);
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xStart, int yStart) {
        canvas.drawBitmap(Graphics.sprite[currentSprite],xStart,yStart,null);
    }
}
