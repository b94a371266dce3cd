/*
 * Plays two dialog lines in sequence, waiting for the screen transition first and then for each
 * dialog to close. At the end it restores the map name in the top bar and sets s2IntroSpeak to 1.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class S2_MEv_01_ShortDialog {
    private int state;

    public S2_MEv_01_ShortDialog() {
        state = 0;
    }

    public void update() {
        switch(state) {
            case 0:
                if(Manager.screenTransition.isOver()) {
                    Map.topBar.update("Man's voice");
                    Game.dialogBox.call("HELP! HELP! >OH THE GUARDIANS! PLEASE HELP ME!", false);
                    state++;
                }
                break;
            case 1:
                // The second line is called only after the first closes, so the two dialogs never
                // overlap.
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update("Goblin's voice");
                    Game.dialogBox.call("Don't be shy! >Come here honey! &a", false);
                    state++;
                }
                break;
            case 2:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // State then reaches 3, which matches no case, so the switch is set only once.
                    Switches_S.s2IntroSpeak=1;
                    state++;
                }
                break;
        }
    }
}
