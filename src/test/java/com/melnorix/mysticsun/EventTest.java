package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.stages.StarIsland.StarIsland;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: on Star Island map 0 a book shelf (NPC_Simple 0, tile 6) is read, and Marina
 * (Ev_03_Marina, tile 16) tells her story, which writes marinaState.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    @Test
    public void bookAndMarinaTalk() {
        Switches_S.starIslandMapState = StarIsland.HEROES_LEFT;
        GameHost.saveSlot(0, 0, 0, Manager.GAME_GAME);
        GameHost host = MapJobs.play();

        // Without a walking hero the shelf does not answer.
        host.hold(44, 60, 600);
        assertFalse(Game.dialogBox.isActive());

        host.selectHero(0);
        host.tapTile(6);
        assertTrue("book not read", host.waitFor(() -> Game.dialogBox.displayingText(), 10000));
        host.readDialog();
        assertEquals(0, Switches_S.marinaState);

        // Marina's story; the switch is written once her dialog is over.
        host.tapTile(16);
        host.readDialog();
        assertTrue("marinaState", host.waitFor(() -> Switches_S.marinaState == 2, 10000));

        // Later taps give her short line again, the switch stays.
        host.tapTile(16);
        host.readDialog();
        assertEquals(2, Switches_S.marinaState);
    }
}
