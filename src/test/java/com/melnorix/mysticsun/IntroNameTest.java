package com.melnorix.mysticsun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Font_S;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J8 + J9: a new slot plays the intro, takes the typed name and ends in Babel. */
@RunWith(RobolectricTestRunner.class)
public class IntroNameTest {

    @Test
    public void newGameNamesThePlayerAndStartsInBabel() {
        GameHost host = new GameHost().startAtTitle();
        host.openSlot(0, Manager.GAME_INTRO);

        // Map 0: the goddess speaks, then the keyboard map comes in.
        host.readDialog();
        assertTrue(host.waitFor(() -> Event_S.currentMap == 1 && !Screen.lockPress, 10000));

        // Page 0 glyphs of keys 0, 1, 2, then backspace and key 3: the name is keys 0, 1, 3.
        host.tapTile(0);
        host.tapTile(1);
        host.tapTile(2);
        host.tapTile(28);
        host.tapTile(3);
        String name = "" + Font_S.getChar(11) + Font_S.getChar(13) + Font_S.getChar(17);
        assertEquals(name, DialogBox.playerName);

        // OK asks "<name>, right?"; Yes goes on to map 2.
        host.tapTile(29);
        host.answer(true);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 2 && !Screen.lockPress, 10000));

        // Map 2: the second speech, then Babel.
        host.readDialog();
        assertTrue(host.waitForState(Manager.GAME_GAME, 15000));
        assertEquals(9, Event_S.currentArea);
        assertEquals(0, Event_S.currentMap);
        assertEquals(name, DialogBox.playerName);

        // The slot object holds the name: a save (as a save point makes it) writes it to the file.
        assertTrue(host.waitFor(() -> {
            Event_S.saveDataGameGame();
            return GameHost.slotFile(0)[0] == 1;
        }, 5000));
        int[] nameBytes = new int[8];
        Arrays.fill(nameBytes, 0xFF);
        nameBytes[0] = 11;
        nameBytes[1] = 13;
        nameBytes[2] = 17;
        assertArrayEquals(nameBytes, Arrays.copyOfRange(GameHost.slotFile(0), 2, 10));
    }
}
