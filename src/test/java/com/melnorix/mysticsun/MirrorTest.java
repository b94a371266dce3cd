/*
 * Checks the Magic Mirror on a Phantom Forest map. Key item 174 is held once, and the map is
 * reloaded until a Battle with a disease-97 foe is placed. That foe's tile is then opened and the
 * question answered Yes, after which the foe must be at zero health, the item must become 176 and
 * two story switches must be set.
 */
package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: with the Magic Mirror held, a foe that shrinks (disease 97) is absorbed by it. */
@RunWith(RobolectricTestRunner.class)
public class MirrorTest {

    /**
     * Null tiles and non-Battle objects fail the instanceof check first, so only a Battle has its
     * private foeBase field read through MapJobs.get.
     */
    private static boolean shrinks(MapObject o) {
        return o instanceof Battle && ((FoeBase) MapJobs.get(o, "foeBase")).disease == 97;
    }

    @Test
    public void magicMirrorAbsorbsAShrinkingFoe() {
        // Phantom Forest map 8 places three foes, Headless Mules (disease 97) among them.
        Event_S.keyItemHeld = 174;
        Event_S.keyItemQtd = 1;
        GameHost.saveSlot(0, 8, 8, 6);
        GameHost host = MapJobs.play();
        // Up to 30 reloads are tried, and at least one shrinking foe must be placed.
        MapJobs.reloadUntil(host, map -> {
            for (MapObject o : map.mapObject) if (shrinks(o)) return true;
            return false;
        });
        int foeTile = MapJobs.find(host, MirrorTest::shrinks);
        Battle battle = (Battle) MapJobs.mapBase(host).mapObject[foeTile];

        host.selectHero(0);
        MapJobs.openTile(host, foeTile);
        host.answer(true);
        // FOE_NULL is 12, the state MapJobs.fight also treats as the foe being gone.
        assertTrue(host.waitFor(() -> battle.battleState == MapJobs.FOE_NULL, 10000));
        assertEquals(0, battle.currentHealth);
        assertEquals(176, Event_S.keyItemHeld);
        assertEquals(9, Switches_S.witchState);
        assertEquals(1, Switches_S.kingdom3WorldState);
        // "The Magic Mirror has been charged!"
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 10000));
    }
}
