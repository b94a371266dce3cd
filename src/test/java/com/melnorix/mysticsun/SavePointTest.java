package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * J21: the statue in the Windy Lands save room (area 1, map 3) heals the party and, on Yes, saves
 * slot 0 at area 1, map 3 and the coins, to resume in GAME_GAME. Its door on tile 13 leads on to map 4.
 */
@RunWith(RobolectricTestRunner.class)
public class SavePointTest {

    @Test
    public void statueHealsAndSavesThenDoorLeadsOn() throws Exception {
        Switches_S.coin = 7;
        GameHost.saveSlot(0, 1, 3, Manager.GAME_GAME);
        GameHost host = MapJobs.play();
        // The slot file is removed, so only the statue can write it again.
        File slot = new File(GameHost.filesDir(), "mysticsun0.sav");
        assertTrue(slot.delete());
        GameMain.hero[2].updateHealth(-3);
        host.selectHero(0);

        // No: healed, nothing saved.
        host.tapTile(12);
        assertTrue("not healed", host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        assertEquals(GameMain.hero[2].maxHealth, GameMain.hero[2].currentHealth);
        host.answer(false);
        assertTrue(host.waitFor(() -> !Game.dialogBox.isActive(), 10000));
        host.idle(500);
        assertFalse("saved on No", slot.exists());

        // Yes: the slot is written, then "Game saved!" is shown.
        host.tapTile(12);
        host.answer(true);
        host.readDialog();
        assertTrue("not saved", host.waitFor(() -> Event_S.gameSaved, 10000));
        byte[] data = GameHost.read("mysticsun0.sav");
        assertEquals(Manager.GAME_GAME, data[1]);
        assertEquals(1, data[10]);
        assertEquals(3, data[11]);
        assertEquals(7, data[16]);

        // The door on tile 13 leads to map 4.
        host.tapTile(13);
        assertTrue("no map 4", host.waitFor(() -> Event_S.currentMap == 4, 10000));
    }
}
