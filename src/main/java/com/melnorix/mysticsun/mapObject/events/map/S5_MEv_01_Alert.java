/*
 * After the screen transition finishes, shows a single alert dialog. Once state is 1, update has
 * no further effect.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.gameObject.Game;

public class S5_MEv_01_Alert {
    private int state;

    public S5_MEv_01_Alert() {
        state = 0;
    }

    public void update() {
        if(state == 0) {
            if(Manager.screenTransition.isOver()) {
                Game.dialogBox.call("Here is Capt. John speaking!#We're being attacked by sea creatures!#All crew, assume defense position now!", false);
                state=1;
            }
        }
    }
}
