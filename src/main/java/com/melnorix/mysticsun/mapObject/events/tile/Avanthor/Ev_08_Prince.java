/*
 * Shows a character whose presence comes from the saved Switches_S.princeState. The constructor
 * copies that value into state and picks a sprite from it, update answers the player with one line
 * only in the RESCUED state, and draw blits the chosen sprite.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_08_Prince extends EventBase {

    private final int RESCUED = 0;
    private final int GONE = 1;

    public Ev_08_Prince(){

        // Fill sprites array
        sprites = new int[2];
        sprites[0] = 413; // Prince
        sprites[1] = 0; // Missing

        // Nothing in this class changes state afterwards, so the value read here decides both the
        // sprite and whether update responds; any value other than GONE shows sprites[0].
        state = Switches_S.princeState;

        if(state == GONE){
            currentSprite = sprites[1];
        }else{
            currentSprite = sprites[0];
        }



    }

    @Override
    public void update(Touch touch) {
        if(state == RESCUED){
            if(Event_S.mayIAct(touch)){
                Game.dialogBox.call("(I don't want to marry...)", false);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
    }
}
