package com.melnorix.mysticsun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The phone's part for the tests and the launcher: starts Main under Robolectric, runs the main
 * looper while the game's own threads play, sends touches in game coordinates (the screen is
 * 288x464, twice 144x232, set in robolectric.properties) and draws frames as Screen would.
 * tap is a plain finger tap; touch and the steps built on it keep the finger down until the game
 * has taken the press, so a busy machine cannot make them miss.
 */
public class GameHost {

    public static final int SCALE = 2;

    public ActivityController<Main> controller;
    public Main main;

    /** Private files of the app, to prepare a save or a setting before start. */
    public static File filesDir() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    /**
     * Before start: writes save slot `slot` as a new game saved at (area, map) that resumes in
     * nextGameState, with the switches as Switches_S holds them. Returns the slot for changes;
     * call save(nextGameState) again after changing it.
     */
    public static DataGame saveSlot(int slot, int area, int map, int nextGameState) {
        DataGame dataGame = new DataGame(Robolectric.buildActivity(Activity.class).get(), slot);
        dataGame.set();
        Event_S.currentArea = area;
        Event_S.currentMap = map;
        dataGame.save(nextGameState);
        return dataGame;
    }

    /** Starts the game with the settings file telling that the resolution was just changed, so it opens on the title. */
    public GameHost startAtTitle() {
        try (FileOutputStream out = new FileOutputStream(new File(filesDir(), "mysticsunResolution.sav"))) {
            out.write(new byte[] {0, 1, 0});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        start();
        if (!waitForState(Manager.TITLE, 30000)) throw new AssertionError("no title");
        return this;
    }

    /** From the title: PLAY, then the save slot's row, then waits for the screen it resumes in. */
    public GameHost openSlot(int slot, int gameState) {
        touch(72, 140);
        if (!waitForState(Manager.SELECT_DATA_SLOT, 20000)) throw new AssertionError("no save slots");
        touch(72, 46 * slot + 24);
        if (!waitForState(gameState, 30000)) throw new AssertionError("slot did not open " + gameState);
        return this;
    }

    public GameHost start() {
        // MediaPlayer accepts the placeholder clips.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        return this;
    }

    /** Lets the game run for ms milliseconds of wall time, doing the main looper's work. */
    public void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    /** Waits up to timeoutMs for a condition; tells whether it came. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            idle(20);
        }
        return true;
    }

    public boolean waitForState(int gameState, long timeoutMs) {
        return waitFor(() -> Manager.gameState == gameState, timeoutMs);
    }

    private void send(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x * SCALE, y * SCALE, 0);
        main.screen.dispatchTouchEvent(event);
        event.recycle();
    }

    public void press(int x, int y) {
        send(MotionEvent.ACTION_DOWN, x, y);
    }

    public void release() {
        send(MotionEvent.ACTION_UP, 0, 0);
    }

    /** A finger tap: press, hold 200 ms, release, then 200 ms for the game to act. */
    public void tap(int x, int y) {
        hold(x, y, 200);
    }

    /** Waits until the screen takes presses (a fade, a flash or a map's slide locks them). */
    public void waitForTouch() {
        if (!waitFor(GameHost::touchesFree, 20000)) throw new AssertionError("touches stay locked");
    }

    private static boolean touchesFree() {
        return !Screen.lockPress && Manager.screenTransition.isOver();
    }

    /** A tap the game cannot miss: the finger stays down until a touch box has taken the press. */
    public void touch(int x, int y) {
        if (!touch(x, y, () -> false)) throw new AssertionError("press at " + x + "," + y + " not taken");
    }

    /**
     * As touch, but the finger also lifts once done holds; tells whether the press was taken. A
     * press the locked screen dropped is made again.
     */
    public boolean touch(int x, int y, BooleanSupplier done) {
        for (int i = 0; i < 5; i++) {
            waitForTouch();
            press(x, y);
            boolean dropped = !Screen.pressed;
            boolean taken = !dropped && waitFor(() -> Screen.waitUnPress || done.getAsBoolean(), 8000) && Screen.waitUnPress;
            release();
            idle(150);
            if (!dropped || done.getAsBoolean()) return taken;
        }
        return false;
    }

    /** Touches the centre of map tile p (0..24 on a map, up to 29 on the intro's and catalogs' pages). */
    public void tapTile(int p) {
        touch(20 + 24 * (p % 5), 36 + 24 * (p / 5));
    }

    /** Touches hero button i and waits until that hero is selected (and walks, out of battle). */
    public void selectHero(int i) {
        touch(18 + 36 * i, 212);
        if (!waitFor(() -> GameMain.SELECTED_HERO == i && (GameMain.isHeroWalking() || Battle.isActive()), 10000)) {
            throw new AssertionError("hero " + i + " not selected");
        }
    }

    /** Waits for the dialog box to open, then turns its pages until it closes. */
    public void readDialog() {
        if (!waitFor(() -> Game.dialogBox.isActive(), 20000)) throw new AssertionError("no dialog");
        readUntil(() -> !Game.dialogBox.isActive(), 30000);
    }

    /** Turns the pages of every dialog that shows until done holds; fails after timeoutMs. */
    public void readUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("dialogs did not lead on");
            if (Game.dialogBox.isActive() && touchesFree()) {
                touch(72, 212, () -> done.getAsBoolean() || !Game.dialogBox.isActive());
            } else {
                idle(50);
            }
        }
    }

    /** Reads the dialog up to its Yes/No choice, then touches Yes or No. */
    public void answer(boolean yes) {
        readUntil(GameHost::choice, 30000);
        touch(yes ? 40 : 104, 216);
    }

    private static boolean choice() {
        return Game.dialogBox.state == Game.dialogBox.CHOICE;
    }

    /** Press and hold for ms before releasing. */
    public void hold(int x, int y, long ms) {
        press(x, y);
        idle(ms);
        release();
        idle(200);
    }

    /** Draws the game window as Screen does, onto a 144x232 bitmap. */
    public Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(144, 232, Bitmap.Config.ARGB_8888);
        main.manager.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void shot(File png) throws Exception {
        try (FileOutputStream out = new FileOutputStream(png)) {
            frame().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static byte[] read(String fileName) throws Exception {
        return Files.readAllBytes(new File(filesDir(), fileName).toPath());
    }

    /**
     * The bytes of save slot n, or all -1 while the game is still writing it (a save truncates
     * the file first, then writes its 399 bytes one at a time).
     */
    public static int[] slotFile(int n) {
        int[] values = new int[399];
        Arrays.fill(values, -1);
        try {
            byte[] bytes = read("mysticsun" + n + ".sav");
            if (bytes.length == values.length) {
                for (int i = 0; i < bytes.length; i++) values[i] = bytes[i] & 0xFF;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return values;
    }
}
