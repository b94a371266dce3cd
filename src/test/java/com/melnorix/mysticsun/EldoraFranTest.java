package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.NPC_Fran;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Eldora state 1: Fran takes the Huge Balm (Eldora state 2), then the restored king speaks in the castle. */
@RunWith(RobolectricTestRunner.class)
public class EldoraFranTest {

    @Test
    public void franTakesTheBalmAndTheKingIsRestored() {
        Switches_S.kingdom2MapState = 1;
        Switches_S.npcFranState = NPC_Fran.BALM_FOUND;
        // The Huge Balm as EV_04_Key_Item gives it: key item sprite 146.
        Event_S.keyItemHeld = 146;
        Event_S.keyItemQtd = 1;
        GameHost host = EldoraJobs.openGame(23, 1);
        assertEquals(146, Event_S.keyItemHeld);

        // Touch Fran on tile 11.
        host.selectHero(0);
        host.tapTile(11);
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        assertEquals(0, Event_S.keyItemHeld);
        assertEquals(0, Event_S.keyItemQtd);
        assertEquals(2, Switches_S.kingdom2MapState);
        host.readDialog();

        // Door 17 to the castle: the king, no longer stone, thanks the party and sends it to the Ship.
        host.tapTile(17);
        assertTrue(host.waitFor(() -> Event_S.currentMap == 2, 10000));
        assertTrue("the king did not speak", host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        host.readUntil(() -> Switches_S.s5WorldState == 1, 30000);
        assertEquals(2, Switches_S.npcKingState);
    }
}
