/*
 * Plays a fixed list of frames, each lasting some number of ticks. Each call to returnFrame
 * advances one tick and returns a sprite number. A looping animation restarts; otherwise it stays
 * on the last frame and sets isOver. A static counter drives a shared icon blink.
 */
package com.melnorix.mysticsun.engine;

public class Animation {

    private Frame[] frame;
    public boolean loop;
    private int frameNumber, currentFrame, ticks;
    public boolean isOver, loopIsOver;
    public static int oTicks, iconBlink;

    /**
     * All totalFrameNumber slots must be filled with addFrame before returnFrame is called.
     */
    public Animation(int totalFrameNumber, boolean loop) {
        frame = new Frame[totalFrameNumber];
        this.loop = loop;
    }

    public void addFrame(int spriteNumber, int duration) {
        frame[frameNumber] = new Frame(spriteNumber, duration);
        frameNumber++;
    }

    public void set() {
        isOver = false;
        // loopIsOver is true only until the next returnFrame call, which clears it first.
        loopIsOver = true;
        ticks = 0;
        currentFrame = 0;
    }

    public int returnFrame() {

        if (loopIsOver) {
            loopIsOver = false;
        }

        // A frame with duration 4 is returned on four calls before the next frame appears.
        if (frame[currentFrame].duration <= ticks) {
            currentFrame++;
            ticks = 0;
        }

        ticks++;

        if (currentFrame == frame.length) {

            if (loop) {
                currentFrame = 0;
                loopIsOver = true;
            } else {
                isOver = true;
                // Moving back one keeps a finished one-shot animation on its final sprite.
                currentFrame--;
            }
        }

        return frame[currentFrame].spriteNumber;
    }

    // Toggles the icon state every 15 ticks.
    public static void animateIcon() {
        oTicks++;

        // iconBlink is 0 for counts 0 to 14 and 1 for counts 15 to 29, giving a 30-tick cycle.
        if (oTicks == 15) {
            iconBlink = 1;
        }
        if (oTicks == 30) {
            oTicks = 0;
            iconBlink = 0;
        }
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public class Frame {
        int spriteNumber, duration;

        public Frame(int spriteNumber, int duration) {
            this.spriteNumber = spriteNumber;
            // Converts the given duration to ticks with integer division, so 100 becomes 4 and
            // anything under 25 becomes 0.
            this.duration = duration / 25;
        }
    }
}
