/*
 * On the first update, shows a weapons hint dialog with no wait for a transition. When the dialog
 * closes, the top bar goes back to the map name and the event then stays idle.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class S9_MEv_04_Weapons {
    private int state;

    public S9_MEv_04_Weapons() {
        state = 0;
    }

    public void update() {
        switch (state) {
            case 0:
                Map.topBar.update("Erathya");
                Game.dialogBox.call("@, I placed four weapons here. #These items, when used, will increase the hero's power! #Please, use one for each hero. ", false);
                state++;
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                }
                break;
        }
    }
}
