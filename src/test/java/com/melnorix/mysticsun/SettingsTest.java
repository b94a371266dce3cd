package com.melnorix.mysticsun;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melnorix.mysticsun.core.Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void pixelPerfectButtonSavesTheSettingAndAsksForARestart() throws Exception {
        GameHost host = new GameHost().startAtTitle();
        // The title's second button turns pixel-perfect on.
        host.touch(72, 172);
        // The setting is saved (pixelPerfect 1, hasResolutionChanged 1) and RESTART comes next.
        // Logic is stopped at once, before RESTART would end the process.
        boolean saved = host.waitFor(() -> Manager.nextGameState == Manager.RESTART
                && Arrays.equals(readSettings(), new byte[] {1, 1, 0}), 3000);
        host.controller.pause();
        assertTrue(saved);
        // The paused game never reaches RESTART: no new Main is started.
        host.idle(1500);
        assertNull(shadowOf(host.main).getNextStartedActivity());
    }

    private static byte[] readSettings() {
        try {
            return GameHost.read("mysticsunResolution.sav");
        } catch (Exception e) {
            return null;
        }
    }
}
