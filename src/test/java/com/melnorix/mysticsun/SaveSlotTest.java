package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: the chosen row loads its own slot and resumes where that slot was saved. */
@RunWith(RobolectricTestRunner.class)
public class SaveSlotTest {

    @Test
    public void slotResumesWhereItWasSaved() {
        // Slot 0 a world save, slot 1 left empty, slot 2 saved at Babel's save point with 42 coins.
        GameHost.saveSlot(0, 99, 0, Manager.GAME_WORLD);
        Switches_S.coin = 42;
        GameHost.saveSlot(2, 9, 5, Manager.GAME_GAME);
        Switches_S.coin = 0;
        Event_S.resetMapData();

        GameHost host = new GameHost().startAtTitle();
        host.touch(72, 140);
        assertTrue(host.waitForState(Manager.SELECT_DATA_SLOT, 20000));
        host.touch(72, 46 * 2 + 24);
        // The title's music fades out over the screen fade, not in an instant.
        assertTrue("no audible fade", host.waitFor(() -> Music.musicState == Music.FADE, 1000));
        assertTrue(host.waitForState(Manager.GAME_GAME, 30000));

        // The slot's own place and switches are back, not those of slot 0.
        assertEquals(2, Manager.selectedDataSlot);
        assertEquals(9, Event_S.currentArea);
        assertEquals(5, Event_S.currentMap);
        assertEquals(42, Switches_S.coin);
    }
}
