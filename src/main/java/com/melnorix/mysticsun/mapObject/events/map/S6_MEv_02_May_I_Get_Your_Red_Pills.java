/*
 * Runs only while a key item is held and tile 22 is open. When both hold, it shows a dialog and
 * marks an event as playing. After the dialog closes it removes all key items, restores the map
 * name and ends the event.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

public class S6_MEv_02_May_I_Get_Your_Red_Pills {
    private int state;

    public S6_MEv_02_May_I_Get_Your_Red_Pills() {
        state = 0;
    }

    public void update() {
        // This gate is checked on every update, including state 1. If either condition stops
        // holding while the dialog is open, the item removal waits until both hold again.
        if (Event_S.keyItemQtd > 0 && Map.tileMaps[22].state == TileMap.OPEN) {
            switch (state) {
                case 0:
                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Hey! >You don't want to walk around the world with these red pills, do you? #What if you tumble and spill them? >Huh?#Think of all the mess you gonna cause! >So I'll take them, OK?! (^u^)", false);
                    // Paired with eventPlayingOver in state 1, which closes the span opened here.
                    Event_S.eventPlaying();
                    state++;
                    break;
                case 1:
                    if (!Game.dialogBox.isActive()) {
                        Map.topBar.update(Map.mapName);
                        Event_S.removeAllKeysItems();
                        Event_S.eventPlayingOver();
                        state++;
                    }
                    break;
            }
        }
    }
}
