/*
 * Scripted captain conversation that starts on the first update and then turns into a repeatable
 * talk prompt. States 0 to 5 chain dialog boxes, and each step waits for the previous box to close
 * before it changes the top-bar speaker and text. The script sits between Event_S.eventPlaying()
 * and Event_S.eventPlayingOver(). After that, states 6 and 7 alternate like a normal talkable
 * event.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Capt_Start extends EventBase {

    public Ev_03_Capt_Start() {
        sprites = new int[1];
        sprites[0] = 193;

        currentSprite = sprites[0];

        state = 0;

    }

    public void update(Touch touch) {

        switch (state) {
            case 0:
                // State 0 needs no touch, so the script starts on the first update call and moves
                // to state 1 right after queuing the opening dialog.
                Event_S.eventPlaying();
                Map.topBar.update("Capt. John");
                Game.dialogBox.call("Damn! >It's that giant octopus again, Mr.LOL! #It's destroying my ship!" +
                        " >AGAIN! >Hurry to the life boats! >We're sinking!", false);
                state = 1;
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("???");
                    Game.dialogBox.call("WHAT?!", false);
                    state = 2;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {
                    // This is the only call to Event_S.trigger() in the shown events; it is the
                    // counterpart of the checkTrigger() test in state 0 of
                    // Ev_02_CloackedPrinceAgain.
                    Event_S.trigger();
                    Game.dialogBox.call("What did you just say?! WE'RE SINKING?! ", false);
                    state = 3;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Capt. John");
                    Game.dialogBox.call("Yah! The ship is sinking buddy! ", false);
                    state = 4;
                }
                break;
            case 4:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("???");
                    Game.dialogBox.call("SINKING?! >GIANT OCTOPUS?! (}=})#OH MY GUARDIAN!" +
                            " >I... I... I don't want to DIEEEE!!!", false);
                    state = 5;
                }
                break;
            case 5:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state = 6;
                    // eventPlayingOver() runs only after the last scripted dialog has closed and
                    // the map name is restored, which closes the span opened in state 0.
                    Event_S.eventPlayingOver();
                }
                break;
            // States 6 and 7 loop: a touch opens the reminder dialog, and its closing restores the
            // map name and returns to state 6.
            case 6:
                if (Event_S.mayIAct(touch)) {
                    Map.topBar.update("Capt. John");
                    Game.dialogBox.call("Hurry! >To the life boats!", false);
                    state = 7;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state = 6;
                }
                break;

        }

    }

    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }


}
