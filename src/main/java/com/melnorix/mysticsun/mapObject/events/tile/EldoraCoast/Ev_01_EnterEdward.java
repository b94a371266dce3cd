/*
 * Makes Prince Edward order the party to clear the area, then checks on each talk whether
 * Event_S.noFoesOnTheMap reports the map clear. Each dialog step sets the top bar to his name, and
 * the following step waits for the dialog to close before restoring Map.mapName. Talking while
 * foes remain loops back through steps 1 and 2. A clear map leads once to unlocking tile 19, after
 * which steps 4 and 5 repeat a reminder.
 */
package com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_EnterEdward extends EventBase {
    /**
     * This is the event responsible for showing Edward catching our party
     * and waiting for them to finish the fight.
     *
     * States:
     * [0] TRANSITION
     * [1] SEE YOU LATER
     * [2] THE AREA IS CLEAR
     * [3] ANOTHER FOES
     * [4] WAITING
     * [5] ANOTHER FOES (END)
     */

    public Ev_01_EnterEdward() {
        sprites = new int[1];
        sprites[0] = 413;
        currentSprite = sprites[0];
        // Always starts at the intro scene; no switch records progress, so the scene plays again
        // whenever this event is built.
        state = 0;
    }

    @Override
    public void update(Touch in) {
        switch (state) {
            case 0:
                if (Manager.screenTransition.isOver()) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("I'm prince Edward! #I demand! " +
                            ">Defeat all the monsters in this area, so I can proceed safely! #I want to get out of this place as quick as possible!" +
                            " #What are you waiting for!? >Defeat the monsters!", false);
                    state++;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                }
                break;
            case 2:
                if (Event_S.mayIAct(in)) {
                    Map.topBar.update("Prince Edward");
                    // Example: with foes left the state goes 2 to 1, step 1 restores the map name
                    // after the reminder closes and returns to 2 for the next talk.
                    if (Event_S.noFoesOnTheMap()) {
                        Game.dialogBox.call("Hm... >This area seems clear. #AH! >Look! >I see more monsters over there! #You... " +
                                ">You go and defeat them!", false);
                        state = 3;
                    } else {
                        Game.dialogBox.call("What are you waiting for!? >Defeat the monsters!", false);
                        state = 1;
                    }
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                    // Runs only after the more-monsters dialog closes, so the tile opens once that
                    // dialog has been read; from state 4 the event never returns to 2 or 3.
                    Event_S.unlockTile(19, true);
                }
                break;
            case 4:
                if (Event_S.mayIAct(in)) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("I see more monsters over there! #You... >You go and defeat them!", false);
                    state = 5;
                }
                break;
            case 5:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state = 4;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], xPosition, yPosition, null);
    }
}
