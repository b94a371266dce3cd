package com.melnorix.mysticsun;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;

import java.util.function.BooleanSupplier;

/**
 * Shared steps of the story tests (J19-J22): a game opened on a prepared save slot, and touches on
 * heroes, map tiles and the dialog box that wait for the busy game to take them.
 */
public class StoryJobs {

    /** Saves slot 0 at (area, map) with the switches Switches_S holds now and opens it from the title. */
    public static GameHost openGame(int area, int map) {
        GameHost.saveSlot(0, area, map, Manager.GAME_GAME);
        return openSlot(new GameHost().startAtTitle());
    }

    /** From the title: PLAY, then slot 0's row, and waits until the game map takes touches. */
    public static GameHost openSlot(GameHost host) {
        touch(host, 72, 140);
        if (!host.waitForState(Manager.SELECT_DATA_SLOT, 20000)) throw new AssertionError("no save slots");
        touch(host, 72, 24);
        if (!host.waitForState(Manager.GAME_GAME, 20000)) throw new AssertionError("slot did not open");
        waitForTouch(host);
        return host;
    }

    /** Waits until the screen takes touches (the fade-in or the map's slide has ended). */
    public static void waitForTouch(GameHost host) {
        if (!host.waitFor(() -> !Screen.lockPress && Manager.screenTransition.isOver(), 10000)) {
            throw new AssertionError("touches stay locked");
        }
    }

    /** A tap the game cannot miss: the finger stays down until a touch box has taken the press. */
    public static void touch(GameHost host, int x, int y) {
        if (!touch(host, x, y, () -> false)) throw new AssertionError("press at " + x + "," + y + " not taken");
    }

    /** As touch, but the finger also lifts once done holds; tells whether the press was taken. */
    private static boolean touch(GameHost host, int x, int y, BooleanSupplier done) {
        waitForTouch(host);
        host.press(x, y);
        boolean taken = host.waitFor(() -> Screen.waitUnPress || done.getAsBoolean(), 5000) && Screen.waitUnPress;
        host.release();
        host.idle(150);
        return taken;
    }

    /** Taps the centre of map tile p (0..24), the box of every object on it. */
    public static void tapTile(GameHost host, int p) {
        touch(host, 20 + 24 * (p % 5), 36 + 24 * (p / 5));
    }

    /** Taps hero button i and waits until that hero walks, so tiles and events take touches. */
    public static void selectHero(GameHost host, int i) {
        touch(host, 18 + 36 * i, 212);
        if (!host.waitFor(() -> GameMain.SELECTED_HERO == i && GameMain.isHeroWalking(), 5000)) {
            throw new AssertionError("hero " + i + " not walking");
        }
    }

    /** Waits for the dialog box to open, then taps its page box until it closes. */
    public static void readDialog(GameHost host) {
        if (!host.waitFor(() -> Game.dialogBox.isActive(), 10000)) throw new AssertionError("no dialog");
        for (int i = 0; i < 80 && Game.dialogBox.isActive(); i++) {
            touch(host, 72, 212, () -> !Game.dialogBox.isActive());
        }
        if (Game.dialogBox.isActive()) throw new AssertionError("dialog stays open");
    }

    /** Reads the dialog up to its Yes/No choice, then taps Yes or No. */
    public static void answer(GameHost host, boolean yes) {
        if (!host.waitFor(() -> Game.dialogBox.isActive(), 10000)) throw new AssertionError("no dialog");
        for (int i = 0; i < 80 && !choice(); i++) {
            touch(host, 72, 212, StoryJobs::choice);
        }
        if (!host.waitFor(StoryJobs::choice, 5000)) throw new AssertionError("no choice");
        if (yes) touch(host, 40, 216);
        else touch(host, 104, 216);
    }

    private static boolean choice() {
        return Game.dialogBox.state == Game.dialogBox.CHOICE;
    }
}
