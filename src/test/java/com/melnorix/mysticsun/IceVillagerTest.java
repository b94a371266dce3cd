package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19 slip: the villager on Ice Island map 0, tile 5, talks (NPC_Simple 33) instead of crashing. */
@RunWith(RobolectricTestRunner.class)
public class IceVillagerTest {

    @Test
    public void villagerOnTile5Talks() {
        Switches_S.s7MapState = 1;
        GameHost.saveSlot(0, 7, 0, Manager.GAME_GAME);
        GameHost host = MapJobs.play();
        host.selectHero(0);

        // The villager's text opens in the dialog box (a null text stopped the game's thread).
        host.tapTile(5);
        assertTrue("no dialog", host.waitFor(() -> Game.dialogBox.displayingText(), 10000));
        host.readDialog();

        // The game still runs: the villager answers a second tap.
        host.tapTile(5);
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        assertEquals(Manager.GAME_GAME, Manager.gameState);
    }
}
