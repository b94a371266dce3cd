/*
 * Builds one of three 80x24 title-screen buttons (play, image mode or purchase) and runs its
 * press-and-release behaviour. The constructor renders the label into a bitmap once and places the
 * touch box. update enables touch only while no dialog is open, then acts by seed on release and
 * returns to IDLE. draw blits the bitmap at x 32, following posY.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.DataCore;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;

public class ButtonTitle {
	
	public static final int BUTTON_TITLE_PLAY = 0;
	public static final int BUTTON_TITLE_IMAGE = 1;
    public static final int BUTTON_TITLE_IAP = 2;
	private int posY;
	private Touch touch;
    private int seed;
    private Bitmap bitmap;
    private Canvas canvas;
    final int IDLE = 0;
    final int PRESSING = 1;
    final int RELEASED = 2;
    private int state;
    private boolean ready = false;
    
    public ButtonTitle(int seed){
        this.seed = seed;
        bitmap = Bitmap.createBitmap(80, 24, Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);
        touch = new Touch();
        // Buttons stack 32 pixels apart at y 128, 160 and 192; a seed outside 0 to 2 keeps posY at
        // 0 and leaves the touch box unset.
        switch(seed){
            case BUTTON_TITLE_PLAY:
                posY = 128;
                touch.set(32, posY, 80, 24); //x,y,w,h
                canvas.drawBitmap(Graphics.HUD[34], 25, 4, null);
                break;
            case BUTTON_TITLE_IMAGE:
                posY = 160;
                touch.set(32, posY, 80, 24); //x,y,w,h
                // The image label reflects the mode at construction: HUD[36] when pixel-perfect is
                // 1, otherwise HUD[37].
                if(DataCore.getPixelPerfect() == 1){
                    canvas.drawBitmap(Graphics.HUD[36], 4, 4, null);
                } else {
                    canvas.drawBitmap(Graphics.HUD[37], 13, 4, null);
                }
                break;
            case BUTTON_TITLE_IAP:
                posY = 192;
                touch.set(32, posY, 80, 24); //x,y,w,h
                canvas.drawBitmap(Graphics.HUD[35], 11, 4, null);
                break;
        }
        state = IDLE;
        ready = true;
    }

    public void update() {
        if(!Game.dialogBox.isActive()){
            touch.setEnabled();
        } else {
            touch.setDisabled();
        }
		switch(state){
		case IDLE:
			if(touch.isHeld()){
				state = PRESSING; // >Click
				posY++; // <Fake "Down"
			}
            // Once a purchase is recorded, the purchase button hides itself even without a press.
            if(seed == BUTTON_TITLE_IAP){
                if(DataCore.hasPurchased()){
                    ready = false;
                }
            }
			break;
		case PRESSING:
			if(!touch.isHeld()){
				posY--;
                switch(seed){
                    case BUTTON_TITLE_PLAY:
                        Manager.setPreviousGameState(Manager.TITLE);
                        Manager.setNextGameState(Manager.SELECT_DATA_SLOT);
                        Manager.screenTransition.fadeOut();
                        break;
                    case BUTTON_TITLE_IMAGE:
                        // Flips the pixel-perfect setting, then requests RESTART with the music
                        // faded.
                        if(DataCore.getPixelPerfect() == 0){
                            DataCore.setPixelPerfect();
                        } else {
                            DataCore.resetPixelPerfect();
                        }
                        Manager.setPreviousGameState(Manager.TITLE);
                        Manager.setNextGameState(Manager.RESTART);
                        Manager.screenTransition.fadeOut();
                        Music.fade();
                        break;
                    case BUTTON_TITLE_IAP:
                        // Without a purchase, a press starts one; with a purchase, the button just
                        // hides.
                        if(!DataCore.hasPurchased()){
                            Event_S.callPurchase();
                        } else {
                            ready = false;
                        }
                        break;
                }
                // Going back to IDLE instead of RELEASED lets the button be pressed again, and
                // this class never assigns RELEASED.
                state = IDLE;
			}
			break;
		case RELEASED:
			break;
		}
	}

    public void draw(Canvas canvas) {
        if(ready) {
            canvas.drawBitmap(bitmap, 32, posY, null);
        }
    }

}
