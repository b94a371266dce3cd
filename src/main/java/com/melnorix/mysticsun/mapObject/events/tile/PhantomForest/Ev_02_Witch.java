/*
 * Drives the witch through a fixed dialogue script as a switch over an integer step, resumed from
 * Switches_S.witchState on creation. Each update waits either for a touch through Event_S.mayIAct
 * or for Game.dialogBox to close, then calls the next line and advances one step. The top bar is
 * switched to Esuna while she talks and back to Map.mapName otherwise. Steps 0 to 9 run the Lotus
 * Flower errand, an interlude transition and the delivery, and steps 10 to 16 hand over the
 * mirror. Milestones are written back to witchState, and steps 8 and 13 call Event_S.trigger(),
 * which EV_04_Key_Item polls.
 */
package com.melnorix.mysticsun.mapObject.events.tile.PhantomForest;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_Witch extends EventBase {

    private final int MEET_THE_WITCH = 0;
    private final int BRING_ME_SEVEN_EYE_BALLS = 4;
    private final int HERE_ARE_THE_SEVEN_EYE_BALLS = 5;
    private final int DELIVER = 7;
    private final int IDLE = 9;
    private final int SHRINK_ME = 10;
    private final int IDLE_2 = 16;

    /**
     * Picks the idle line at IDLE: 0 gives the "soon" line, 1 to 3 (and any negative value) the
     * accessories line, and 4 or more the browse line.
     */
    private int itemsToSell;

    public Ev_02_Witch(int itemsToSell) {

        this.itemsToSell = itemsToSell;

        sprites = new int[1];
        sprites[0] = 477;

        currentSprite = sprites[0];

        // Reading the stored step resumes the script at the last milestone written to witchState
        // rather than at the first line.
        state = Switches_S.witchState;
    }

    @Override
    public void update(Touch touch) {

        switch (state){
            case MEET_THE_WITCH:
                if(Event_S.mayIAct(touch)) {
                    Event_S.eventPlaying();
                    Map.topBar.update("Esuna");
                    Game.dialogBox.call("What do you want?!", false);
                    state++;
                }
                break;
            case 1:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("...", true);
                    state++;
                }
                break;
            case 2:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update("Esuna");
                    Game.dialogBox.call("Hm... I see...#There's a lot of people in Eldora. " +
                            ">I'll have to make a huge potion of Balm... #I'm short of Lotus Flowers, so you'll have to bring me five of them! #" +
                            "They can be found all over the forest. ", false);
                    state++;
                }
                break;
            case 3:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Event_S.eventPlayingOver();
                    // Ev_03_Pink sets s8MapState to 1 when the squire leaves; this moves it to 2
                    // once the errand is given.
                    Switches_S.s8MapState = 2;
                    Switches_S.witchState = 3;
                    state++;
                }
                break;
            case BRING_ME_SEVEN_EYE_BALLS:
                // No touch is needed once five are held: the step moves on by itself and waits at
                // the next case for the player to talk.
                if(Event_S.keyItemQtd >= 5) {
                    state++;
                } else {
                    if(Event_S.mayIAct(touch)) {
                        Game.dialogBox.call("Bring me five Lotus Flowers and I'll prepare a huge potion of Balm. #They can be found all over the forest. ", false);
                    }
                }
                break;
            case HERE_ARE_THE_SEVEN_EYE_BALLS:
                if(Event_S.mayIAct(touch)) {
                    Map.topBar.update("Esuna");
                    Game.dialogBox.call("Wonderful!#While I prepare it, why don't you take a nap?", false);
                    state++;
                }
                break;
            case 6:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // The local step is not advanced in this case; DELIVER is reached through
                    // witchState, which the constructor reads when the event is created.
                    Switches_S.witchState = DELIVER;
                    Switches_S.interlude = 8;
                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    Music.fade();
                }
                break;
            case DELIVER:
                // Waits for the screen transition back from the interlude to finish before the
                // witch speaks.
                if(Manager.screenTransition.isOver()) {
                    Game.dialogBox.call("Here it is! ", false);
                    state++;
                }
                break;
            case 8:
                if(!Game.dialogBox.isActive()) {
                    // This wakes EV_04_Key_Item, whose step 0 or 3 waits on Event_S.checkTrigger()
                    // before revealing its item.
                    Event_S.trigger();
                    Switches_S.witchState = IDLE;
                    state++;
                }
                break;
            case IDLE:
                if(Event_S.mayIAct(touch)) {
                    // The held-item test comes first, so while keyItemHeld is 174 the shrink
                    // instructions replace the sales lines. Otherwise itemsToSell picks the line;
                    // for example, 2 gives the accessories line.
                    if(Event_S.keyItemHeld == 174) {
                        Game.dialogBox.call("You have to point it to a foe whose attack can shrink you. " +
                                ">The mirror will absorb the foe. #Then, inside the pyramid, look at the mirror. ", false);
                    } else if(itemsToSell == 0) {
                        Game.dialogBox.call("Soon I'll have some items to sell.", false);
                    } else if(itemsToSell < 4) {
                        Game.dialogBox.call("I'm working on new accessories.", false);
                    } else {
                        Game.dialogBox.call("Fell free to browse my stuff.", false);
                    }
                }
                break;
            case SHRINK_ME:
                if(Event_S.mayIAct(touch)) {
                    Event_S.eventPlaying();
                    Map.topBar.update("Esuna");
                    Game.dialogBox.call("Oh! " +
                            ">You again!" +
                            ">What do you need this time?", false);
                    state++;
                }
                break;
            case 11:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("...", true);
                    state++;
                }
                break;
            case 12:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update("Esuna");
                    Game.dialogBox.call("Hm... I see...#I have what you need.", false);
                    state++;
                }
                break;
            case 13:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // After the trigger, step 14 pauses until Event_S.isWaitTimeOver(500) reports
                    // true before the mirror is explained.
                    Event_S.trigger();
                    state++;
                }
                break;
            case 14:
                if(Event_S.isWaitTimeOver(500)) {
                    Map.topBar.update("Esuna");
                    Game.dialogBox.call("This is the Magic Mirror." +
                            ">It absorbs the foe's essence. #All you have do to is to point it to a foe whose attack can shrink you. " +
                            ">The mirror will absorb the foe. #Then, inside the pyramid, look at the mirror. ", false);
                    state++;
                }
                break;
            case 15:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // Closes the event opened by eventPlaying at SHRINK_ME; IDLE_2 is stored so
                    // that later visits only repeat the instructions.
                    Event_S.eventPlayingOver();
                    Switches_S.witchState = IDLE_2;
                    state++;
                }
                break;
            case IDLE_2:
                if(Event_S.mayIAct(touch)) {
                    Game.dialogBox.call("You have to point it to a foe whose attack can shrink you. " +
                            ">The mirror will absorb the foe. #Then, inside the pyramid, look at the mirror. ", false);
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int posX, int posY) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
    }
}
