/*
 * Shows one dialog line in response to a change in Switches_S.holeCount. The count is captured at
 * construction and compared on every update.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class S6_MEv_01_Remedy_For_Worms {
    private int checker, state;

    public S6_MEv_01_Remedy_For_Worms() {
        // This snapshot is never refreshed, so any later count that differs from it keeps the
        // check below active.
        checker = Switches_S.holeCount;
        state = 0;
    }

    public void update() {
        if (Switches_S.holeCount != checker) {
            switch (state) {
                case 0:
                    // Only counts 1, 3 and 5 have a line. Example: if checker is 0 and holeCount
                    // becomes 2, state stays 0 and the event waits until the count reaches 3.
                    if (Switches_S.holeCount == 1) {
                        Map.topBar.update("Mr.LOL");
                        Game.dialogBox.call("HEY! HEY! >What's happening?! >Is it worms again?!", false);
                        state = 1;
                    }
                    if (Switches_S.holeCount == 3) {
                        Map.topBar.update("Mr.LOL");
                        Game.dialogBox.call("Dammit! >Where are my pills?!", false);
                        state = 1;
                    }
                    if (Switches_S.holeCount == 5) {
                        Map.topBar.update("Mr.LOL");
                        Game.dialogBox.call("Ugh... I knew... I shouldn't had eaten those heroes... ", false);
                        state = 1;
                    }
                    break;
                case 1:
                    // After this step state is 2, which matches no case, so this instance shows at
                    // most one line.
                    if (!Game.dialogBox.isActive()) {
                        Map.topBar.update(Map.mapName);
                        state = 2;
                    }
                    break;
            }
        }
    }
}
