/*
 * Explains the save statue through a dialog that is marked as an event while it is shown. After
 * the player saves the game, tile 13 is unlocked.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class S9_MEv_03_Save_The_Game {
    private int state;

    public S9_MEv_03_Save_The_Game() {
        // Set as soon as the object is created, before the dialog has been shown.
        Switches_S.savedBefore = 1;
        state = 0;
    }

    public void update() {
        switch (state) {
            case 0:
                // State 0 has no wait condition, so the dialog opens on the very first update.
                Map.topBar.update("Erathya");
                Game.dialogBox.call("Oh! A statue of mine! >It's a miracle it still here! #In the dawn of my age I used to visit the people of the world. >They spread my image all over it. >I taught them so many things! >What a wonderful time! #Here, @, your heroes can heal their wounds, rest their feet and save their progress. #My blessings will guarantee their safety!#You just need to touch me! ", false);
                Event_S.eventPlaying();
                state++;
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            case 2:
                // Polled after the dialog has closed; the unlock happens once, because state then
                // moves to 3, which matches no case.
                if (Event_S.isGameSaved()) {
                    Event_S.unlockTile(13, true);
                    state++;
                }
                break;
        }
    }
}
