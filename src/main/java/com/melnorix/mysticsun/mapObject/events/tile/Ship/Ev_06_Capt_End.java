/*
 * Captain event that runs a one-way script once the player may act: a long dialog, then a screen
 * flash with a sound and Event_S.healParty(), then a field animation at position 13, and finally a
 * handover to an Avatar at that position. Each state waits for the dialog box, the flash or the
 * field animation before state++ moves it on. draw switches from the sprite to the avatar in state
 * 5.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Capt;

public class Ev_06_Capt_End extends EventBase {

    /**
     * POSITION is both the avatar's position and the argument to getAnimationPosX/Y, so the field
     * animation plays where the avatar later appears.
     */
    private final int POSITION = 13;
    private Avatar avatar;

    public Ev_06_Capt_End() {
        sprites = new int[2];
        sprites[0] = 193;
        currentSprite = sprites[0];
        state = 0;
        avatar = new Avatar(POSITION, new A_Hero_Capt(), false);
    }

    public void update(Touch touch) {

        switch (state) {
            case 0:
                if (Event_S.mayIAct(touch)) {
                    Music.fade();
                    Event_S.eventPlaying();
                    Map.topBar.update("Capt. John");
                    Game.dialogBox.call("One of the passengers is about to be eaten by " +
                            "Mr.LOL! #I'm not sure, but I think I know him, he looks like... " +
                            "hum... #Anyway, I'm going to help him!" +
                            " #... #Are you too?! >You sure?! #I have to admit this idea seems a little " +
                            "crazy but... #Here, let's drink my cider! >If we die, we won't feel anything!", false);
                    state++;
                }
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    GameMain.screenFlash.blink(250);
                    SoundEffects.play(10);
                    state++;
                }
                break;
            case 2:
                if (GameMain.screenFlash.isBlinkOver()) {
                    Event_S.healParty();
                    Game.dialogBox.call("Let's do it! ", false);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    // currentSprite becomes index 0 as the animation starts, so every state from 4
                    // on except 5 draws Graphics.sprite[0] rather than the captain.
                    currentSprite = 0;
                    state++;
                }
                break;
            case 4:
                // The field animation is advanced from this update on each call, and
                // eventPlayingOver() runs only once isPlaying() reports false.
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            case 5:
                avatar.update();
                // State 5 keeps updating the avatar until Event_S.noItemsOnTheMap() is true, then
                // unlocks tile 14 and moves to state 6, where update does nothing and draw falls
                // back to currentSprite.
                if (Event_S.noItemsOnTheMap()) {
                    Event_S.unlockTile(14, true);
                    state++;
                }
                break;
        }

    }

    public void draw(Canvas canvas, int x, int y) {
        if (state == 5) {
            avatar.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }
    }

}
