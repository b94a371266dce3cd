package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the world map saves the slot, ignores a locked stage and enters an open one at map 0. */
@RunWith(RobolectricTestRunner.class)
public class WorldMapTest {

    @Test
    public void worldMapSavesAndEntersAnOpenStage() {
        // Babel done (2), Windy Lands still locked (0); the slot was last saved elsewhere.
        Switches_S.s9WorldState = 2;
        Switches_S.s1WorldState = 0;
        GameHost.saveSlot(0, 1, 3, Manager.GAME_WORLD);
        Switches_S.s9WorldState = 0;

        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_WORLD);

        // GameWorld saved the slot as a world save (area 99, map 0, resumes in GAME_WORLD).
        assertTrue(host.waitFor(() -> GameHost.slotFile(0)[10] == 99, 5000));
        int[] file = GameHost.slotFile(0);
        assertEquals(0, file[11]);
        assertEquals(Manager.GAME_WORLD, file[1]);

        // Windy Lands' box does nothing.
        host.waitForTouch();
        host.tap(68, 100);
        host.idle(1500);
        assertEquals(Manager.GAME_WORLD, Manager.gameState);
        assertEquals(99, Event_S.currentArea);

        // Babel's box opens the stage at its first map.
        host.touch(36, 60);
        assertTrue(host.waitForState(Manager.GAME_GAME, 15000));
        assertEquals(9, Event_S.currentArea);
        assertEquals(0, Event_S.currentMap);
    }
}
