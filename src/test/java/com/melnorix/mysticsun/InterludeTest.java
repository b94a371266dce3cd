package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameInterlude;
import com.melnorix.mysticsun.gameObject.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23: the Star Seer on the beach (Unique, area 21) starts interlude 1, which wakes the party at Star Island. */
@RunWith(RobolectricTestRunner.class)
public class InterludeTest {

    @Test
    public void beachEventWakesThePartyAtStarIsland() {
        GameHost host = EldoraJobs.openGame(21, 0);

        // Ev_01_StarSeer walks in by itself and speaks once.
        host.readUntil(() -> Manager.gameState == Manager.GAME_INTERLUDE, 60000);
        assertEquals(GameInterlude.WAKE_AT_STAR_ISLAND, Switches_S.interlude);

        // After its waits the interlude hands off to GAME_GAME at Star Island (area 0), map 2.
        assertTrue(host.waitForState(Manager.GAME_GAME, 40000));
        assertEquals(0, Event_S.currentArea);
        assertEquals(2, Event_S.currentMap);
        assertEquals("Star Island", Map.mapName);
    }
}
