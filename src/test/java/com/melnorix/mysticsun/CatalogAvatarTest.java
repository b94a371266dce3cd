package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11 + J27: the avatar button opens the Avatar room; a picked avatar is worn and saved. */
@RunWith(RobolectricTestRunner.class)
public class CatalogAvatarTest {

    @Test
    public void pickedAvatarIsWornAndSavedOnLeaving() {
        Switches_S.catalogAvatar = 1;
        GameHost.saveSlot(0, 99, 0, Manager.GAME_WORLD);

        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_WORLD);
        host.touch(72, 212);
        assertTrue(host.waitForState(Manager.GAME_GAME, 15000));
        assertEquals(20, Event_S.currentArea);

        // Hero 0 walks, then takes the Green avatar (tile 14, avatar value 2).
        host.selectHero(0);
        host.tapTile(14);
        assertTrue(host.waitFor(() -> Switches_S.avatarGreen == 1, 5000));

        // Leaving by the Exit (tile 12) goes to the world, which saves hero 0's new look (byte 17)
        // and the avatarGreen switch (switch 122, after the 17 + 4 * 8 header and hero bytes).
        host.tapTile(12);
        host.answer(true);
        assertTrue(host.waitForState(Manager.GAME_WORLD, 15000));
        assertEquals(99, Event_S.currentArea);
        assertTrue(host.waitFor(() -> GameHost.slotFile(0)[17] == 2, 5000));
        assertEquals(1, GameHost.slotFile(0)[17 + 4 * 8 + 122]);
    }
}
