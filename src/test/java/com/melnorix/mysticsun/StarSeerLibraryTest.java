package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.stages.StarIsland.StarIsland;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the Star Seer found deep in the library (Star Island map 6) sees the necklace; after
 * interlude 7 he explains it on map 1, which opens Griffin's Head on the world map.
 */
@RunWith(RobolectricTestRunner.class)
public class StarSeerLibraryTest {

    @Test
    public void necklaceIsExplainedBackOnMapOne() {
        Switches_S.starIslandMapState = StarIsland.STAR_SEER_GONE;
        GameHost.saveSlot(0, 0, 6, Manager.GAME_GAME);
        GameHost host = MapJobs.play();

        host.selectHero(0);
        host.tapTile(12);
        host.readUntil(() -> Manager.gameState == Manager.GAME_INTERLUDE, 60000);
        assertTrue(host.waitForState(Manager.GAME_GAME, 40000));

        // The seer speaks by himself once the screen is clear.
        host.readUntil(() -> Switches_S.s3WorldState == 1, 60000);
        assertEquals(StarIsland.NECKLACE_EXPLAINED, Switches_S.starIslandMapState);
        assertEquals(2, Switches_S.starIslandWorldState);
    }
}
