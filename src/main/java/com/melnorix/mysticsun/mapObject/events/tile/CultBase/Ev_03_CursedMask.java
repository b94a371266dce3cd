/*
 * Plays a repeating nose animation while a speaker first greets the party and then waits until
 * Event_S.noItemsOnTheMap() is true. After that it locks play, waits 1500 and runs a short
 * dialogue about a curse. Then it releases the lock, opens tile 14, sets s10MapState to 3 and
 * stays in state 6 for good, where a touch repeats the final line. The animation frame is pulled
 * on every update, whatever the state, so the sprite keeps moving during all dialogue.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_CursedMask extends EventBase {

    private Animation noseAnim;

    public Ev_03_CursedMask(){
        sprites = new int[6];
        sprites[0] = 415;
        sprites[1] = 416;
        sprites[2] = 417;
        sprites[3] = 418;
        sprites[4] = 419;
        sprites[5] = 420;

        currentSprite = sprites[0];
        // Twelve frames, one per addFrame call below: sprite 0 held for 2000, then sprites 1 and 2
        // alternating four times and sprites 3, 4 and 5, each for 100. One cycle therefore lasts
        // 2000 + 11 × 100 = 3100.
        noseAnim = new Animation(12, true);
        noseAnim.addFrame(sprites[0], 2000);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[3], 100);
        noseAnim.addFrame(sprites[4], 100);
        noseAnim.addFrame(sprites[5], 100);
        // set() is called after all frames are added; returnFrame in update reads from this
        // animation.
        noseAnim.set();
        state = 0;
    }

    public void update(Touch touch){
        currentSprite = noseAnim.returnFrame();
        switch(state){
            case 0:
                Map.topBar.update("Styx");
                Game.dialogBox.call("Hey guys! #This place is amazing! >There're a lot of things in here! #Look at this item, it looks ominous! #Why don't you try it?! >Maybe you'll get super powers!", false);
                state++;
                break;
            case 1:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    state++;
                }
                break;
            // Only the item check gates this state; the greeting dialogue in state 0 does not call
            // eventPlaying.
            case 2:
                if(Event_S.noItemsOnTheMap()){
                    // eventPlaying is called again on each frame until the 1500 wait is over, not
                    // just once.
                    Event_S.eventPlaying();
                    if(Event_S.isWaitTimeOver(1500)){
                        Map.topBar.update("Styx");
                        Game.dialogBox.call("Ops!#I think that wasn't a good thing. >Your defense attribute just went to zero... #Let me help you to take it off. ", false);
                        state++;
                    }
                }
                break;
            case 3:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("...",true);
                    state++;
                }
                break;
            case 4:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Hm... >This thing doesn't... >I think its stuck in your head! #You're cursed! #Damn! >I knew! >It was too good to be true... #I'll have to be more careful with the things I find here...", false);
                    state++;
                }
                break;
            case 5:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    Event_S.eventPlayingOver();
                    // Unlocks the event, opens tile 14 and records the map progress in s10MapState
                    // in one step, so they always change together.
                    Event_S.openTile(14);
                    Switches_S.s10MapState = 3;
                    state++;
                }
                break;
            case 6:
                // This is a resting state: state never moves past 6, and each touch that mayIAct
                // accepts shows the closing line again.
                if(Event_S.mayIAct(touch)){
                    Game.dialogBox.call("I'll have to be more careful with the things I find here...",false);
                }
                break;
            default: break;
        }
    }

    public void draw(Canvas canvas, int offsetX, int offsetY){
        canvas.drawBitmap(Graphics.sprite[currentSprite], offsetX, offsetY, null);
    }

}
