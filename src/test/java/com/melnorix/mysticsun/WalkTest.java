package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.engine.Tile_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12 select a hero, J13 open tiles: steps, then health, are spent; lava hurts. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    @Test
    public void heroOpensTilesSpendingStepsThenHealthAndLavaHurts() {
        // Pepper Volcano's last map on a later visit: two foes, a door and eleven lava tiles.
        Switches_S.s4MapState = 1;
        DataGame slot = GameHost.saveSlot(0, 4, 10, 6);
        slot.heroMaxSteps[0] = 1;
        slot.save(6);
        GameHost host = MapJobs.play();

        int lava = MapJobs.findEmpty(host, 0, seed -> seed == Tile_S.LAVAa);
        int next = MapJobs.findEmpty(host, lava + 1, seed -> seed == Tile_S.LAVAa);
        Hero hero = GameMain.hero[0];

        // With no hero selected a tile does not open.
        host.tap(20 + 24 * (lava % 5), 36 + 24 * (lava / 5));
        host.idle(1000);
        assertEquals(TileMap.CLOSE, Map.tileMaps[lava].state);

        // J12: the hero button selects hero 0, who walks.
        host.selectHero(0);
        assertEquals(Hero.SELECTED, hero.heroState);

        // J13: the tile opens for the last step, and its lava takes 1 health.
        MapJobs.openTile(host, lava);
        assertNotEquals(TileMap.CLOSE, Map.tileMaps[lava].state);
        host.waitFor(() -> Map.tileMaps[lava].state == TileMap.OPEN, 10000);
        assertEquals(TileMap.OPEN, Map.tileMaps[lava].state);
        assertEquals(0, hero.currentStep);
        assertEquals(6, hero.currentHealth);

        // Out of steps, walking costs 1 health, and the lava 1 more.
        MapJobs.openTile(host, next);
        host.waitFor(() -> Map.tileMaps[next].state == TileMap.OPEN, 10000);
        assertEquals(TileMap.OPEN, Map.tileMaps[next].state);
        assertEquals(0, hero.currentStep);
        assertEquals(4, hero.currentHealth);
    }
}
