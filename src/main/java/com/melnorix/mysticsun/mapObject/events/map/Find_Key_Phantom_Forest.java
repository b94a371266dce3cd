/*
 * A nine-step tile-order puzzle. Each update compares the pressed tile with the one expected at
 * the current step. A right tile advances state by one; a wrong tile clears playing, so the puzzle
 * stops at that step for the life of this object. Completing all nine steps unlocks tile 22 a
 * single time.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.engine.Event_S;

public class Find_Key_Phantom_Forest {
    /**
     * Cleared by a wrong press or by the win; once false, presses are ignored for good.
     */
    private boolean playing;

    private int state;           //CURRENT STEP.

    public Find_Key_Phantom_Forest() {
        playing=true;            //LOG. FOR CHECKING IF PLAYER HAVE FAILED.
        state=0;
        // Clears the shared pressed-tile state before the first update reads it.
        Event_S.resetTilePressed();
    }

    public void update() {
        if(playing) {
            if(Event_S.isTilePressed()) {          //PLAYER PRESSED A TILE.
                switch(state) {
                    case 0:     //PART 1.
                        // The required order is 6, 13, 3, 7, 1, 2, 12, 8, 11. Example: pressing 6,
                        // 13, 3, 7 gives state 4, and pressing 2 next ends the attempt at state 4.
                        if(Event_S.getTilePosition()==6) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 1:     //PART 2.
                        if(Event_S.getTilePosition()==13) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 2:     //PART 3.
                        if(Event_S.getTilePosition()==3) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 3:     //PART 4.
                        if(Event_S.getTilePosition()==7) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 4:     //PART 5.
                        if(Event_S.getTilePosition()==1) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 5:     //PART 6.
                        if(Event_S.getTilePosition()==2) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 6:     //PART 7.
                        if(Event_S.getTilePosition()==12) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 7:     //PART 8.
                        if(Event_S.getTilePosition()==8) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                    case 8:     //PART 9.
                        if(Event_S.getTilePosition()==11) {
                            state++;
                        } else {
                            playing=false;
                        }
                        break;
                }
            }
        }

        // This sits outside the playing check, so the reward fires on the same update as the final
        // match. Incrementing state to 10 keeps the unlock from running again.
        if(state==9) {//PLAYER WON!
            playing=false;
            Event_S.unlockTile(22, true);
            state++;
        }
    }
}
