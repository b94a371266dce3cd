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
import com.melnorix.mysticsun.engine.Event_S;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * The phone's part for the tests and the launcher: starts Main under Robolectric, runs the main
 * looper while the game's own threads play, sends touches in game coordinates (the screen is
 * 288x464, twice 144x232, set in robolectric.properties) and draws frames as Screen would.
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
        if (!waitForState(Manager.TITLE, 10000)) throw new AssertionError("no title");
        return this;
    }

    /** From the title: PLAY, then the save slot's row, then waits for the screen it resumes in. */
    public GameHost openSlot(int slot, int gameState) {
        idle(800);
        tap(72, 140);
        if (!waitForState(Manager.SELECT_DATA_SLOT, 5000)) throw new AssertionError("no save slots");
        idle(800);
        tap(72, 46 * slot + 24);
        if (!waitForState(gameState, 8000)) throw new AssertionError("slot did not open " + gameState);
        idle(800);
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

    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x * SCALE, y * SCALE, 0);
        main.screen.dispatchTouchEvent(event);
        event.recycle();
    }

    public void press(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
    }

    public void release() {
        touch(MotionEvent.ACTION_UP, 0, 0);
    }

    /** A finger tap: press, hold 200 ms, release, then 200 ms for the game to act. */
    public void tap(int x, int y) {
        press(x, y);
        idle(200);
        release();
        idle(200);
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
}
