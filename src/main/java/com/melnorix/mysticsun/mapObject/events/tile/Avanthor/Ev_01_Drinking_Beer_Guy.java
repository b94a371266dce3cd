/*
 * Animates a character on a map tile by looping a fixed frame sequence, and shows one of two
 * dialog lines when Event_S.mayIAct reports the player acting on it. The constructor builds the
 * animation once. Each update advances it and picks the line from Switches_S.worldName, and draw
 * blits whatever sprite update last chose.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Drinking_Beer_Guy extends EventBase {

    private Animation animation;

    public Ev_01_Drinking_Beer_Guy(){

        // Fill sprites array
        sprites = new int[3];
        sprites[0] = 423;
        sprites[1] = 424;
        sprites[2] = 425;

        currentSprite = sprites[0];

        // Set animation
        animation = new Animation(10, true);
        animation.addFrame(sprites[0], 250);
        animation.addFrame(sprites[1], 250);
        animation.addFrame(sprites[0], 250);
        animation.addFrame(sprites[1], 250);
        animation.addFrame(sprites[0], 250);
        animation.addFrame(sprites[1], 250);
        animation.addFrame(sprites[0], 250);
        animation.addFrame(sprites[1], 250);
        animation.addFrame(sprites[0], 250);
        animation.addFrame(sprites[2], 1000);
        animation.set();
    }

    @Override
    public void update(Touch touch) {

        currentSprite = animation.returnFrame();

        if(Event_S.mayIAct(touch)){
            if(Switches_S.worldName == 1){
                Game.dialogBox.call("Now that the world is safe again. >We should throw another party!", false);
            }else{
                Game.dialogBox.call("Hic! #Guys! >You just missed the best party ever! #Hic!", false);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }
}
