package com.melnorix.mysticsun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.DataCore;
import com.melnorix.mysticsun.core.Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Test
    public void unpaidGameShowsTheAdBeforeTheWorldMap() throws Exception {
        GameHost.saveSlot(0, 9, 0, Manager.GAME_WORLD);
        // The settings file claims a purchase that billing does not hold; the title opens directly.
        Files.write(new File(GameHost.filesDir(), "mysticsunResolution.sav").toPath(), new byte[] {0, 1, 1});
        GameHost host = new GameHost().start();
        assertTrue(host.waitForState(Manager.TITLE, 10000));
        // The start-up purchase check drops it (flag 7) and saves.
        assertTrue(host.waitFor(() -> !DataCore.hasPurchased(), 3000));
        host.idle(200);
        assertArrayEquals(new byte[] {0, 0, 0}, GameHost.read("mysticsunResolution.sav"));
        // LOADING swaps the pending GAME_WORLD for AD; the closed ad leads on to GAME_WORLD.
        host.openSlot(0, Manager.GAME_WORLD);
        assertEquals(Manager.AD, Manager.previousGameState);
    }
}
