package com.melnorix.mysticsun;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Switches_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11 + J26: the item button opens the Inventory; seen items show their text, Door and Exit work. */
@RunWith(RobolectricTestRunner.class)
public class CatalogItemTest {

    @Test
    public void inventoryShowsSeenItemsAndLeadsBackToTheWorld() {
        // Only the Sword (page 0, tile 5) was seen; the Dagger's tile stays blank.
        Switches_S.catalogItem = 1;
        Switches_S.catalog_W_Sword = 1;
        CatalogFoeTest.browse(96, Manager.GAME_CATALOG_ITEM, 44, 60, 5);
    }
}
