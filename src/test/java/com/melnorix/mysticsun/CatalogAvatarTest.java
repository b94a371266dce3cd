package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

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

        GameHost host = new GameHost().startAtTitle();
        IntroNameTest.openSlot(host, 0, Manager.GAME_WORLD);
        IntroNameTest.tap(host, 72, 212);
        assertTrue(host.waitForState(Manager.GAME_GAME, 15000));
        assertEquals(20, Event_S.currentArea);

        // Hero 0 walks, then takes the Green avatar (tile 14, avatar value 2).
        IntroNameTest.tap(host, 18, 212);
        assertTrue(host.waitFor(GameMain::isHeroWalking, 5000));
        IntroNameTest.tapTile(host, 14);
        assertTrue(host.waitFor(() -> Switches_S.avatarGreen == 1, 5000));

        // Leaving by the Exit (tile 12) goes to the world, which saves hero 0's new look (byte 17)
        // and the avatarGreen switch (switch 122, after the 17 + 4 * 8 header and hero bytes).
        CatalogFoeTest.leaveToWorld(host, 12);
        assertTrue(host.waitFor(() -> IntroNameTest.slotFile(0)[17] == 2, 5000));
        assertEquals(1, IntroNameTest.slotFile(0)[17 + 4 * 8 + 122]);
    }
}
