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
        // Only the Goblin (page 0, tile 0) was seen; the Snake's tile stays blank.
        Switches_S.catalogFoe = 1;
        Switches_S.catalogGoblin = 1;
        browse(48, Manager.GAME_CATALOG_FOE, 68, 36, 0);
    }

    /**
     * From a world save: the catalog button at (buttonX, 212) opens catalogState; the unseen entry
     * at (unseenX, unseenY) shows nothing, the seen one on seenTile opens its dialog; the Door
     * leads to page 1 and the Exit back to the world.
     */
    static void browse(int buttonX, int catalogState, int unseenX, int unseenY, int seenTile) {
        GameHost.saveSlot(0, 99, 0, Manager.GAME_WORLD);

        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_WORLD);
        host.touch(buttonX, 212);
        assertTrue(host.waitForState(catalogState, 15000));

        host.waitForTouch();
        host.tap(unseenX, unseenY);
        host.idle(600);
        assertFalse(Game.dialogBox.isActive());
        host.tapTile(seenTile);
        host.readDialog();

        host.tapTile(28);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 1 && !Screen.lockPress, 10000));
        host.tapTile(26);
        host.answer(true);
        assertTrue(host.waitForState(Manager.GAME_WORLD, 15000));
        assertEquals(99, Event_S.currentArea);
    }
}
