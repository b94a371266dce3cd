/*
 * Plays one dialog line once the screen transition has finished. The line's text and a switch
 * index are both passed in. After the dialog closes, the top bar goes back to the map name and one
 * of three griffin-head switches is set.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class GriffinHead_MEv_01_EchoedVoice {
    private int state;

    private String string;
    /**
     * Selects which switch gets set. Values other than 0, 1 or 2 set no switch at all, but the
     * event still finishes.
     */
    private int intSwitch;

    public GriffinHead_MEv_01_EchoedVoice(String string, int intSwitch) {
        this.string=string;
        this.intSwitch=intSwitch;
        this.state=0;
    }

    public void update() {

        switch(state) {
            case 0:
                // Waits for the screen transition so the dialog is not opened while it is still
                // running.
                if(Manager.screenTransition.isOver()) {
                    Map.topBar.update("echoed voice...");
                    Game.dialogBox.call(string, false);
                    state++;
                }
                break;
            case 1:
                // Polled each update until the dialog closes. After that, state 2 matches no case,
                // so update does nothing more.
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                    switch (intSwitch) {
                        case 0:
                            Switches_S.griffinHeadDialog1=1;
                            break;
                        case 1:
                            Switches_S.griffinHeadDialog2=1;
                            break;
                        case 2:
                            Switches_S.griffinHeadDialog3=1;
                            break;
                    }
                }
                break;
        }
    }
}
