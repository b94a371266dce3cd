/*
 * Plays a scripted scene that starts as soon as the event is built, because the constructor
 * disables game over, kills the party and marks an event as playing. update walks the figure for
 * five seconds and lets the walk loop finish. It then pauses, shows a short line, and once the
 * dialog closes and another second passes, ends the event and fades both the screen and the music
 * into interlude 1. State 4 has no case, so update does nothing after the transition is requested.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Unique;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_StarSeer extends EventBase {

    private Animation walkAnim;

    public Ev_01_StarSeer() {

        sprites = new int[3];
        sprites[0] = 241;
        sprites[1] = 242;
        sprites[2] = 243;

        // Four 250 ms frames in the order 0, 1, 0, 2 give a one-second walk cycle that returns to
        // sprites[0] between the two step frames.
        walkAnim = new Animation(4, true);
        walkAnim.addFrame(sprites[0], 250);
        walkAnim.addFrame(sprites[1], 250);
        walkAnim.addFrame(sprites[0], 250);
        walkAnim.addFrame(sprites[2], 250);
        walkAnim.set();

        Event_S.gameOverDisabled();
        Event_S.killParty();
        Event_S.eventPlaying();
        state = 0;
    }

    public void update(Touch touch) {

        switch(state) {
            case 0:
                currentSprite = walkAnim.returnFrame();
                if (Event_S.isWaitTimeOver(5000)) {
                    state++;
                }
                break;
            case 1:
                currentSprite = walkAnim.returnFrame();
                // This state keeps animating until walkAnim reports loopIsOver, so the walk
                // reaches the end of its loop before the figure is fixed on sprites[0].
                if (walkAnim.loopIsOver) {
                    currentSprite = sprites[0];
                    state++;
                }
                break;
            case 2:
                if (Event_S.isWaitTimeOver(1000)) {
                    Game.dialogBox.call("'(!O-O)'", true);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    if (Event_S.isWaitTimeOver(1000)) {
                        Event_S.eventPlayingOver();
                        Switches_S.interlude = 1;
                        Manager.setPreviousGameState(Manager.GAME_GAME);
                        Manager.setNextGameState(Manager.GAME_INTERLUDE);
                        Manager.screenTransition.fadeOut();
                        Music.fade();
                        state += 1;
                    }
                }
                break;
        }
    }

    public void draw(Canvas canvas, int x, int y) {

        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);

    }

}
