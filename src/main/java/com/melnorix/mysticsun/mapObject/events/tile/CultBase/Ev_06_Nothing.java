/*
 * Locks play, waits 2000 and shows a one-line "..." dialogue. When the dialogue closes, it
 * releases the lock, points Event_S at area 10, map 1, and sets arenaEventState to 2. It then
 * fades out with GAME_GAME as both the previous and next state, which rebuilds the map so that
 * Ev_04_Arena resumes at its state 2. Nothing is drawn.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_06_Nothing extends EventBase {

    public Ev_06_Nothing(){
        state = 0;
    }

    public void update(Touch touch){
        switch(state){
            case 0:
                Event_S.eventPlaying();
                state++;
                break;
            case 1:
                if(Event_S.isWaitTimeOver(2000)){
                    Game.dialogBox.call("...",false);
                    state++;
                }
                break;
            case 2:
                if(!Game.dialogBox.isActive()){
                    Event_S.eventPlayingOver();
                    // Area and map are set before fadeOut so the reload that follows the
                    // transition loads area 10, map 1.
                    Event_S.setArea(10);
                    Event_S.setCurrentMap(1);
                    // Value 2 is the state Ev_04_Arena waits in for the screen transition to end,
                    // so this links the two events across the reload.
                    Switches_S.arenaEventState = 2;
                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_GAME);
                    Manager.screenTransition.fadeOut();
                    state++;
                }
                break;
            default: break;
        }
    }

    public void draw(Canvas canvas, int offsetX, int offsetY){}
}
