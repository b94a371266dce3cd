package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11 + J25: the foe button opens the Bestiary; seen foes show their stats, Door and Exit work. */
@RunWith(RobolectricTestRunner.class)
public class CatalogFoeTest {

    @Test
    public void bestiaryShowsSeenFoesAndLeadsBackToTheWorld() {
        // Only the Goblin (page 0, tile 0) was seen.
        Switches_S.catalogFoe = 1;
        Switches_S.catalogGoblin = 1;
        GameHost.saveSlot(0, 99, 0, Manager.GAME_WORLD);

        GameHost host = new GameHost().startAtTitle();
        IntroNameTest.openSlot(host, 0, Manager.GAME_WORLD);
        IntroNameTest.tap(host, 48, 212);
        assertTrue(host.waitForState(Manager.GAME_CATALOG_FOE, 15000));

        // The unseen Snake's tile shows nothing; touching the Goblin opens its stats.
        IntroNameTest.tapTile(host, 2);
        host.idle(600);
        assertFalse(Game.dialogBox.isActive());
        IntroNameTest.tap(host, 20, 36);
        IntroNameTest.readDialog(host);

        // The Door leads to page 1, the Exit back to the world.
        IntroNameTest.tapTile(host, 28);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 1 && !Screen.lockPress, 10000));
        leaveToWorld(host, 26);
    }

    /** Taps the Exit on tile p, answers "Leave?" with Yes and waits for the world map. */
    static void leaveToWorld(GameHost host, int p) {
        IntroNameTest.tapTile(host, p);
        assertTrue(host.waitFor(() -> Game.dialogBox.state == Game.dialogBox.CHOICE, 5000));
        IntroNameTest.tap(host, 40, 216);
        assertTrue(host.waitForState(Manager.GAME_WORLD, 15000));
        assertEquals(99, Event_S.currentArea);
    }
}
