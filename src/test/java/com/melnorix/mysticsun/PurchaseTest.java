package com.melnorix.mysticsun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.android.billingclient.api.OwnedSkus;
import com.melnorix.mysticsun.core.DataCore;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void removeAdsIsBoughtOnlyWhenBillingHoldsIt() throws Exception {
        GameHost.saveSlot(0, 9, 0, Manager.GAME_WORLD);
        GameHost host = new GameHost().startAtTitle();
        host.idle(800);
        assertFalse(iapBoxShowsTheBackground(host));

        // Billing answers "user canceled": nothing changes.
        host.touch(72, 204);
        host.idle(1000);
        assertFalse(DataCore.hasPurchased());
        assertArrayEquals(new byte[] {0, 0, 0}, GameHost.read("mysticsunResolution.sav"));

        // With the item owned the purchase goes through, is saved and the button hides.
        OwnedSkus.add("ad_removal");
        host.touch(72, 204);
        assertTrue(host.waitFor(DataCore::hasPurchased, 5000));
        host.idle(200);
        assertArrayEquals(new byte[] {0, 0, 1}, GameHost.read("mysticsunResolution.sav"));
        assertTrue(iapBoxShowsTheBackground(host));

        // A world save opens without the AD screen in between.
        host.openSlot(0, Manager.GAME_WORLD);
        assertEquals(Manager.SELECT_DATA_SLOT, Manager.previousGameState);
    }

    /** Whether the IAP button's box (32,192,80,24) shows only the title background. */
    private static boolean iapBoxShowsTheBackground(GameHost host) {
        Bitmap frame = host.frame();
        for (int y = 192; y < 216; y++) {
            for (int x = 32; x < 112; x++) {
                if (frame.getPixel(x, y) != Graphics.titleBitmap.getPixel(x, y)) return false;
            }
        }
        return true;
    }
}
