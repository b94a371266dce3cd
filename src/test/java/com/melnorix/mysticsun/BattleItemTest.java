package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: an item tapped while the action bar is on is used, and the turn passes to the foe. */
@RunWith(RobolectricTestRunner.class)
public class BattleItemTest {

    @Test
    public void itemUsedInBattleEndsTheHeroTurn() {
        // Babel map 3 on the first visit holds one Dead Slave and one Tonic.
        GameHost.saveSlot(0, 9, 3, 6);
        GameHost host = MapJobs.play();
        int tonicTile = MapJobs.find(host, o -> o instanceof Item && MapJobs.get(o, "itemBase") instanceof C_Tonic);
        int foeTile = MapJobs.find(host, o -> o instanceof Battle);
        Item tonic = (Item) MapJobs.mapBase(host).mapObject[tonicTile];
        Battle battle = (Battle) MapJobs.mapBase(host).mapObject[foeTile];

        // Two tiles opened: hero 0 has 3 of 5 steps left when the battle starts.
        host.selectHero(0);
        MapJobs.openTile(host, tonicTile);
        MapJobs.openTile(host, foeTile);
        MapJobs.pickFighter(host, battle);
        Hero hero = GameMain.hero[0];
        assertEquals(3, hero.currentStep);
        int items = Event_S.itemsOnTheMap;

        host.tapTile(tonicTile);
        assertTrue(host.waitFor(() -> tonic.state == Item.NULL, 10000));
        assertEquals(5, hero.currentStep);
        assertEquals(items - 1, Event_S.itemsOnTheMap);

        // The foe answers (a Dead Slave always deals at least 1), then the heroes' turn comes back.
        assertTrue(host.waitFor(() -> partyHealth() < 28, 10000));
        assertTrue(host.waitFor(() -> battle.battleState == MapJobs.WAIT_FOR_TOUCH, 10000));
        assertEquals(battle.maxHealth, battle.currentHealth);
    }

    private static int partyHealth() {
        int sum = 0;
        for (Hero hero : GameMain.hero) sum += hero.currentHealth;
        return sum;
    }
}
