package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameInterlude;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J24: interlude 11 (as Ev_01_LastBoss leaves it) -> tower-fall movie -> interlude GOOD_BYE ->
 * the goddess on Intro map 3 -> "Thank you" interludes -> the new world map.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {

    @Test
    public void towerFallEndsOnTheNewWorld() throws Exception {
        // A slot that resumes in the interlude, with the switch the last boss sets.
        Switches_S.interlude = GameInterlude.TOWER_FALL;
        GameHost.saveSlot(0, 15, 0, Manager.GAME_INTERLUDE);
        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_INTERLUDE);

        assertTrue(host.waitForState(Manager.GAME_MOVIE, 30000));
        assertTrue(host.waitForState(Manager.GAME_INTERLUDE, 60000));
        assertEquals(GameInterlude.GOOD_BYE, Switches_S.interlude);
        assertTrue(host.waitForState(Manager.GAME_INTRO, 30000));
        assertEquals(3, Event_S.currentMap);

        // The goddess' farewell; closing it names the world and starts THANK_YOU.
        host.readUntil(() -> Switches_S.worldName == 1, 60000);
        assertEquals(GameInterlude.THANK_YOU, Switches_S.interlude);
        assertTrue(host.waitForState(Manager.GAME_INTERLUDE, 20000));

        // THANK_YOU -> WAIT_A_LITTLE_MORE -> GAME_WORLD, which saves the slot (world 2, state 5).
        assertTrue(host.waitForState(Manager.GAME_WORLD, 90000));
        assertEquals(GameInterlude.WAIT_A_LITTLE_MORE, Switches_S.interlude);
        // Byte 1 is nextGameState; switches start at byte 49, worldName is switch 5.
        assertTrue(host.waitFor(() -> {
            int[] sav = GameHost.slotFile(0);
            return sav[1] == Manager.GAME_WORLD && sav[49 + 5] == 1;
        }, 10000));
    }
}
