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

/** J11 + J26: the item button opens the Inventory; seen items show their text, Door and Exit work. */
@RunWith(RobolectricTestRunner.class)
public class CatalogItemTest {

    @Test
    public void inventoryShowsSeenItemsAndLeadsBackToTheWorld() {
        // Only the Sword (page 0, tile 5) was seen.
        Switches_S.catalogItem = 1;
        Switches_S.catalog_W_Sword = 1;
        GameHost.saveSlot(0, 99, 0, Manager.GAME_WORLD);

        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_WORLD);
        host.touch(96, 212);
        assertTrue(host.waitForState(Manager.GAME_CATALOG_ITEM, 15000));

        // The unseen Dagger's tile shows nothing; touching the Sword opens its description.
        host.waitForTouch();
        host.tap(44, 60);
        host.idle(600);
        assertFalse(Game.dialogBox.isActive());
        host.tapTile(5);
        host.readDialog();

        // The Door leads to page 1, the Exit back to the world.
        host.tapTile(28);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 1 && !Screen.lockPress, 10000));
        host.tapTile(26);
        host.answer(true);
        assertTrue(host.waitForState(Manager.GAME_WORLD, 15000));
        assertEquals(99, Event_S.currentArea);
    }
}
