/*
 * After the screen transition ends, plays two dialog lines in turn. Once both have closed, it
 * loads and starts a music track. The event-playing flag is set before the first line and cleared
 * only after the music starts.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class StarIsland_MEv_01_ShortDialog {
    private int state;

    public StarIsland_MEv_01_ShortDialog() {
        state = 0;
    }

    public void update() {
        switch (state) {
            case 0:
                if (Manager.screenTransition.isOver()) {
                    // Set on the same update as the first dialog, so the flag covers both dialog
                    // lines.
                    Event_S.eventPlaying();
                    Map.topBar.update("beast's voice");
                    Game.dialogBox.call("Where is it?! #Where?! #Tell me where the &Mstar element is! >Tell me Elgamus!", false);
                    state++;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Elgamus");
                    Game.dialogBox.call("Ugh...", false);
                    state++;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // Loaded and played only after the second dialog has closed, at the same
                    // moment the event is ended.
                    Music.load("audio/music/hurry.ogg", "audio/music/hurry.ogg");
                    Music.play();
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
        }
    }
}
