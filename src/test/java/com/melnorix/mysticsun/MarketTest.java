package com.melnorix.mysticsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.mapObject.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * J28: a ware too dear is refused ("Sorry..."); one the coins cover is paid for and applied, also
 * by a plain tap right after a refusal (the refusal restarts the shared 500 ms hold counter).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @Test
    public void marketSellsOnlyWhatTheCoinsCover() {
        // Avanthor's weapon market: Spear (7 coins) on tile 5, Shield (4) on tile 7.
        Switches_S.coin = 6;
        GameHost.saveSlot(0, 22, 4, 6);
        GameHost host = MapJobs.play();
        Item spear = (Item) MapJobs.mapBase(host).mapObject[5];
        Item shield = (Item) MapJobs.mapBase(host).mapObject[7];
        host.selectHero(0);
        Hero hero = GameMain.hero[0];
        int weapon = hero.weapon;

        // 6 coins: the Spear, held for 300 of the 500 ms that show its description, is refused.
        host.press(20, 60);
        assertTrue(host.waitFor(() -> holdCount() >= 12, 10000));
        host.release();
        assertTrue(host.waitFor(() -> Game.dialogBox.isActive(), 10000));
        assertEquals(Item.IDLE, spear.state);
        host.readDialog();
        assertEquals(6, Switches_S.coin);
        assertEquals(weapon, hero.weapon);

        // One plain tap buys the Shield; the ware stays on sale.
        assertTrue(host.waitFor(() -> Game.isItemTouchActive() && shield.state == Item.IDLE, 10000));
        host.tap(68, 60);
        assertTrue("Shield not bought", host.waitFor(() -> hero.accessory == 105, 10000));
        assertEquals(2, Switches_S.coin);
        assertEquals(9, hero.maxHealth);
        assertTrue(host.waitFor(() -> shield.state == Item.IDLE, 10000));
    }

    /** Event_S' shared hold counter, in game loops of 25 ms. */
    private static int holdCount() {
        try {
            Field loops = Event_S.class.getDeclaredField("loops");
            loops.setAccessible(true);
            return loops.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
