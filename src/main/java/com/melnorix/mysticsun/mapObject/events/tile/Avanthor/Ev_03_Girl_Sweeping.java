/*
 * Animates a sweeping character on a map tile with a repeating frame sequence and shows a single
 * dialog line whenever Event_S.mayIAct reports the player acting on it; update refreshes
 * currentSprite from the animation before draw blits it.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Girl_Sweeping extends EventBase {

    private Animation animation;

    public Ev_03_Girl_Sweeping(){

        // Fill sprites array
        sprites = new int[2];
        sprites[0] = 421;
        sprites[1] = 422;

        currentSprite = sprites[0];

        // Set animation
        animation = new Animation(9, true);
        animation.addFrame(sprites[0], 150);
        animation.addFrame(sprites[1], 150);
        animation.addFrame(sprites[0], 150);
        animation.addFrame(sprites[1], 150);
        animation.addFrame(sprites[0], 150);
        animation.addFrame(sprites[1], 150);
        animation.addFrame(sprites[0], 150);
        animation.addFrame(sprites[1], 150);
        animation.addFrame(sprites[0], 750);
        animation.set();

    }

    @Override
    public void update(Touch touch) {

        currentSprite = animation.returnFrame();

        if(Event_S.mayIAct(touch)){
            Game.dialogBox.call("I hate parties!", false);
        }

    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }
}
