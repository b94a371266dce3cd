/*
 * Opens slot 0 on Tower map 9 and finds the first attack-trap tile and the first gas-trap tile by
 * reading each Event's private eventBase field. Hero 0 opens the attack trap and hero 1 opens the
 * gas trap. Each trap's state must reach 3 before the heroes' health and condition are checked.
 */
package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.events.tile.Trap_Attack;
import com.melnorix.mysticsun.mapObject.events.tile.Trap_Gas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: an attack trap takes 2 health; a gas trap takes 1 and leaves its condition. */
@RunWith(RobolectricTestRunner.class)
public class TrapTest {

    @Test
    public void trapsHurtTheHeroWhoOpensThem() {
        // Tower map 9 holds two attack traps and two gas traps.
        GameHost.saveSlot(0, 12, 9, 6);
        GameHost host = MapJobs.play();
        // find returns -1 when no such trap is placed, and indexing mapObject with it makes the
        // next lines throw.
        int attackTile = MapJobs.find(host, o -> o instanceof Event && MapJobs.get(o, "eventBase") instanceof Trap_Attack);
        int gasTile = MapJobs.find(host, o -> o instanceof Event && MapJobs.get(o, "eventBase") instanceof Trap_Gas);
        EventBase attack = (EventBase) MapJobs.get(MapJobs.mapBase(host).mapObject[attackTile], "eventBase");
        EventBase gas = (EventBase) MapJobs.get(MapJobs.mapBase(host).mapObject[gasTile], "eventBase");

        host.selectHero(0);
        MapJobs.openTile(host, attackTile);
        assertTrue(host.waitFor(() -> attack.state == 3, 10000));
        // Health 5 is what remains after the trap's 2 from a starting health of 7.
        assertEquals(5, GameMain.hero[0].currentHealth);
        assertEquals(Hero.CONDITION_NORMAL, GameMain.hero[0].condition);

        host.selectHero(1);
        MapJobs.openTile(host, gasTile);
        assertTrue(host.waitFor(() -> gas.state == 3, 10000));
        assertEquals(6, GameMain.hero[1].currentHealth);
        // The expected condition is read from the trap's own private field rather than written as
        // a number.
        assertEquals(MapJobs.get(gas, "condition"), GameMain.hero[1].condition);
    }
}
