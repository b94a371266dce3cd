package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: a door loads the next map; an exit asks "Leave?", No stays, Yes goes to the world, which saves. */
@RunWith(RobolectricTestRunner.class)
public class DoorExitTest {

    @Test
    public void doorLeadsToNextMapAndExitLeavesToTheWorld() throws Exception {
        // Babel map 4 on a later visit; its door leads to map 5 (exit 11, statue 12, door 13).
        Switches_S.s9MapState = 1;
        GameHost.saveSlot(0, 9, 4, 6);
        GameHost host = MapJobs.play();
        int doorTile = MapJobs.find(host, o -> o instanceof Door);

        host.selectHero(0);
        MapJobs.openTile(host, doorTile);
        host.tapTile(doorTile);
        assertTrue(host.waitFor(() -> MapJobs.game(host).map.getCurrentMap() == 5, 10000));
        assertTrue(host.waitFor(() -> MapJobs.game(host).map.statePlaying(), 10000));
        assertTrue(MapJobs.mapBase(host).mapObject[11] instanceof Exit);
        assertTrue(MapJobs.mapBase(host).mapObject[12] instanceof SaveGame);

        // Declining to leave keeps the player on the map.
        host.tapTile(11);
        host.answer(false);
        assertTrue(host.waitFor(() -> !Game.dialogBox.isActive(), 10000));
        host.idle(1000);
        assertEquals(Manager.GAME_GAME, Manager.gameState);
        assertEquals(6, GameHost.read("mysticsun0.sav")[1]);

        // Yes: the world map opens and saves the slot to resume there.
        host.tapTile(11);
        host.answer(true);
        assertTrue(host.waitForState(Manager.GAME_WORLD, 30000));
        assertTrue(host.waitFor(() -> GameHost.slotFile(0)[1] == Manager.GAME_WORLD, 10000));
    }
}
