package com.melnorix.mysticsun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Font_S;
import com.melnorix.mysticsun.gameObject.Game;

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
        openSlot(host, 0, Manager.GAME_INTRO);

        // Map 0: the goddess speaks, then the keyboard map comes in.
        readDialog(host);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 1 && !Screen.lockPress, 10000));

        // Page 0 glyphs of keys 0, 1, 2, then backspace and key 3: the name is keys 0, 1, 3.
        tapTile(host, 0);
        tapTile(host, 1);
        tapTile(host, 2);
        tapTile(host, 28);
        tapTile(host, 3);
        String name = "" + Font_S.getChar(11) + Font_S.getChar(13) + Font_S.getChar(17);
        assertEquals(name, DialogBox.playerName);

        // OK asks "<name>, right?"; Yes goes on to map 2.
        tapTile(host, 29);
        assertTrue(host.waitFor(() -> Game.dialogBox.state == Game.dialogBox.CHOICE, 5000));
        tap(host, 40, 216);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 2 && !Screen.lockPress, 10000));

        // Map 2: the second speech, then Babel.
        readDialog(host);
        assertTrue(host.waitForState(Manager.GAME_GAME, 15000));
        assertEquals(9, Event_S.currentArea);
        assertEquals(0, Event_S.currentMap);
        assertEquals(name, DialogBox.playerName);

        // The slot object holds the name: a save (as a save point makes it) writes it to the file.
        assertTrue(host.waitFor(() -> {
            Event_S.saveDataGameGame();
            return slotFile(0)[0] == 1;
        }, 5000));
        int[] nameBytes = new int[8];
        Arrays.fill(nameBytes, 0xFF);
        nameBytes[0] = 11;
        nameBytes[1] = 13;
        nameBytes[2] = 17;
        assertArrayEquals(nameBytes, Arrays.copyOfRange(slotFile(0), 2, 10));
    }

    // Steps shared with the save slot, world map and catalog tests.

    /** Taps once the screen takes touches again (a fade or a map slide locks them). */
    static void tap(GameHost host, int x, int y) {
        assertTrue(host.waitFor(() -> !Screen.lockPress, 8000));
        host.tap(x, y);
    }

    /**
     * GameHost.openSlot, but each tap waits for the fade-in to free the touches instead of a
     * fixed 800 ms, which is too short on a loaded machine.
     */
    static void openSlot(GameHost host, int slot, int gameState) {
        tap(host, 72, 140);
        assertTrue(host.waitForState(Manager.SELECT_DATA_SLOT, 10000));
        tap(host, 72, 46 * slot + 24);
        assertTrue(host.waitForState(gameState, 15000));
    }

    /** Taps the centre of map tile p. */
    static void tapTile(GameHost host, int p) {
        tap(host, 20 + 24 * (p % 5), 36 + 24 * (p / 5));
    }

    /** Waits for the dialog to open, then taps the page-advance box until it closes. */
    static void readDialog(GameHost host) {
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive() && !Screen.lockPress, 8000));
        for (int i = 0; i < 60 && Game.dialogBox.isActive(); i++) {
            host.tap(72, 210);
        }
        assertTrue(!Game.dialogBox.isActive());
    }

    /**
     * The bytes of save slot n, or all -1 while the game is still writing it (a save truncates
     * the file first, then writes its 399 bytes one at a time).
     */
    static int[] slotFile(int n) {
        int[] values = new int[399];
        Arrays.fill(values, -1);
        try {
            byte[] bytes = GameHost.read("mysticsun" + n + ".sav");
            if (bytes.length == values.length) {
                for (int i = 0; i < bytes.length; i++) values[i] = bytes[i] & 0xFF;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return values;
    }
}
