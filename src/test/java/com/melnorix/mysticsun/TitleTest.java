/*
 * Starts the app without a prepared slot and waits for the intro, then the title. It touches PLAY
 * and checks that the slot screen is reached and that every save slot file exists.
 */
package com.melnorix.mysticsun;

import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

    @Test
    public void introReachesTitleAndPlayOpensTheSaveSlots() {
        GameHost host = new GameHost().start();
        assertTrue(host.waitForState(Manager.INTRO, 15000));
        assertTrue(host.waitForState(Manager.TITLE, 20000));
        host.touch(72, 140);
        assertTrue(host.waitForState(Manager.SELECT_DATA_SLOT, 5000));
        // Nothing here saves a slot, so all DATA_SIZE files exist only because reaching the slot
        // screen created them.
        for (int i = 0; i < Manager.DATA_SIZE; i++) {
            assertTrue(new File(GameHost.filesDir(), "mysticsun" + i + ".sav").exists());
        }
    }
}
