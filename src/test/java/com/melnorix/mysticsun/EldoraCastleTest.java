package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Eldora castle, state 0: Garadus' scene and battle (Ev_03_BeastAttack2) move Eldora on to state 1. */
@RunWith(RobolectricTestRunner.class)
public class EldoraCastleTest {

    @Test
    public void beatingGaradusOpensPhantomForest() {
        Switches_S.kingdom2MapState = 0;
        Switches_S.s8WorldState = 0;
        // Five attack points leave no miss on the meter.
        Switches_S.attackPoints = 5;
        // From Fran's house, a walking hero takes door 17 to the castle (map 2).
        GameHost host = EldoraJobs.openGame(23, 1);
        host.selectHero(0);
        host.tapTile(17);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 2, 10000));

        // The scene talks, then the battle: select a hero able to attack, then tap the action bar.
        boolean fought = false;
        long end = System.currentTimeMillis() + 150000;
        while (Switches_S.kingdom2MapState != 1 && System.currentTimeMillis() < end) {
            if (Game.dialogBox.isActive()) {
                host.touch(72, 212, () -> !Game.dialogBox.isActive());
            } else if (Battle.isActive() && GameMain.action.isOn()) {
                fought = true;
                host.touch(72, 212, () -> !GameMain.action.isOn());
            } else if (Battle.isActive() && GameMain.isNoHeroSelected()) {
                int i = 0;
                while (!GameMain.canHeroAttack(i)) i++;
                host.touch(18 + 36 * i, 212, () -> !Battle.isActive());
            } else {
                host.idle(50);
            }
        }
        assertTrue("no battle was fought", fought);
        assertEquals(1, Switches_S.kingdom2MapState);
        assertEquals(1, Switches_S.s8WorldState);
    }
}
