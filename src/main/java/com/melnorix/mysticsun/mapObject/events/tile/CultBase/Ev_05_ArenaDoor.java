/*
 * Builds an arena door whose second argument is picked from the shared counter
 * Switches_S.arenaState. The first update after construction adds one to that counter, so each new
 * instance moves it forward by one.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_05_ArenaDoor extends EventBase {

    private Door door;

    public Ev_05_ArenaDoor(){
        // Bands of five pick the argument: up to 5 gives 3, 6 to 10 gives 4, and so on up to 25,
        // which gives 7. For example, arenaState 12 falls in the 11 to 15 band and builds Door(17,
        // 5).
        if(Switches_S.arenaState <= 5){
            door = new Door(17, 3);
        }else if(Switches_S.arenaState <= 10){
            door = new Door(17, 4);
        }else if(Switches_S.arenaState <= 15){
            door = new Door(17, 5);
        }else if(Switches_S.arenaState <= 20){
            door = new Door(17, 6);
        }else if(Switches_S.arenaState <= 25) {
            door = new Door(17, 7);
        }else if(Switches_S.arenaState <= 30){
            // From 26 to 30, the argument is 8 only when avatarDeny is 1; otherwise the counter is
            // reset to 0 and the argument is 9.
            if(Switches_S.avatarDeny == 1){
                door = new Door(17, 8);
            }else{
                Switches_S.arenaState = 0;
                door = new Door(17, 9);
            }
        }else{
            // Above 30 the counter is also reset to 0, and the first update then raises it to 1.
            Switches_S.arenaState = 0;
            door = new Door(17, 9);
        }

        state = 0;
    }

    public void update(Touch touch){
        // The state guard makes the increment happen once per instance, not once per frame.
        if(state == 0){
            Switches_S.arenaState++;
            state++;
        }

        door.update();
    }

    public void draw(Canvas canvas, int offsetX, int offsetY){
        door.draw(canvas);
    }

}
