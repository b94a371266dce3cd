/*
 * Places one world-map stage marker with a 24x24 touch area, and sends the player into that stage
 * when it is touched. set picks the touch rectangle, the marker position and the stage's world
 * state from Switches_S. The constructor enables touch only for states 1 and 2, and draw shows a
 * different marker glyph for each of those states. update then sets the area and fades from the
 * world screen into the game.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;

public class ButtonStage {
	
	private Touch touch; //Place holder for touching event
	private int stage;
	private int state; //State of the button
    private int spritePosX, spritePosY; //Position of the marker
	private boolean ready = false;
	
	/**
	 * state is copied from Switches_S only when set runs, which the constructor does once.
	 */
	ButtonStage(int stage) {
        this.stage = stage;
		touch = new Touch();
        set(stage);
        // With state 0, setEnabled is never called and draw paints nothing, so a stage whose world
        // state is 0 shows no marker.
        if(state == 2 | state == 1)
            touch.setEnabled();
		ready = true;
    }
	
	public void set(int stage){
		// Each case places a 24x24 touch box at the stage's map position and the marker 7 pixels
		// in on both axes. Stage 14, for instance, takes touches at (16, 32) and draws at (23,
		// 39). Stage ids not listed, such as 6 or 16, leave the touch box unset and state at its
		// default 0.
		switch(stage){
        case 14:
            touch.set(16, 32, 24, 24); //x,y,width,height
            spritePosX = 16 + 7;
            spritePosY = 32 + 7;
            state = Switches_S.s14WorldState;
            break;
        case 12:
            touch.set(8, 24, 24, 24); //x,y,width,height
            spritePosX = 8 + 7;
            spritePosY = 24 + 7;
            state = Switches_S.s12WorldState;
            break;
        case 15:
            touch.set(8, 0, 24, 24);
            spritePosX = 8 + 7;
            spritePosY = 0 + 7;
            state = Switches_S.s15WorldState;
            break;
        case 13:
            touch.set(120, 24, 24, 24);
            spritePosX = 120 + 7;
            spritePosY = 24 + 7;
            state = Switches_S.s13WorldState;
            break;
        case 10:
            touch.set(120, 112, 24, 24);
            spritePosX = 120 + 7;
            spritePosY = 112 + 7;
            state = Switches_S.s10WorldState;
            break;
        case 9:
            touch.set(24, 48, 24, 24); //x,y,width,height
            spritePosX = 24 + 7;
            spritePosY = 48 + 7;
            state = Switches_S.s9WorldState;
            break;
        case 0:
            touch.set(96, 80, 24, 24); //x,y,width,height
            spritePosX = 96 + 7;
            spritePosY = 80 + 7;
            state = Switches_S.starIslandWorldState;
            break;
        case 1:
            touch.set(56, 88, 24, 24); //x,y,width,height
            spritePosX = 56 + 7;
            spritePosY = 88 + 7;
            state = Switches_S.s1WorldState;
            break;
        case 2:
            touch.set(8, 80, 24, 24); //x,y,width,height
            spritePosX = 8 + 7;
            spritePosY = 80 + 7;
            state = Switches_S.s2WorldState;
            break;
        case 3:
            touch.set(56, 136, 24, 24); //x,y,width,height
            spritePosX = 56 + 7;
            spritePosY = 136 + 7;
            state = Switches_S.s3WorldState;
            break;
        case 4:
            touch.set(0, 144, 24, 24); //x,y,width,height
            spritePosX = 0 + 7;
            spritePosY = 144 + 7;
            state = Switches_S.s4WorldState;
            break;
        case 5:
            touch.set(88, 160, 24, 24); //x,y,width,height
            spritePosX = 88 + 7;
            spritePosY = 160 + 7;
            state = Switches_S.s5WorldState;
            break;
        case 7:
            touch.set(120, 184, 24, 24); //x,y,width,height
            spritePosX = 120 + 7;
            spritePosY = 184 + 7;
            state = Switches_S.s7WorldState;
            break;
        case 8:
            touch.set(0, 200, 24, 24); //x,y,width,height
            spritePosX = 0 + 7;
            spritePosY = 200 + 7;
            state = Switches_S.s8WorldState;
            break;
        case 11:
            touch.set(88, 120, 24, 24); //x,y,width,height
            spritePosX = 88 + 7;
            spritePosY = 120 + 7;
            state = Switches_S.s11WorldState;
            break;

        // Cases 22 to 24 read the three kingdom world states rather than the numbered stage
        // states.
        case 22:
            touch.set(24, 104, 24, 24); //x,y,width,height
            spritePosX = 24 + 7;
            spritePosY = 104 + 7;
            state = Switches_S.kingdom1WorldState;
            break;
        case 23:
            touch.set(24, 168, 24, 24); //x,y,width,height
            spritePosX = 24 + 7;
            spritePosY = 168 + 7;
            state = Switches_S.kingdom2WorldState;
            break;
        case 24:
            touch.set(80, 48, 24, 24); //x,y,width,height
            spritePosX = 80 + 7;
            spritePosY = 48 + 7;
            state = Switches_S.kingdom3WorldState;
            break;
        }
	
	}

	public void update() {
        // A touch starts the transition right away, with no hold and release. The stage becomes
        // the area, the world is recorded as the previous state, and the game becomes the next
        // state.
        if(touch.isTouched()){
            Event_S.setArea(stage);
            Manager.setPreviousGameState(Manager.GAME_WORLD);
            Manager.setNextGameState(Manager.GAME_GAME);
            Manager.screenTransition.fadeOut();
            Music.fade();
        }
    }

    public void draw(Canvas canvas) {
        if(ready) {
            // State 2 draws font glyph 98, state 1 draws glyph 99, and 0 or any other value draws
            // nothing.
            switch(state) {
                case 0:
                    break;
                case 2:
                    canvas.drawBitmap(Graphics.font[98], spritePosX, spritePosY, null);
                    break;
                case 1:
                    canvas.drawBitmap(Graphics.font[99], spritePosX, spritePosY, null);
                    break;
            }
        }
    }
}
