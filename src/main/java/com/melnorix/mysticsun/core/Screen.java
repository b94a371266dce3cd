/*
 * Renders the game at a fixed logical resolution into an offscreen bitmap, copies that bitmap to
 * the device surface on its own thread, and maps touches back to game coordinates. The constructor
 * reads the display size and the pixel-perfect setting, then builds the bitmap and its pre-scaled
 * canvas. resumeThread starts the render loop and pauseThread stops it and waits for it to end.
 * Touch state goes into static fields that other classes, such as Touch, read and update.
 */
package com.melnorix.mysticsun.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class Screen extends SurfaceView implements Runnable,
        View.OnTouchListener {

    public static final int GAME_RESOLUTION_X = 144;
    public static final int GAME_RESOLUTION_Y = 232;

    /**
     * Shared input state, written on touch events and read by hit areas. waitUnPress stays set
     * until the finger lifts, and lockPress makes new presses be ignored.
     */
    public static boolean pressed, waitUnPress, lockPress;
    public static int pressedX, pressedY;

    SurfaceHolder surfaceHolder = getHolder();
    Manager manager;
    Thread graphicsThread;
    Bitmap gameWindow;
    Canvas canvas, gameWindowCanvas;
    public volatile boolean graphicsRunning;

    private int pixelPerfect;
    /**
     * In pixel-perfect mode only zoom and the paddings are used; otherwise only zoomX and zoomY
     * are used, and the others are zero.
     */
    private int deviceScreenSizeX, deviceScreenSizeY, paddingX, paddingY, zoom;
    private float zoomX, zoomY;

    public Screen(Context context, Manager manager) {
        super(context);

        this.manager = manager;

        // Obtains data from device screen.
        DisplayMetrics displayMetrics = context.getResources()
                .getDisplayMetrics();
        deviceScreenSizeX = displayMetrics.widthPixels;
        deviceScreenSizeY = displayMetrics.heightPixels;

        // Obtains DataCore info.
        pixelPerfect = DataCore.getPixelPerfect();

        setGameResolution();

        // Focus on this view and set an OnTouch listener.
        setFocusable(true);
        setOnTouchListener(this);
    }

    public void resumeThread() {
        // Dims the system bars.
        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

        // The flag is volatile, so the loop in run sees the change made by pauseThread on another
        // thread.
        graphicsRunning = true;
        graphicsThread = new Thread(this);
        graphicsThread.start();
    }

    public void pauseThread() {
        boolean retry = true;
        graphicsRunning = false;

        // Waits until the graphics thread has finished.
        while (retry) {
            try {
                graphicsThread.join();
                retry = false;
            } catch (InterruptedException e) {

            }
        }
    }

    @Override
    public void run() {

        while (graphicsRunning) {

            // While the surface is not ready, the loop skips the frame and checks again.
            if (!surfaceHolder.getSurface().isValid()) {
                continue;
            }

            // The manager draws in game units, and the canvas's scale turns them into bitmap
            // pixels.
            manager.draw(gameWindowCanvas);

            canvas = surfaceHolder.lockCanvas();

            try {
                canvas.drawBitmap(gameWindow, paddingX, paddingY, null);
            } catch (Exception e) {
                Log.d("SCREEN", "failed drawing");
            } finally {
                // Posting in finally returns the locked canvas even when drawing fails.
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    private void setGameResolution() {

        // An integer zoom keeps every game pixel the same size. For example, on a 1080x1920
        // display, zoom = 1080 / 144 = 7. The bitmap is then 1008x1624, with paddingX = 36 and
        // paddingY = 148 centring it.
        if (pixelPerfect == 1) {

            // Offsets X in order to proportionalize the screen.
            zoom = deviceScreenSizeX / GAME_RESOLUTION_X;
            zoomX = 0;
            zoomY = 0;
            paddingX = (deviceScreenSizeX - GAME_RESOLUTION_X * zoom) / 2;
            paddingY = (deviceScreenSizeY - GAME_RESOLUTION_Y * zoom) / 2;

            gameWindow = Bitmap.createBitmap(zoom * GAME_RESOLUTION_X,
                    zoom * GAME_RESOLUTION_Y, Bitmap.Config.ARGB_8888);
            gameWindowCanvas = new Canvas();
            gameWindowCanvas.setBitmap(gameWindow);
            gameWindowCanvas.scale(zoom, zoom);

            Log.d("SCREEN", "zoom = " + zoom);

        } else {
            // The display is stretched to fill the screen, so the X and Y scales can differ: on a
            // 1080x1920 display, zoomX = 7.5 and zoomY ≈ 8.28.
            zoom = 0;
            zoomX = deviceScreenSizeX / (float) GAME_RESOLUTION_X;
            zoomY = deviceScreenSizeY / (float) GAME_RESOLUTION_Y;
            paddingX = 0;
            paddingY = 0;

            gameWindow = Bitmap.createBitmap(deviceScreenSizeX,
                    deviceScreenSizeY, Bitmap.Config.ARGB_8888); // creates
            // canvas
            // in device
            // resolution
            gameWindowCanvas = new Canvas();
            gameWindowCanvas.setBitmap(gameWindow);
            gameWindowCanvas.scale(zoomX, zoomY); // scales canvas to the
            // device resolution
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Coordinates are recorded only on the first finger down, not on move events.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !lockPress) {
            pressed = true;

            if (pixelPerfect == 1) {
                // With integer division, x = 400, zoom 7 and padding 36 give 400 / 7 - 36 / 7 = 57
                // - 5 = 52.
                pressedX = (int) event.getX() / zoom - paddingX / zoom;
                pressedY = (int) event.getY() / zoom - paddingY / zoom;
            } else {
                pressedX = (int) (event.getX() / zoomX);
                pressedY = (int) (event.getY() / zoomY);
            }
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            pressed = false;
            waitUnPress = false;
            pressedX = pressedY = 0;
        }

        // Returning true consumes the down event, so the later UP of the same gesture still
        // reaches this listener.
        return true;
    }
}
