/*
 * Runs the queen's cutscenes and repeat dialogues as a state machine that update() steps one case
 * per frame from touch, dialog-box, timer and screen-transition checks, while draw() renders the
 * queen, a still prince sprite and, late in the story, a spawned prince avatar. The local state is
 * seeded from Switches_S.npcQueenState in the constructor, and only some steps write a new value
 * back to that switch, so reloading resumes at the last saved value rather than at a transient
 * step. update() must run before draw() for currentSprite and the avatar to be set, and the queen
 * owns the Avatar it creates.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Prince;

/*
 * The queen's storyline. The state starts from Switches_S.npcQueenState and each
 * case of update() is one step of her dialogues and scenes; the unnamed states are
 * the transient steps between the saved ones.
 */

public class NPC_Queen extends EventBase {

    //Values of the queen's state
    public final static int MISSING = 0;
    public final static int WAITING_FOR_RESCUE = 2;
    public final static int RESCUED = 3;
    public final static int TAKE_THE_PRINCE_TO_ELDORA = 5;
    public final static int ARRIVED_AT_ELDORA = 6;
    public final static int MISSING_AGAIN = 7;
    public final static int TO_UDUR = 9;
    public final static int BACK_FROM_VOLCANO = 10;
    public final static int WAITING_FOR_RESCUE_2 = 12;
    public final static int NEW_WORLD = 13;
    public final static int WAITING_FOR_RESCUE_3 = 15;
    public final static int FINALY_RESCUED = 16;
    public final static int DONE = 26;
    /**
     * Tile index used for both the still prince sprite position and the avatar spawn and
     * field-animation position.
     */
    private final int PRINCE_POSITION = 17;

    /**
     * Pixel position of the still prince sprite, computed once in the constructor from
     * PRINCE_POSITION.
     */
    private int princePosX;
    private int princePosY;
    /**
     * Sprite index drawn at the prince position. It is reset to 0 when the avatar replaces the
     * still prince.
     */
    private int currentPrinceSprite;
    private Animation cryingAnim, madAnim;
    /**
     * Null until case 20 creates it. draw() checks for null, but cases 22 to 24 call it without a
     * check, because they are only reached after case 20.
     */
    private Avatar avatar;


    public NPC_Queen(){
        // Slots 0 and 1 alternate in the crying loop, slot 2 is the idle pose, and slots 3 and 4
        // alternate in the angry loop.
        sprites = new int[5];

        sprites[0] = 397;
        sprites[1] = 398;
        sprites[2] = 399;

        sprites[3] = 394;
        sprites[4] = 395;


        // Idle pose stays on screen in every state that never assigns currentSprite, such as
        // RESCUED through MISSING_AGAIN.
        currentSprite = sprites[2];

        currentPrinceSprite = 0;
        princePosX = MapObject.getTile2PositionX(PRINCE_POSITION);
        princePosY = MapObject.getTile2PositionY(PRINCE_POSITION);

        // The frame durations add up to 500 + 7 × 150 = 1550 per cycle: one long first frame, then
        // seven quick alternations.
        cryingAnim = new Animation(8, true);
        cryingAnim.addFrame(sprites[0], 500);
        cryingAnim.addFrame(sprites[1], 150);
        cryingAnim.addFrame(sprites[0], 150);
        cryingAnim.addFrame(sprites[1], 150);
        cryingAnim.addFrame(sprites[0], 150);
        cryingAnim.addFrame(sprites[1], 150);
        cryingAnim.addFrame(sprites[0], 150);
        cryingAnim.addFrame(sprites[1], 150);
        cryingAnim.set();

        // Two frames of 250 each, so one angry cycle lasts 500.
        madAnim = new Animation(2, true);
        madAnim.addFrame(sprites[3], 250);
        madAnim.addFrame(sprites[4], 250);
        madAnim.set();

        // A reload resumes at the last saved value, never at a transient odd step. For example,
        // after the first dialog the switch holds 2, so reloading starts at WAITING_FOR_RESCUE.
        state = Switches_S.npcQueenState;

        // The saved value stays FINALY_RESCUED until case 24 writes DONE. A reload mid-cutscene
        // therefore shows the prince sprite again, locks tile 14 and replays the scene from the
        // start. Tile 14 stays locked until case 24 opens it.
        if(state == FINALY_RESCUED){
            currentPrinceSprite = 217;
            Event_S.lockTile(14);
        }
    }

    public void update(Touch touch){

        // Transient steps, such as case 1, mostly wait for the dialog box to close and then
        // advance. The named steps wait for a touch or for a screen transition to finish.
        switch(state){

            case MISSING:
                currentSprite = cryingAnim.returnFrame();
                if (Event_S.mayIAct(touch)) {
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Oh! Guardian Erathya! >Is it an omen of the end of times?!" +
                            " #If wasn't enough all the evil creatures terrorizing the world, now my dear son, Edward, heir of " +
                            "the kingdom of Avanthor has been kidnapped by those pesky goblins at the party last night. "+
                            "#I wonder, what kind of atrocities are they doing to my boy?! " +
                            "#I beg to anyone, please rescue my little son! ",false);
                    Event_S.eventPlaying();
                    // The switch is saved as 2 while the local state moves only to 1. Case 1 then
                    // restores the map name in the top bar before the queen settles into
                    // WAITING_FOR_RESCUE.
                    Switches_S.kingdom1WorldState = 2;
                    Switches_S.s2WorldState = 1;
                    Switches_S.npcQueenState = 2;
                    state++;
                }
                break;

            // Keeps crying while the dialog is open. Once it closes, this step returns the top bar
            // to the map name, ends the event and moves to WAITING_FOR_RESCUE.
            case 1:
                currentSprite = cryingAnim.returnFrame();
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;

            case WAITING_FOR_RESCUE:
                currentSprite = cryingAnim.returnFrame();
                if (Event_S.mayIAct(touch)) {
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Please! >Someone rescue my little son!",false);
                    // Steps back to case 1 rather than staying here, so the top bar is restored
                    // when this repeat dialog closes and the state returns to 2.
                    state--;
                }
                break;

            case RESCUED:
                // Waits for the screen fade to finish so the dialog opens on a visible scene.
                if(Manager.screenTransition.isOver()) {
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Thank you, thank you very much! " +
                            "#I have another favor to ask. " +
                            "#For the future of Avanthor my son must marry as soon as possible! " +
                            "#The princess of Eldora was invited for the party, but she didn't come." +
                            ">I wonder what happened, she is a perfect match for my son." +
                            "#Could you escort Edward to the Kingdom of Eldora? ", false);
                    Switches_S.s2MapState = 1;
                    Switches_S.kingdom1WorldState = 2;
                    Switches_S.s3WorldState = 1;
                    Switches_S.npcQueenState = TAKE_THE_PRINCE_TO_ELDORA;
                    // Skips the unused value 4, landing directly on TAKE_THE_PRINCE_TO_ELDORA,
                    // which matches the value just saved.
                    state += 2;
                }
                break;

            // Neither this case nor ARRIVED_AT_ELDORA, TO_UDUR, WAITING_FOR_RESCUE_2,
            // WAITING_FOR_RESCUE_3, 25 or DONE changes state, so the queen repeats the same line
            // on every approach.
            case TAKE_THE_PRINCE_TO_ELDORA:
                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("Please escort the prince to the Kingdom of Eldora.",false);
                }
                break;

            case ARRIVED_AT_ELDORA:
                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("How is my son doing?",false);
                }
                break;

            // Starts the event before the "..." dialog, so cases 8 and 9 run as a scripted
            // sequence until eventPlayingOver() in case 8.
            case MISSING_AGAIN:
                if (Event_S.mayIAct(touch)) {
                    Event_S.eventPlaying();
                    Game.dialogBox.call("...", false);
                    state++;
                }
                break;

            case 8:
                if(!Game.dialogBox.isActive()) {
                    currentSprite = cryingAnim.returnFrame();
                    // Checked only after the dialog closes, so the queen cries for a 2000 wait
                    // before the map change begins.
                    if(Event_S.isWaitTimeOver(2000)) {
                        Event_S.eventPlayingOver();
                        // The save and the area, map and Cid switches are set before the fade
                        // starts, so the next loaded map sees the new values.
                        Switches_S.npcQueenState = TO_UDUR;
                        Event_S.setArea(22);
                        Event_S.setCurrentMap(3);
                        Switches_S.npcCidState = 2;
                        // Previous and next game states are both GAME_GAME, so the fade leads back
                        // into the game screen on the newly set map.
                        Manager.setPreviousGameState(Manager.GAME_GAME);
                        Manager.setNextGameState(Manager.GAME_GAME);
                        Manager.screenTransition.fadeOut();
                        Music.fade();
                        state++;
                    }
                }
                break;

            case TO_UDUR:
                currentSprite = cryingAnim.returnFrame();
                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("...",false);
                }
                break;

            case BACK_FROM_VOLCANO:
                currentSprite = cryingAnim.returnFrame();
                if(Manager.screenTransition.isOver()) {
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Thank you for all you've been doing. >I can't thank you enough! " +
                            "#The necklace you've found, I've never seen it before... " +
                            "#But when such items are found, I ask the Star Seer to identify them for me. ", false);
                    // The switch jumps to 12 while the local state steps through 11, which
                    // restores the top bar once the dialog closes.
                    Switches_S.npcQueenState = WAITING_FOR_RESCUE_2;
                    Switches_S.starIslandWorldState = 1;
                    Switches_S.starIslandMapState = 3;
                    Switches_S.npcKingState = 5;
                    state++;
                }
                break;

            case 11:
                currentSprite = cryingAnim.returnFrame();
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state++;
                }
                break;

            case WAITING_FOR_RESCUE_2:
                currentSprite = cryingAnim.returnFrame();
                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("The necklace you've found, I've never seen it before... " +
                            "#When such items are found, I ask the Star Seer to identify them for me. ", false);
                }
                break;

            // Unlike the earlier repeat states, this first approach starts an event that case 14
            // ends once the dialog closes.
            case NEW_WORLD:
                if(Event_S.mayIAct(touch)) {
                    Event_S.eventPlaying();
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Heroes! Heroes! >The tides are turning! >The evil creatures are going away! " +
                            "#A new era has began and I just got news about my son! " +
                            "#Edward was seen in the new land that appeared in the north! " +
                            "#It seems that a draconian figure was with him... >I'm not sure what that means but I'm worried. " +
                            "#Could you go there and bring my son back home?", false);
                    state++;
                }
                break;

            case 14:
                if(!Game.dialogBox.isActive()) {
                    Event_S.eventPlayingOver();
                    Map.topBar.update(Map.mapName);
                    Switches_S.s13WorldState = 1;
                    // The saved value and the local state both become 15 here, so a reload gives
                    // the same repeat dialog.
                    Switches_S.npcQueenState = WAITING_FOR_RESCUE_3;
                    state++;
                }
                break;

            case WAITING_FOR_RESCUE_3:
                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("Edward was seen in the new land that appeared in the north! " +
                            "#It seems that a draconian figure was with him... >" +
                            "I'm not sure what that means but I'm worried. " +
                            "#Could you go there and bring my son back home?", false);
                }
                break;

            // The whole closing scene, cases 16 to 24, keeps the saved value at FINALY_RESCUED
            // until case 24, so only a completed scene is persisted.
            case FINALY_RESCUED:
                if(Manager.screenTransition.isOver()) {
                    GameMain.SELECTED_HERO = 0;
                    Event_S.eventPlaying();
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Heroes, I don't have enough words to express my gratitude! >My son is finally at home! ", false);
                    state++;
                }
                break;

            case 17:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // Shows the first angry frame as a static pose during the 500 pause in case
                    // 18. The animated angry loop starts there.
                    currentSprite = sprites[4];
                    state++;
                }
                break;

            case 18:
                if(Event_S.isWaitTimeOver(500)) {
                    currentSprite = madAnim.returnFrame();
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("SO I CAN SCOLD AND TEACH HIM A LESSON! " +
                                        "#HIS BAD BEHAVIOR WENT BEYOND THE LIMITS THIS TIME!",false);
                    state++;
                }
                break;

            case 19:
                currentSprite = madAnim.returnFrame();

                if(!Game.dialogBox.isActive()){
                    Map.topBar.update("Edward");
                    Game.dialogBox.call("I'm sorry, I'm really sorry mom... (O-O;)" +
                            "#You know I've been thinking a lot about what I did. " +
                            "#And I decided to join the heroes and serve the guardians! " +
                            "#I can learn a lot with them! ",false);
                    state++;
                }
                break;

            case 20:
                currentSprite = madAnim.returnFrame();

                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    // The 500 wait only counts once the prince's dialog has closed. Until then,
                    // the top bar is rewritten each frame.
                    if(Event_S.isWaitTimeOver(500)) {
                        GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(PRINCE_POSITION), MapObject.getAnimationPosY(PRINCE_POSITION));
                        // The still prince sprite is replaced by a live avatar at the same tile:
                        // currentPrinceSprite is reset and the avatar is drawn after the queen in
                        // draw().
                        avatar = new Avatar(PRINCE_POSITION, new A_Hero_Prince(), false);
                        avatar.update();
                        currentPrinceSprite = 0;
                        state++;
                    }
                }
                break;

            case 21:
                currentSprite = madAnim.returnFrame();
                // The queen drives the field animation herself, updating it each frame until it
                // stops playing.
                GameMain.fieldAnimation.update();

                if(!GameMain.fieldAnimation.isPlaying()){
                    state++;
                }
                break;
            // From here on the avatar is updated every frame alongside the queen. This dialog
            // opens on the first frame the box is free, which is normally right after the field
            // animation ends.
            case 22:
                currentSprite = madAnim.returnFrame();
                avatar.update();

                if(!Game.dialogBox.isActive()){
                    Map.topBar.update("Queen Magda");
                    Game.dialogBox.call("Edward! Edward! " +
                                        ">Come here!" +
                                        ">You won't get away with that! " +
                                        "#EDWARD! ", false);
                    state++;
                }
                break;

            case 23:
                currentSprite = madAnim.returnFrame();
                avatar.update();

                if(!Game.dialogBox.isActive()){
                    // Player control returns while the avatar keeps moving in case 24, so the
                    // player can talk to the queen during the chase.
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;

            case 24:
                currentSprite = madAnim.returnFrame();
                avatar.update();

                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("Edward! Edward! " +
                            ">Come here!" +
                            ">You won't get away with that! " +
                            "#EDWARD! ", false);
                }

                // When the avatar reaches state 8, tile 14 (locked in the constructor) is opened
                // and DONE is saved. Case 25 then stops updating the avatar, although draw() keeps
                // drawing it.
                if(((Avatar) avatar).state == 8) {
                    Event_S.openTile(14, true);
                    Switches_S.npcQueenState = DONE;
                    state++;
                }
                break;

            case 25:
                currentSprite = madAnim.returnFrame();

                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("Edward! Edward! " +
                            ">Come here!" +
                            ">You won't get away with that! " +
                            "#EDWARD! ", false);
                }

                break;

            // Reached on construction after the scene was completed, because the constructor reads
            // DONE from the switch.
            case DONE:
                if (Event_S.mayIAct(touch)){
                    Game.dialogBox.call("I am relieved! >Now that those evil creatures are gone, we can live our lives peacefully. " +
                            "#I really hope my son learn something serving the guardians. ", false);
                }
                break;
        }
    }

    /**
     * Draw order is queen, then prince sprite, then avatar, so the avatar is painted above both.
     * Both bitmaps index Graphics.sprite directly, so currentSprite and currentPrinceSprite must
     * be valid indices.
     */
    public void draw(Canvas canvas, int cornerX, int cornerY){
        canvas.drawBitmap(Graphics.sprite[currentSprite], cornerX, cornerY, null);
        // Drawn in every state, using the fixed pixel position computed at construction rather
        // than cornerX and cornerY.
        canvas.drawBitmap(Graphics.sprite[currentPrinceSprite], princePosX, princePosY, null);

        if(avatar != null)
            avatar.draw(canvas);
    }
}
