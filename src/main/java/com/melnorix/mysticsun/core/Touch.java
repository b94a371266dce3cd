/*
 * Defines a rectangular hit area in game coordinates, checked against the touch state that Screen
 * keeps. isTouched reports a press once, while isHeld reports it on every call while the finger
 * stays inside.
 */
package com.melnorix.mysticsun.core;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public class Touch {

    public int positionX, positionY, sizeX, sizeY;
    public boolean enabled;

    public void set(int positionX, int positionY, int sizeX, int sizeY) {
        this.positionX = positionX;
        this.positionY = positionY;
        // sizeX and sizeY hold the right and bottom edges, not the widths. For example, set(10,
        // 20, 30, 40) stores 40 and 60.
        this.sizeX = sizeX + this.positionX;
        this.sizeY = sizeY + this.positionY;
    }

    public boolean isTouched() {
        // The comparisons are strict, so the edges miss: for the area above, x must be 11 to 39.
        // Setting waitUnPress blocks every isTouched call until Screen clears it on finger up.
        if (enabled && Screen.pressed && Screen.pressedX > positionX & Screen.pressedX < sizeX
                && Screen.pressedY > positionY & Screen.pressedY < sizeY
                && !Screen.waitUnPress) {
            Screen.waitUnPress = true;
            return true;
        } else {
            return false;
        }
    }

    public boolean isHeld() {
        if (enabled && Screen.pressed & Screen.pressedX > positionX & Screen.pressedX < sizeX
                && Screen.pressedY > positionY & Screen.pressedY < sizeY) {
            Screen.waitUnPress = true;
            return true;
        } else {
            return false;
        }
    }

    public void setEnabled() {
        enabled = true;
    }

    public void setDisabled() {
        enabled = false;
    }
}
