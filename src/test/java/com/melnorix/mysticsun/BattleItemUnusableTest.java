package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: an item that can't be used, tapped while the action bar is on, leaves the bar working. */
@RunWith(RobolectricTestRunner.class)
public class BattleItemUnusableTest {

    @Test
    public void itemThatCannotBeUsedLeavesTheActionBarWorking() {
        // Griffin's Head map 1 holds an Attack Gem on tile 1; with 5 attack points it can't be used.
        Switches_S.attackPoints = 5;
        GameHost.saveSlot(0, 11, 1, 6);
        GameHost host = MapJobs.play();
        Item gem = (Item) MapJobs.mapBase(host).mapObject[1];
        assertTrue(MapJobs.get(gem, "itemBase") instanceof K_GemRed);
        int foeTile = MapJobs.find(host, o -> o instanceof Battle);
        Battle battle = (Battle) MapJobs.mapBase(host).mapObject[foeTile];

        host.selectHero(0);
        MapJobs.openTile(host, 1);
        MapJobs.openTile(host, foeTile);
        MapJobs.pickFighter(host, battle);
        host.tapTile(1);
        host.idle(1000);
        assertEquals(Item.IDLE, gem.state);

        // The action bar still answers, so the hero attacks.
        host.touch(72, 212);
        assertTrue(host.waitFor(() -> battle.battleState != MapJobs.PLAYER_PICK_ACTION, 3000));
    }
}
