/*
 * Runs the game's update tick on its own thread, calling manager.update() about every 25 ms until
 * paused. resumeThread and pauseThread start and stop that thread through the shared logicRunning
 * flag, and each resume creates a new Thread.
 */
package com.melnorix.mysticsun.core;

import android.util.Log;

public class Logic implements Runnable {

    private Manager manager;
    
    /**
     * Marked volatile so the loop thread sees the write made by pauseThread.
     */
    private volatile boolean logicRunning;
    private Thread logicThread;
    private long startLoop;
    private long endLoop;
    private long wait;
    
    public static final int GAME_LOOP_TIME = 25;
    
    public Logic(Manager manager) {
        this.manager = manager;
    }
    
    public void resumeThread(){
        logicRunning = true;
        logicThread = new Thread(this);
        logicThread.start();
    }
    
    public void pauseThread(){
        logicRunning = false;
        // Skips the join when called from the logic thread itself, where joining would wait
        // forever.
        if (logicThread != null && logicThread != Thread.currentThread()) {
            try {
                logicThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Logic loop thread.
     */
    @Override
    public void run() {
        while (logicRunning) {
            startLoop = System.nanoTime();
            manager.update();
            // Update time converted to ms. For example, a 10 ms update sleeps 15 ms, while a 31 ms
            // update does not sleep and logs "skip 6".
            endLoop = (System.nanoTime() - startLoop) / 1000000;
            if (endLoop < GAME_LOOP_TIME) {
                wait = GAME_LOOP_TIME - endLoop;
                try {
                    Thread.sleep(wait);
                } catch (Exception e) {
                }
            } else{
                Log.d("LOGIC", "skip "+(endLoop-GAME_LOOP_TIME));
            }
        }
    }
}
