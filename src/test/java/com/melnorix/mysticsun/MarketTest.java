package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.mapObject.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: a ware too dear is refused ("Sorry..."); one the coins cover is paid for and applied. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @Test
    public void marketSellsOnlyWhatTheCoinsCover() {
        // Avanthor's weapon market: Spear (7 coins) on tile 5, Shield (4) on tile 7.
        Switches_S.coin = 6;
        GameHost.saveSlot(0, 22, 4, 6);
        GameHost host = MapJobs.play();
        Item shield = (Item) MapJobs.mapBase(host).mapObject[7];
        MapJobs.selectHero(host, 0);
        Hero hero = GameMain.hero[0];
        int weapon = hero.weapon;

        MapJobs.tapItem(host, 7, shield, () -> hero.accessory == 105, 10000);
        assertEquals(105, hero.accessory);
        assertEquals(2, Switches_S.coin);
        assertEquals(9, hero.maxHealth);
        // The ware stays on sale.
        assertTrue(host.waitFor(() -> shield.state == Item.IDLE, 10000));

        // 2 coins left: the Spear is refused and nothing changes.
        Item spear = (Item) MapJobs.mapBase(host).mapObject[5];
        MapJobs.tapItem(host, 5, spear, () -> Game.dialogBox.isActive(), 10000);
        assertTrue(Game.dialogBox.isActive());
        MapJobs.closeDialog(host);
        assertEquals(2, Switches_S.coin);
        assertEquals(weapon, hero.weapon);
    }
}
