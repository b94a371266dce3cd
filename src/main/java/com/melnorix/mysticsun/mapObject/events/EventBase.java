/*
 * Base type for map events; subclasses implement a per-frame update from a Touch and drawing onto
 * a Canvas.
 */
package com.melnorix.mysticsun.mapObject.events;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;

public abstract class EventBase {

    public int currentSprite;
    public int[] sprites;

    public int state;

    public abstract void update(Touch touch);
    public abstract void draw(Canvas g2, int cX, int cY);


}
