/*
 * Draws one 24x24 world-screen button with a blinking item icon. Once the button is pressed and
 * let go, it leaves the world for a catalog screen or the game. The seed picks the position, the
 * icon and the target screen. update runs a small state machine of IDLE, PRESSING and RELEASED,
 * and draw paints the cached background bitmap with the current icon on top.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;

class ButtonCatalog {
	
    private int posX, posY;
    private Touch touch;
    private int seed;
    private int spriteValue;
    private int state;
    final int IDLE = 0;
    final int PRESSING = 1;
    final int RELEASED = 2;
    private int itemPosX;
    private Bitmap buttonBitmap;
    private Canvas buttonCanvas;
    private boolean ready = false;
    private int currentSprite;
    
    ButtonCatalog(int seed) {
        this.seed = seed;
        posY = 200;
        // Seed 0 sits at x 36 with icon 22, seed 1 at x 84 with icon 80, and any other seed at x
        // 60 with icon 152.
        if(seed == 0){
            posX = 36;
            spriteValue = 22;
        } else if (seed == 1) {
            posX = 84;
            spriteValue = 80;
        } else {
            posX = 60;
            spriteValue = 152;
        }
        itemPosX = posX + 4;
        currentSprite = spriteValue;
        buttonBitmap = Bitmap.createBitmap(24, 24,
                Bitmap.Config.ARGB_8888);
        buttonCanvas = new Canvas();
        buttonCanvas.setBitmap(buttonBitmap);
        buttonCanvas.drawBitmap(Graphics.tile[0], 0, 0, null);
        touch = new Touch();
        touch.set(posX, posY, 24, 24);
        touch.enabled = true;
        state = IDLE;
        ready = true;
    }

    public void update() {
        // Adding Animation.iconBlink to the base index makes the icon change with the blink value;
        // for seed 1, a blink of 1 would draw item 81.
        currentSprite = spriteValue + Animation.iconBlink;
        switch(state){
            case IDLE:
                // Presses are ignored while the dialog box is open, and posY drops by one pixel so
                // the button looks pushed in.
                if(!Game.dialogBox.isActive()){
                    if(touch.isHeld()){
                        state = PRESSING;
                        posY++;
                    }
                }
                break;
            case PRESSING:
                if(!touch.isHeld()){
                    posY--;
                    Manager.setPreviousGameState(Manager.GAME_WORLD);
                    if(seed == 0)
                        Manager.setNextGameState(Manager.GAME_CATALOG_FOE);
                    else if (seed == 1)
                        Manager.setNextGameState(Manager.GAME_CATALOG_ITEM);
                    else {
                        // Any seed other than 0 or 1 goes straight to the game with the area set
                        // to 20.
                        Manager.setNextGameState(Manager.GAME_GAME);
                        Event_S.setArea(20);
                    }
                    Manager.screenTransition.fadeOut();
                    Music.fade();
                    // RELEASED has no case in the switch, so after one release the button stops
                    // reacting.
                    state = RELEASED;
                }
                break;
        }
    }

    public void draw(Canvas canvas) {
        if(ready) {
            canvas.drawBitmap(buttonBitmap, posX, posY, null);
            canvas.drawBitmap(Graphics.item[currentSprite], itemPosX, posY, null);
        }
    }

}
