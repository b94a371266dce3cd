package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.items.K_Coin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: hold an item for its description, tap it to use it (a key item); coins stop at 99. */
@RunWith(RobolectricTestRunner.class)
public class ItemTest {

    @Test
    public void itemsAreDescribedUsedAndCoinsStopAt99() {
        // Babel map 3 on the first visit: a Water Bottle (key item) on tile 16 and a Dead Slave.
        Switches_S.coin = 99;
        Switches_S.attackPoints = 5;
        DataGame slot = GameHost.saveSlot(0, 9, 3, 6);
        slot.heroAtkPower[0] = 25;
        slot.save(6);
        GameHost host = MapJobs.play();
        // The Dead Slave drops a coin, except 2 times in 100.
        MapJobs.reloadUntil(host, map -> {
            for (MapObject o : map.mapObject)
                if (o instanceof Battle) return MapJobs.get(MapJobs.get(o, "item"), "itemBase") instanceof K_Coin;
            return false;
        });
        Item bottle = (Item) MapJobs.mapBase(host).mapObject[16];
        host.selectHero(0);
        MapJobs.openTile(host, 16);
        int items = Event_S.itemsOnTheMap;

        // Held (500 ms or more) on tile 16 it only shows its description.
        host.hold(20 + 24, 36 + 24 * 3, 2000);
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        assertEquals(0, Event_S.keyItemHeld);
        host.readDialog();
        assertTrue(host.waitFor(() -> bottle.state == Item.IDLE, 10000));

        // Tapped, it is used: the bottle becomes the key item held, and leaves the map.
        host.tapTile(16);
        assertTrue(host.waitFor(() -> bottle.state == Item.NULL, 10000));
        assertEquals(138, Event_S.keyItemHeld);
        assertEquals(1, Event_S.keyItemQtd);
        assertEquals(items - 1, Event_S.itemsOnTheMap);

        // The foe's coin drop is refused with 99 coins: it stays, and the coins stay at 99.
        int foeTile = MapJobs.find(host, o -> o instanceof Battle);
        Battle battle = (Battle) MapJobs.mapBase(host).mapObject[foeTile];
        MapJobs.openTile(host, foeTile);
        MapJobs.fight(host, battle);
        Item coin = (Item) MapJobs.get(battle, "item");
        assertTrue(host.waitFor(() -> coin.state == Item.IDLE, 10000));
        host.tapTile(foeTile);
        host.idle(1500);
        assertEquals(Item.IDLE, coin.state);
        assertEquals(99, Switches_S.coin);
        assertEquals(items - 1, Event_S.itemsOnTheMap);
    }
}
