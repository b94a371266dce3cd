/*
 * Shows a goblin that blinks by offsetting its base sprite with the shared Animation.iconBlink
 * value, and opens a "..." dialog when Event_S.mayIAct reports the player acting on it.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_05_Drunk_Goblin extends EventBase {

    public Ev_05_Drunk_Goblin(){

        // Fill sprites array
        sprites = new int[2];
        sprites[0] = 466;
        sprites[1] = 467;

        currentSprite = sprites[0];

    }

    @Override
    public void update(Touch touch) {

        // sprites[1] is sprites[0] + 1 (466 and 467), so an iconBlink of 1 selects it; sprites[1]
        // is reached only through this offset.
        currentSprite = sprites[0] + Animation.iconBlink;

        if(Event_S.mayIAct(touch)){
            Game.dialogBox.call("...", true);
        }
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }
}
