/*
 * Loads fourteen sound effects from assets into a SoundPool and plays them from a background
 * thread. play only records the requested number and raises a flag; the thread's loop polls that
 * flag and starts the sound. resumeThread reloads the sounds if any slot is still zero, then
 * starts the thread. pauseThread stops the last stream and ends the loop, and destroyThread
 * releases the pool. Because the number and the flag are static and hold one request, two play
 * calls between polls play only the second.
 */
package com.melnorix.mysticsun.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundEffects implements Runnable {

    /**
     * Set by play and cleared by the polling thread just before it plays.
     */
    public static volatile boolean playSE;

    private static int index, SENumber, SEStream;
    private Thread SEThread;
    /**
     * Maps an effect number to a SoundPool sound ID. Slots 1 to 14 are used and slot 0 is never
     * filled, so callers pass numbers from 1 to 14.
     */
    static int[] SE;
    private static final int SEPoolSize = 20;
    private static SoundPool soundPool;
    private static AssetManager assetManager;
    private volatile boolean SEThreadRunning;

    public SoundEffects(Context context) {
        assetManager = context.getAssets();

        // SoundPool.Builder and AudioAttributes exist only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder().setMaxStreams(SEPoolSize)
                    .setAudioAttributes(audioAttributes).build();
        } else {
            // SEPoolSize limits simultaneous streams on this path, as it does for the builder
            // above.
            soundPool = new SoundPool(SEPoolSize, AudioManager.STREAM_MUSIC, 0);
        }

        SE = new int[SEPoolSize];

        load("audio/SE/speak.ogg", 1);
        load("audio/SE/foe_appear.ogg", 2);
        load("audio/SE/foe_attack.ogg", 3);
        load("audio/SE/vanish.ogg", 4);
        load("audio/SE/hero_attack.ogg", 5);
        load("audio/SE/damage.ogg", 6);
        load("audio/SE/heal.ogg", 7);
        load("audio/SE/key_item.ogg", 8);
        load("audio/SE/avatar_change.ogg", 9);
        load("audio/SE/full_restore.ogg", 10);
        load("audio/SE/switch.ogg", 11);
        load("audio/SE/bite.ogg", 12);
        load("audio/SE/tower_fall.ogg", 13);
        load("audio/SE/tower_open.ogg", 14);
    }

    // Checks that every sound effect has been loaded.
    private static boolean SELoadChecker() {

        // The non-short-circuit & still gives true only when all fourteen slots are non-zero. A
        // zero slot means its load threw or never ran.
        return SE[1] != 0 & SE[2] != 0 & SE[3] != 0 & SE[4] != 0 & SE[5] != 0 & SE[6] != 0
                & SE[7] != 0 & SE[8] != 0 & SE[9] != 0 & SE[10] != 0 & SE[11] != 0 & SE[12] != 0
                & SE[13] != 0 & SE[14] != 0;
    }

    /**
     * Any failure to open or load is swallowed, leaving the slot at its previous value, so
     * resumeThread can retry it.
     */
    private void load(String string, int SE_number) {
        index = SE_number;
        try {
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(string);
            // The argument 1 is the load priority.
            SE[index] = soundPool.load(assetFileDescriptor, 1);
            assetFileDescriptor.close();
        } catch (Exception e) {

        }
    }

    public static void play(int SE_number) {
        SENumber = SE_number;
        playSE = true;
    }

    private void SE() {
        if (playSE) {
            playSE = false;
            // Plays at full volume on both channels, priority 0, no looping and normal rate. The
            // stream ID is kept so pauseThread can stop it.
            SEStream = soundPool.play(SE[SENumber], 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void run() {
        while (SEThreadRunning) {
            SE();
        }
    }

    public void resumeThread() {
        SEThreadRunning = true;

        if (!SELoadChecker()) {
            load("audio/SE/speak.ogg", 1);
            load("audio/SE/foe_appear.ogg", 2);
            load("audio/SE/foe_attack.ogg", 3);
            load("audio/SE/vanish.ogg", 4);
            load("audio/SE/hero_attack.ogg", 5);
            load("audio/SE/damage.ogg", 6);
            load("audio/SE/heal.ogg", 7);
            load("audio/SE/key_item.ogg", 8);
            load("audio/SE/avatar_change.ogg", 9);
            load("audio/SE/full_restore.ogg", 10);
            load("audio/SE/switch.ogg", 11);
            load("audio/SE/bite.ogg", 12);
            load("audio/SE/tower_fall.ogg", 13);
            load("audio/SE/tower_open.ogg", 14);
        }

        SEThread = new Thread(this);
        SEThread.start();
    }

    public void pauseThread() {
        // Only the most recently started stream is stopped.
        soundPool.stop(SEStream);
        SEThreadRunning = false;
    }

    public void destroyThread() {
        soundPool.release();
    }
}
