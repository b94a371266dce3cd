package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19: once Babel's gate has opened, a later visit finds it open and leaves the world as it is. */
@RunWith(RobolectricTestRunner.class)
public class BabelGateTest {

    @Test
    public void openedGateStaysOpenOnALaterVisit() {
        // Gate opened (s9MapState 2), and the tower since completed (s12WorldState 2).
        Switches_S.s9MapState = 2;
        Switches_S.s12WorldState = 2;
        GameHost.saveSlot(0, 9, 7, 6);
        GameHost host = MapJobs.play();

        // The opening takes 3.3 s when it plays; it must not.
        host.idle(5000);
        assertFalse(Event_S.isPlayingEvent());
        assertEquals(2, Switches_S.s12WorldState);
    }
}
