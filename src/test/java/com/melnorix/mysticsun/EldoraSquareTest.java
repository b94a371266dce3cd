package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Eldora square, state 0: Edward's complaint, Pink found on tile 2 unlocks door 19 to Fran's house. */
@RunWith(RobolectricTestRunner.class)
public class EldoraSquareTest {

    @Test
    public void pinkOnTile2UnlocksDoor19() {
        Switches_S.kingdom2MapState = 0;
        GameHost host = EldoraJobs.openGame(23, 0);

        // Edward speaks at once; page through him.
        host.readDialog();
        assertEquals(TileMap.LOCKED, Map.tileMaps[19].state);

        // Reveal tile 2: Pink speaks, and his news unlocks door 19.
        host.selectHero(0);
        host.tapTile(2);
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        assertEquals(TileMap.LOCKED, Map.tileMaps[19].state);
        host.readUntil(() -> Map.tileMaps[19].state == TileMap.CLOSE, 20000);

        // Door 19 is reachable: open its tile, then take the door to Fran's house (map 1).
        host.tapTile(19);
        assertTrue(host.waitFor(() -> Map.tileMaps[19].state == TileMap.OPEN, 10000));
        host.tapTile(19);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 1, 10000));
        assertEquals(23, Event_S.currentArea);
    }
}
