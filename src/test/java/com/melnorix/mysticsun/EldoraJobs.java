package com.melnorix.mysticsun;

import static org.junit.Assert.assertTrue;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;

import java.util.function.BooleanSupplier;

/**
 * Player moves shared by the story tests: open a prepared slot, page through dialogs, select a
 * hero and tap map tiles (JOBS.md touch boxes, tapped at their centres).
 */
public class EldoraJobs {

    /**
     * Writes slot 0 at (area, map) with strong heroes (capped stats, element 122, which hits
     * Garadus' element 129 at 1.5), then opens it from the title into GAME_GAME.
     */
    public static GameHost openGame(int area, int map) {
        DataGame slot = GameHost.saveSlot(0, area, map, Manager.GAME_GAME);
        for (int i = 0; i < 4; i++) {
            slot.heroMaxHealth[i] = 50;
            slot.heroAtkPower[i] = 25;
            slot.heroDefPower[i] = 10;
            slot.heroMaxSteps[i] = 25;
            slot.heroElement[i] = 122;
        }
        slot.save(Manager.GAME_GAME);
        GameHost host = new GameHost().startAtTitle().openSlot(0, Manager.GAME_GAME);
        // Presses are locked until the fade-in is over.
        assertTrue(host.waitFor(() -> Manager.screenTransition.isOver(), 10000));
        return host;
    }

    /** Taps the dialog page-advance box while a dialog shows, until done holds. */
    public static boolean talkUntil(GameHost host, BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            if (Game.dialogBox.isActive()) shortTap(host, 72, 212);
            else host.idle(50);
        }
        return true;
    }

    /**
     * A tap of about 100 ms, for loops that repeat it when the game misses it under load. On the
     * dialog box (72, 212) a page needs two: finish writing, then next page; x 72 lies between
     * hero buttons 1 and 2, so a tap that lands after the dialog selects nobody.
     */
    public static void shortTap(GameHost host, int x, int y) {
        host.press(x, y);
        host.idle(60);
        host.release();
        host.idle(40);
    }

    /** Taps (x, y) again each second until done holds; fails after timeoutMs. */
    public static void tapUntil(GameHost host, int x, int y, BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            assertTrue("no effect of taps at " + x + "," + y, System.currentTimeMillis() < end);
            host.tap(x, y);
        } while (!host.waitFor(done, 1000));
    }

    /** Taps hero button i until the hero is selected. */
    public static void selectHero(GameHost host, int i) {
        tapUntil(host, 18 + 36 * i, 212, () -> GameMain.SELECTED_HERO == i, 5000);
    }

    /** Taps map tile p until done holds. */
    public static void tapTile(GameHost host, int p, BooleanSupplier done) {
        tapUntil(host, 20 + 24 * (p % 5), 36 + 24 * (p / 5), done, 5000);
    }
}
