/*
 * Shows a battle tutorial dialog when the battle reports it is waiting on an event. When the
 * dialog closes, the battle event flag is reset.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.Battle;

public class S9_MEv_02_A_Foe_Appears {
    private int state;

    public S9_MEv_02_A_Foe_Appears() {
        state = 0;
        // Set to -1 as soon as the object is created, before any update runs.
        Event_S.setBattleEventFlag(-1);
    }

    public void update() {
        switch (state) {
            case 0:
                // Polled each update; the tutorial text opens only once the battle is waiting.
                if (Battle.isWaitingEvent()) {
                    Game.dialogBox.call("Oh! A foe! #Miserable creature, how dare you rise your hand against a guardian! #@'s heroes will purge you! #" +
                            "@, select a hero to attack this beast, but be careful, it will strike back! #" +
                            "When a hero is selected an attack box is displayed. >To attack successfully, touch the action box when the meter is over the yellow gauge. >To land a perfect hit, touch the action box when the meter is right at the center. >If the meter is over a dark area the hero will barely damage the foe. #" +
                            "@, all creatures are ruled by an element that is displayed before their names. >Discover the weakness of their element to defeat them easily. ", false);
                    state++;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    // Reset only after the player dismisses the dialog. State then moves to 2,
                    // which has no case, so the reset happens once.
                    Event_S.resetBattleEventFlag();
                    state++;
                }
                break;
        }
    }
}
