package com.melnorix.mysticsun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.melnorix.mysticsun.core.Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/**
 * The start after a pixel-perfect restart, on a 320x640 screen: whole-number zoom 2 leaves
 * a 16 px margin left and right and 88 px above and below the 288x464 game window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h640dp-mdpi")
public class RestartTest {

    @Test
    public void startAfterTheRestartOpensTheTitleWithTheWholeNumberZoom() throws Exception {
        // The settings as the pixel-perfect button saves them: pixelPerfect 1, hasResolutionChanged 1.
        Files.write(new File(GameHost.filesDir(), "mysticsunResolution.sav").toPath(), new byte[] {1, 1, 0});
        GameHost host = new GameHost().start();
        boolean[] sawIntro = {false};
        assertTrue(host.waitFor(() -> {
            sawIntro[0] |= Manager.gameState == Manager.INTRO;
            return Manager.gameState == Manager.TITLE;
        }, 10000));
        assertFalse(sawIntro[0]);
        // The change is consumed, so the next start shows the intro again.
        host.idle(800);
        assertArrayEquals(new byte[] {1, 0, 0}, GameHost.read("mysticsunResolution.sav"));
        // Game point (72,130), inside PLAY's box (32,128,80,24), at device (2*72+16, 2*130+88).
        // Stretched to the whole screen this device point would be game (72,126), above PLAY.
        touch(host, MotionEvent.ACTION_DOWN, 160, 348);
        host.idle(200);
        touch(host, MotionEvent.ACTION_UP, 0, 0);
        assertTrue(host.waitForState(Manager.SELECT_DATA_SLOT, 5000));
    }

    /** A touch at device pixels, not game points. */
    private static void touch(GameHost host, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        host.main.screen.dispatchTouchEvent(event);
        event.recycle();
    }
}
