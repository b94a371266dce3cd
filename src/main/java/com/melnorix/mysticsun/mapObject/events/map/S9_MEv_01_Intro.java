/*
 * A tutorial chain that alternates between waiting for a game condition and waiting for a dialog
 * to close. First it waits for the screen transition, then shows an intro and restores the map
 * name. Next it waits for tile 17 to open and shows an item explanation. Then it waits until no
 * items remain on the map and explains locked tiles. When that dialog closes, tile 12 is unlocked.
 * Each dialog step is followed by a close-wait step, so dialogs never overlap and the conditions
 * are checked only after the player has read the previous text.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class S9_MEv_01_Intro {
    private int state;

    public S9_MEv_01_Intro() {
        state = 0;
    }

    public void update() {
        switch (state) {
            case 0:
                if (Manager.screenTransition.isOver()) {
                    // Sets worldMapState to 0 on the same update the intro dialog opens.
                    Switches_S.worldMapState = 0;
                    Map.topBar.update("Erathya");
                    Game.dialogBox.call(
                            "@, the Broccoli Knights are waiting your command. #" +
                                    "They may not listen to you directly, but you speak to them through their hearts. #" +
                                    "To venture through this material realm, select a hero by touching the box right below him/her, and guide the hero steps by touching on the tiles above. #" +
                                    "Be careful @, as the hero walks, &b is spent. >If all the &b are spent, the hero will lose health at every step. #" +
                                    "Now, select a hero and guide his/hers steps.", false);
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
                // Polled every update until true; the item dialog cannot appear before the intro
                // has closed, because state only reaches 2 after that.
                if (Event_S.isTileOpen(17)) { //WAIT FOR TILE 17 TO OPEN.
                    Map.topBar.update("Erathya");
                    Game.dialogBox.call("This is an item, @. #You'll find many of them in your journey. >They will aid your heroes to overcome the perils of the world. #Each item has a unique effect. >Always, the selected hero will use it. >So be wise and select the hero that need it most. #There are some special items that won't be used immediately. >These key items will be stored to be used later. #To know more about the item, touch it and hold. >Its name will appear at the top bar and its description will pop up.", false);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                }
                break;
            case 4:
                // Reached only after the item dialog has closed, so clearing the map earlier
                // simply lets this fire on the next update.
                if (Event_S.noItemsOnTheMap() == true) {
                    Map.topBar.update("Erathya");
                    Game.dialogBox.call("@, do you see that empty square? #It's a locked tile. >It shall unlock if a certain condition is met. #I'll unlock this one, so your heroes may proceed!#Remember, once they proceed, they cannot go back.", false);
                    state++;
                }
                break;
            case 5:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // After this step state is 6, which has no case, so tile 12 is unlocked only
                    // once.
                    Event_S.unlockTile(12, true);
                    state++;
                }
                break;
        }
    }
}
