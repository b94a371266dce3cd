/*
 * Shows one save slot on the data-select screen and reacts to touches on it. The constructor
 * builds the slot's 144x46 image once from DataGame, and draw only blits that image. An empty slot
 * shows its title; a filled slot shows the player name, the area and four heroes with element
 * icons. A short tap loads the slot and fades to its saved game state. A long press on a filled
 * slot asks to delete it, and on yes resets the data and redraws the image.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.TextBox;

class ButtonData {
	
    private int position, posY;
    private String title, info;
    private TextBox textBox;
    private Touch touch;
    private Bitmap bitmap;
    private Canvas canvas;
    private DataGame dataGame;
    private int state;
    private boolean ready = false;
    private final int IDLE = 0;

    private final int PRESSING = 1;

    private final int RELEASE = 2;

    private final int WAIT_UNPRESS = 3;

    private final int DELETE = 4;

    ButtonData(int position, String title, DataGame dataGame){
        this.position = position;
        this.title = title;
        this.dataGame = dataGame;
        // Slots stack 46 pixels apart with a 1-pixel top margin: position 0 at y 1, position 1 at
        // y 47, position 2 at y 93.
        posY = position * 46 + 1;
        // The info line is built once here; a player in area 3, for example, gets the name
        // followed by ", Eldora Coast".
        info = dataGame.getPlayerName() + ", " + getLocation();
        touch = new Touch();
        touch.set(0, posY, 144, 46);
        touch.setEnabled();
        textBox = new TextBox();
        bitmap = Bitmap.createBitmap(144, 46, Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setBitmap(bitmap);
        drawDataSlot(canvas);
        ready = true;
        state = IDLE;
    }

    void updateDataSelect() {
        switch(state){
            case IDLE:
                if(touch.isHeld()){
                    posY++;
                    Manager.selectedDataSlot = position;
                    state = PRESSING;
                }
                break;
            case PRESSING:
                // Once Event_S's wait timer passes 500, the delete choice opens, but only when
                // dataGame.data is 1, so an empty slot never offers deletion.
                if(Event_S.isWaitTimeOver(500)) {
                    if (dataGame.data == 1) {
                        Game.dialogBox.callChoice("Delete game?", 0);
                        state = WAIT_UNPRESS;
                    }
                }
                // A release loads the slot: switches and then map data are read from this DataGame
                // before the fade, and posY returns to its raised position.
                if(!touch.isHeld()){
                    Manager.selectedDataSlot = position;
                    Manager.setPreviousGameState(Manager.SELECT_DATA_SLOT);
                    Manager.setNextGameState(dataGame.nextGameState);
                    Manager.screenTransition.fadeOut();
                    dataGame.loadSwitches();
					Event_S.loadMapData(dataGame);
                    Music.fade();
                    posY--;
                    state = RELEASE;
                }
                break;
            // RELEASE does nothing, so the slot ignores touches after it starts a load.
            case RELEASE:
                break;
            case WAIT_UNPRESS:
                // Waiting for the finger to lift restores posY before DELETE starts reading the
                // dialog answer.
                if(!touch.isHeld()){
                    posY--;
                    state = DELETE;
                }
                break;
            case DELETE:
                // Once the dialog flag is 0, yes resets the slot through dataGame.set() and
                // redraws the cached image, while no just returns to IDLE; both answers dismiss
                // the dialog first.
                if(Game.dialogBox.flag == 0){
                    if(Game.dialogBox.yes()){
                        Game.dialogBox.dismiss();
                        dataGame.set();
                        drawDataSlot(canvas);
                        state = IDLE;
                    }
                    if(Game.dialogBox.no()){
                        Game.dialogBox.dismiss();
                        state = IDLE;
                    }
                }
                break;
        }
    }

    public void draw(Canvas canvas) {
        if(ready) {
            canvas.drawBitmap(bitmap, 0, posY, null);
        }
    }

    private void drawDataSlot(Canvas canvas) {
        // Both branches start from HUD[14]; data 0 shows only the title, and any other value shows
        // the saved player and party.
        if(dataGame.data == 0){
            canvas.drawBitmap(Graphics.HUD[14], 0, 0, null);
            textBox.setBounds(0, 18, 144);
            textBox.setText(title, true, 0);
            textBox.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.HUD[14], 0, 0, null);
            textBox.setBounds(5, 3, 144);
            textBox.setText(info, false, 0);
            textBox.draw(canvas);

            // Hero sprites sit 34 pixels apart, offset 23 to the left and top: x -1, 33, 67 and
            // 101 at y -2.
            canvas.drawBitmap(Graphics.sprite[getSprite(dataGame.heroSprite[0])],
                    22 - 23, 21 - 23, null);
            canvas.drawBitmap(Graphics.sprite[getSprite(dataGame.heroSprite[1])],
                    56 - 23, 21 - 23, null);
            canvas.drawBitmap(Graphics.sprite[getSprite(dataGame.heroSprite[2])],
                    90 - 23, 21 - 23, null);
            canvas.drawBitmap(Graphics.sprite[getSprite(dataGame.heroSprite[3])],
                    124 - 23, 21 - 23, null);

            // Each hero gets HUD[8] at x 24, 58, 92 and 126, and its element glyph goes one pixel
            // further right at x 25, 59, 93 and 127.
            canvas.drawBitmap(Graphics.HUD[8], 1 + 23, 25 - 1, null);
            canvas.drawBitmap(Graphics.HUD[8], 1 + 57, 25 - 1, null);
            canvas.drawBitmap(Graphics.HUD[8], 1 + 91, 25 - 1, null);
            canvas.drawBitmap(Graphics.HUD[8], 1 + 125, 25 - 1, null);

            canvas.drawBitmap(Graphics.font[dataGame.heroElement[0]], 25, 25 - 1, null);
            canvas.drawBitmap(Graphics.font[dataGame.heroElement[1]], 59, 25 - 1, null);
            canvas.drawBitmap(Graphics.font[dataGame.heroElement[2]], 93, 25 - 1, null);
            canvas.drawBitmap(Graphics.font[dataGame.heroElement[3]], 127, 25 - 1, null);
        }
    }

    private String getLocation() {
        // Area 5 and any other number not listed give an empty location name.
        switch(dataGame.currentArea) {
            case 1:
                return "Windy Lands";
            case 2:
                return "Abandoned Mine";
            case 3:
                return "Eldora Coast";
            case 4:
                return "Pepper Volcano";
            case 6:
                return "Inside Mr.LOL";
            case 7:
                return "Frozen Island";
            case 8:
                return "Phantom Forest";
            case 9:
                return "Babel";
            case 10:
                return "???";
            case 11:
                return "Griffin's Head";
            case 12:
                return "Tower";
            case 13:
                return "Dragon's Head";
            case 99:
                return "World";
            default:
                return "";
        }
    }

    // Maps a hero sprite id to the index of its base frame in Graphics.sprite
    private int getSprite(int sprite){
        // Each hero id n from 0 to 11 maps to 1 + 24n, so 3 maps to 73; any other id maps to 0.
        switch(sprite){
            case 0:
                return 1;
            case 1:
                return 25;
            case 2:
                return 49;
            case 3:
                return 73;
            case 4:
                return 97;
            case 5:
                return 121;
            case 6:
                return 145;
            case 7:
                return 169;
            case 8:
                return 193;
            case 9:
                return 217;
            case 10:
                return 241;
            case 11:
                return 265;
            default:
                return 0;
        }
    }
}
