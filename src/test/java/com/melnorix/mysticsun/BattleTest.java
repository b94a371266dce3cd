package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: a foe on an opened tile is fought with the action bar until it dies and drops its item. */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {

    @Test
    public void foeIsFoughtUntilDeadAndDropsItsItem() {
        // Babel map 3 on the first visit holds one Dead Slave (health 4, stamina 0).
        GameHost.saveSlot(0, 9, 3, 6);
        GameHost host = MapJobs.play();
        int foeTile = MapJobs.find(host, o -> o instanceof Battle);
        Battle battle = (Battle) MapJobs.mapBase(host).mapObject[foeTile];
        assertEquals(1, Event_S.foesOnTheMap);

        host.selectHero(0);
        MapJobs.openTile(host, foeTile);
        assertTrue(host.waitFor(Battle::isActive, 10000));

        // The hero's steps (4) reach the foe's stamina (0), so the heroes act first, unhurt.
        MapJobs.pickFighter(host, battle);
        for (int i = 0; i < 4; i++) assertEquals(7, GameMain.hero[i].currentHealth);

        MapJobs.fight(host, battle);
        assertFalse(Battle.isActive());
        assertEquals(0, Event_S.foesOnTheMap);
        assertEquals(1, Switches_S.catalogDeadSlave);
        // The drop is shown on the foe's tile, waiting to be taken.
        Item drop = (Item) MapJobs.get(battle, "item");
        assertNotNull(drop);
        assertTrue(host.waitFor(() -> drop.state == Item.IDLE, 10000));
    }
}
