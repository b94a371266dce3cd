package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Logic;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.SoundEffects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {

    @Test
    public void gameGoesOnAfterPauseAndResume() {
        GameHost host = new GameHost().startAtTitle();
        for (int i = 0; i < 5; i++) {
            host.controller.pause();
            host.idle(300);
            host.controller.resume();
            host.idle(300);
        }
        // Each pause ends the old threads, so one Logic, one Music and one SoundEffects thread are left.
        assertTrue(host.waitFor(() -> threadsRunning(Music.class) == 1, 5000));
        assertTrue(host.waitFor(() -> threadsRunning(SoundEffects.class) == 1, 5000));
        assertEquals(1, threadsRunning(Logic.class));
        // The resumed Logic thread still plays: PLAY opens the save slots.
        host.touch(72, 140);
        assertTrue(host.waitForState(Manager.SELECT_DATA_SLOT, 5000));
    }

    /** Live threads inside the run() of the given Runnable class. */
    private static int threadsRunning(Class<? extends Runnable> runnable) {
        int count = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(runnable.getName()) && frame.getMethodName().equals("run")) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }
}
