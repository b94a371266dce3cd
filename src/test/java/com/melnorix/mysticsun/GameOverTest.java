package com.melnorix.mysticsun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J22: heroes with 1 health and 1 step each die on their second tile of Pepper Volcano map 2 (no
 * foes). Game over comes only when the whole party is dead, then the title; nothing is saved, so
 * the slot opens again at the tiles of the last save.
 */
@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

    private static final int[] TILES = {6, 7, 10, 11, 12, 17, 18, 22};

    @Test
    public void deadPartyEndsOnTheTitleWithoutSaving() throws Exception {
        DataGame slot = GameHost.saveSlot(0, 4, 2, Manager.GAME_GAME);
        for (int i = 0; i < 4; i++) {
            slot.heroMaxHealth[i] = 1;
            slot.heroMaxSteps[i] = 1;
        }
        slot.save(Manager.GAME_GAME);
        byte[] saved = GameHost.read("mysticsun0.sav");
        GameHost host = MapJobs.play();

        // Each hero walks two tiles: the first takes the step, the second the health.
        for (int h = 0; h < 4; h++) {
            assertEquals("game over with a hero alive", Manager.GAME_GAME, Manager.gameState);
            host.selectHero(h);
            host.tapTile(TILES[2 * h]);
            host.tapTile(TILES[2 * h + 1]);
            int hero = h;
            assertTrue("hero " + h + " alive",
                    host.waitFor(() -> GameMain.hero[hero].condition == Hero.CONDITION_DEAD, 10000));
        }

        assertTrue("no title", host.waitForState(Manager.TITLE, 30000));
        assertArrayEquals(saved, GameHost.read("mysticsun0.sav"));

        // The slot opens as saved: a living party and the tiles closed again.
        host.openSlot(0, Manager.GAME_GAME);
        host.waitForTouch();
        assertEquals(2, Event_S.currentMap);
        assertEquals(Hero.CONDITION_NORMAL, GameMain.hero[0].condition);
        assertEquals(TileMap.CLOSE, Map.tileMaps[TILES[0]].state);
    }
}
