package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.gameObject.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: holding a used slot asks "Delete game?"; No keeps the save, Yes makes it a new game. */
@RunWith(RobolectricTestRunner.class)
public class DeleteSlotTest {

    @Test
    public void holdingASlotDeletesItOnlyOnYes() {
        GameHost.saveSlot(1, 9, 5, Manager.GAME_GAME);
        GameHost host = new GameHost().startAtTitle();
        host.touch(72, 140);
        assertTrue(host.waitForState(Manager.SELECT_DATA_SLOT, 15000));

        // Declining keeps the save.
        holdRowThenAnswer(host, false);
        int[] file = GameHost.slotFile(1);
        assertEquals(1, file[0]);
        assertEquals(Manager.GAME_GAME, file[1]);

        // Yes overwrites the file with a fresh game.
        holdRowThenAnswer(host, true);
        assertTrue(host.waitFor(() -> GameHost.slotFile(1)[0] == 0, 5000));
        file = GameHost.slotFile(1);
        assertEquals(Manager.GAME_INTRO, file[1]);
        assertEquals(0xFF, file[2]);

        // The row now starts a new game.
        host.touch(72, 70);
        assertTrue(host.waitForState(Manager.GAME_INTRO, 15000));
    }

    /** Holds row 1 until the choice opens, then answers Yes or No. */
    private static void holdRowThenAnswer(GameHost host, boolean yes) {
        host.waitForTouch();
        host.press(72, 70);
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 5000));
        host.release();
        host.answer(yes);
        assertTrue(host.waitFor(() -> !Game.dialogBox.isActive(), 5000));
        host.idle(300);
    }
}
