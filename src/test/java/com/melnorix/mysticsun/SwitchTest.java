package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J20: Abandoned Mine map 3 has switches on tiles 5, 6 and 7. Pattern 1-0-1 opens the item tile 4,
 * 1-1-1 the door tile 17 (and shuts tile 4 again). Each flip costs a step.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchTest {

    private static final int ITEM = 4, BATTLE = 13, DOOR = 17;

    @Test
    public void switchPatternsOpenTheItemThenTheDoor() {
        GameHost.saveSlot(0, 2, 3, Manager.GAME_GAME);
        GameHost host = MapJobs.play();
        assertEquals(TileMap.LOCKED, Map.tileMaps[ITEM].state);
        assertEquals(TileMap.LOCKED, Map.tileMaps[DOOR].state);

        // Uncover the three switches.
        host.selectHero(0);
        for (int p = 5; p <= 7; p++) {
            host.tapTile(p);
            int tile = p;
            assertTrue(host.waitFor(() -> Map.tileMaps[tile].state == TileMap.OPEN, 10000));
        }

        // Switch 5 on: costs a step, nothing opens yet.
        int steps = GameMain.hero[0].currentStep;
        host.tapTile(5);
        assertTrue("no step taken", host.waitFor(() -> GameMain.hero[0].currentStep == steps - 1, 10000));
        host.idle(300);
        assertEquals(TileMap.LOCKED, Map.tileMaps[ITEM].state);

        // Switch 7 on: 1-0-1 lets the item tile appear, the others stay locked.
        host.tapTile(7);
        assertTrue("item tile", host.waitFor(() -> Map.tileMaps[ITEM].state == TileMap.CLOSE, 10000));
        assertEquals(TileMap.LOCKED, Map.tileMaps[BATTLE].state);
        assertEquals(TileMap.LOCKED, Map.tileMaps[DOOR].state);

        // Switch 6 on: 1-1-1 lets the door appear and locks the item tile again.
        host.tapTile(6);
        assertTrue("door tile", host.waitFor(() -> Map.tileMaps[DOOR].state == TileMap.CLOSE, 10000));
        assertEquals(TileMap.LOCKED, Map.tileMaps[ITEM].state);
        assertEquals(TileMap.LOCKED, Map.tileMaps[BATTLE].state);

        // The door tile now opens on a tap.
        host.tapTile(DOOR);
        assertTrue("door shut", host.waitFor(() -> Map.tileMaps[DOOR].state == TileMap.OPEN, 10000));
    }
}
