/*
 * Plays a wounded speaker's last lines, then runs field animation 3 over tile 12 and switches the
 * event's sprite to 0. After a further wait of 2000, it writes a set of story switches in
 * Switches_S and fades out toward the interlude game state while the music fades. state ends at 4,
 * where the default case does nothing, so the switches and the transition are set only once per
 * instance.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_BeastRevelation extends EventBase {

    public Ev_02_BeastRevelation(){
        sprites = new int[1];
        sprites[0] = 659;
        currentSprite = sprites[0];
        state = 0;
    }

    public void update(Touch touch){
        switch(state){
            case 0:
                Event_S.eventPlaying();
                Map.topBar.update("Garadus");
                Game.dialogBox.call("Heroes... >You have to hurry... ugh... #You must destroy the tower as soon as possible! #They are going to seal it with a powerful magic. #They will use the obelisks to channel the spell. #I don't have more time... #I'm sorry, Fran... ugh...", false);
                state++;
                break;
            case 1:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    // The animation position is computed from tile 12, while draw places the
                    // sprite at the offset passed in, so the two line up only if this event sits
                    // on tile 12.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(12), MapObject.getAnimationPosY(12));
                    currentSprite = 0;
                    state++;
                }
                break;
            case 2:
                // State 2 does nothing except drive the field animation; state moves on only after
                // it stops playing.
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    state++;
                }
                break;
            case 3:
                if(Event_S.isWaitTimeOver(2000)){
                    // These switch writes happen before fadeOut, so the maps built after the
                    // interlude already see the new values.
                    Switches_S.s10MapState = 1;
                    Switches_S.s10WorldState = 2;
                    Switches_S.s1WorldState = 1;
                    Switches_S.s4WorldState = 1;
                    Switches_S.s7WorldState = 1;
                    Switches_S.cultistGLTrigger = 1;
                    Switches_S.cultistpwndTrigger = 1;
                    Switches_S.cultistFUBARTrigger = 1;
                    Switches_S.npcFranState = 7;
                    Switches_S.interlude = 7;
                    Switches_S.npcStarSeerState = 5;
                    // Previous and next states are set before the fade starts, so the transition
                    // knows to go from GAME_GAME to GAME_INTERLUDE.
                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    Music.fade();
                    state++;
                }
                break;
            default: break;
        }

    }

    public void draw(Canvas canvas, int offsetX, int offsetY){
        // Draws at the offset it is given, so the caller decides where on screen this event
        // appears.
        canvas.drawBitmap(Graphics.sprite[currentSprite], offsetX, offsetY, null);
    }
}
