/*
 * Drives a character whose progress is kept in Switches_S.npcCidState, so each construction
 * resumes from the saved state. In PRINCE_MISSING_AGAIN it runs a scene: after the screen
 * transition and a wait it speaks, plays an animation at its tile, hides its own sprite, hands
 * over to an Avatar there and updates world-state switches. Once no items remain on the map, it
 * reopens tile 14, which the constructor locked, and records GONE. From state 4 on, draw uses the
 * avatar instead of the plain sprite.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Cid;

public class NPC_Cid extends EventBase {

    // Constants
    public static final int TAKE_THE_PRINCE_TO_ELDORA = 0;
    public static final int GONE = 1;
    public static final int PRINCE_MISSING_AGAIN = 2;
    public static final int WAITING_TO_PICKUP = 5;

    /**
     * Tile where the Avatar is placed and where the hand-over animation plays.
     */
    private final int POSITION = 17;

    private Avatar avatar;

    public NPC_Cid(){

        // Fill sprites array
        sprites = new int[1];
        sprites[0] = 97;

        currentSprite = sprites[0];

        state = Switches_S.npcCidState;

        // Hidden when gone or waiting to be picked up
        if(state == GONE | state == WAITING_TO_PICKUP){
            currentSprite = 0;
        }

        // Tile 14 stays locked through the scene and is reopened in state 5.
        if(state == PRINCE_MISSING_AGAIN){
            Event_S.lockTile(14);
        }

        avatar = new Avatar(POSITION, new A_Hero_Cid(), false);
    }

    @Override
    public void update(Touch touch) {
        switch(state){
            case TAKE_THE_PRINCE_TO_ELDORA:
                if(Event_S.mayIAct(touch)){
                    Game.dialogBox.call("To escort the prince is a great responsibility.", false);
                }
                break;
            // GONE: nothing to do.
            case 1:
                break;
            case PRINCE_MISSING_AGAIN:
                // Runs only after the screen transition is over; until isWaitTimeOver(1000)
                // returns true, each call re-selects hero 0 and marks the event as playing.
                if(Manager.screenTransition.isOver()){
                    GameMain.setSelectedHero(0);
                    Event_S.eventPlaying();
                    if(Event_S.isWaitTimeOver(1000)){
                        // The top bar names the speaker while the dialog is open and is reset to
                        // Map.mapName in state 3.
                        Map.topBar.update("Cid");
                        Game.dialogBox.call("Heroes, there's a way to find the prince! " +
                                "#The mini people knows everything that happens in the world! " +
                                ">They have hidden agents everywhere! " +
                                "#Their main city is inside the great pyramid, at the ruins of Udur. #Let's go!", false);
                        state++;
                    }
                }
                break;
            case 3:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    currentSprite = 0;
                    state++;
                }
                break;
            case 4:
                avatar.update();
                GameMain.fieldAnimation.update();
                // When the animation ends, the world switches are updated and WAITING_TO_PICKUP is
                // saved, so a reload resumes at the next case.
                if(!GameMain.fieldAnimation.isPlaying()){
                    Event_S.eventPlayingOver();
                    Switches_S.kingdom1WorldState = 2;
                    Switches_S.kingdom3WorldState = 1;
                    Switches_S.npcCidState = WAITING_TO_PICKUP;
                    state++;
                }
                break;
            case 5:
                avatar.update();
                // When no items remain on the map, tile 14 opens and GONE is saved. state becomes
                // 6, which no case handles, so update stops acting while draw keeps drawing the
                // avatar.
                if(Event_S.noItemsOnTheMap()){
                    Event_S.openTile(14);
                    Switches_S.npcCidState = GONE;
                    state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        if(state >= 4){
            avatar.draw(canvas);
        }else{
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }
    }
}
