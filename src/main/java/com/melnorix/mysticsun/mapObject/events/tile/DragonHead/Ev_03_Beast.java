/*
 * Waits for Event_S.mayIAct to accept a touch, shows a one-line dialog, then plays field animation
 * 3 at tile 4 and switches the drawn sprite to index 0. State advances at most once per update
 * call. After the animation stops, state is 3, which matches no case, so the event only redraws
 * and cannot fire again.
 */
package com.melnorix.mysticsun.mapObject.events.tile.DragonHead;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Beast extends EventBase {

    /**
     * Used only to place the field animation; draw uses the camera position passed in by the
     * caller.
     */
    private final int POSITION = 4;

    public Ev_03_Beast() {
        super();

        sprites = new int[1];
        sprites[0] = 440;
        currentSprite = sprites[0];
        state = 0;
    }

    @Override
    public void update(Touch touch) {

        switch(state) {
            case 0:
                if (Event_S.mayIAct(touch)) {
                    Game.dialogBox.call("'(!O-O)'", true);
                    state++;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    // The sprite changes in the same step the animation starts, not after it
                    // finishes.
                    currentSprite = 0;
                    state++;
                }
                break;
            //Espera a animação se encerrar
            case 2:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas c, int cameraX, int cameraY) {

        //Desenha a Besta de Cabeça de Dragão.
        c.drawBitmap(Graphics.sprite[currentSprite], cameraX, cameraY, null);
    }
}
