/*
 * A gate tile whose constructor reads Switches_S.s9MapState to decide whether to play a timed
 * opening or start directly as an exit. The opening marks an event as playing, waits, plays a
 * sound and runs a seven-frame animation. When that animation ends, it writes new map and world
 * switches and hands over to the Exit object, which from then on does all updating and drawing.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Babel;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.events.EventBase;

/**
 * Plays an opening sequence unless s9MapState is 0 or 2. After that the gate acts as an exit.
 */
public class Ev_06_Gate extends EventBase {

    private Animation gateAnim;
    private Exit exit;

    public Ev_06_Gate() {
        sprites = new int[8];
        sprites[0] = 351;
        sprites[1] = 382;
        sprites[2] = 383;
        sprites[3] = 384;
        sprites[4] = 385;
        sprites[5] = 386;
        sprites[6] = 387;
        sprites[7] = 388;

        currentSprite = sprites[0];

        // The frame times add up to 2300: three of 500, three of 100 and a final one of 500.
        gateAnim = new Animation(7,false);
        gateAnim.addFrame(sprites[1],500);
        gateAnim.addFrame(sprites[2],500);
        gateAnim.addFrame(sprites[3],500);
        gateAnim.addFrame(sprites[4],100);
        gateAnim.addFrame(sprites[5],100);
        gateAnim.addFrame(sprites[6],100);
        gateAnim.addFrame(sprites[7],500);
        gateAnim.set();

        // The exit is given sprites[7], the last frame of the gate animation.
        exit = new Exit(7,sprites[7]);

        // 0 and the 2 set below skip the opening. Any other value plays it on
        // construction.
        if (Switches_S.s9MapState == 0 || Switches_S.s9MapState == 2) {
            state = 3;
        } else {
            state = 0;
        }
    }

    @Override
    public void update(Touch touch) {
        switch (state) {
            case 0:
                Event_S.eventPlaying();
                state++;
                break;
            case 1:
                // Waits 1000 after the event starts before playing the sound and moving on to the
                // animation.
                if(Event_S.isWaitTimeOver(1000)) {
                    SoundEffects.play(14);
                    state++;
                }
                break;
            case 2:
                currentSprite = gateAnim.returnFrame();

                if(gateAnim.isOver) {
                    Event_S.eventPlayingOver();
                    // Writing 2 here makes later constructions skip the opening, until something
                    // such as Ev_04_GG_First sets the value to 1 again.
                    Switches_S.s9MapState = 2;
                    Switches_S.s9WorldState = 2;
                    Switches_S.s12WorldState = 1;
                    state++;
                }
                break;
            case 3:
                // State 3 is terminal: from here on the exit takes over all updating, and draw
                // shows it in place of the tile sprite.
                exit.update();
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xStart, int yStart) {
        if(state == 3) {
            exit.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite],xStart,yStart,null);
        }
    }
}
