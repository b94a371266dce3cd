/*
 * Runs a paid minigame as a state machine on the inherited state field. The character offers the
 * game, takes PRICE coins and calls Battle.active, then loops through hero selection, an
 * action-meter charge and an attack animation against a scarecrow drawn at tile POSITION. Each
 * attack whose power equals 1.3f adds a hit and starts another round. The first other result ends
 * the game, picks a prize from the hit count, spawns it as an Item at ITEM_POSITION and waits
 * until no items remain on the map before returning to state 0.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Avanthor;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.E_Dark;
import com.melnorix.mysticsun.mapObject.items.E_Light;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;
import com.melnorix.mysticsun.mapObject.items.S_All_1;
import com.melnorix.mysticsun.mapObject.items.S_ArcheoFeather;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;

public class Ev_06_Gamble extends EventBase {

    // CONSTANTS
    private final int POSITION = 12;
    /**
     * Tile where the prize Item is spawned and where its appearance animation plays.
     */
    private final int ITEM_POSITION = 17;
    private final int PRICE = 2;
    /**
     * State values: cases 0 to 4 are written as literals, so these continue the numbering from 5.
     * PRIZE, ANIMATION and GET_PRIZE must stay consecutive because those cases advance with
     * state++. GET_PRIZE shares the value 12 with POSITION, which is a tile index and not a state.
     */
    private final int CYCLE_START = 5;
    private final int WAITING_ACTION = 6;
    private final int ACTION = 7;
    private final int ATTACKING = 8;
    private final int DAMAGE = 9;
    private final int PRIZE = 10;
    private final int ANIMATION = 11;
    private final int GET_PRIZE = 12;

    // Sprites and animation
    private Animation standAnim;
    private Animation takingDamageAnim;

    // Position
    private int scarecrowPosX;
    private int scarecrowPosY;

    // Objects
    private Item item;

    // Attributes
    private int currentScarecrowSprite;
    /**
     * Power returned by the action meter for the latest attack; it is compared with 1.3f to decide
     * whether the round counts as a hit.
     */
    private float damage;
    /**
     * Number of attacks in the current game whose power equaled 1.3f; it is reset to zero when a
     * paid game starts and used to choose the prize.
     */
    private int hits;

    public Ev_06_Gamble(){

        // Fill sprites array
        sprites = new int[6];
        sprites[0] = 620;
        sprites[1] = 621;
        sprites[2] = 622;
        sprites[3] = 623;
        sprites[4] = 464; // Scarecrow
        sprites[5] = 489; // Damage

        currentSprite = sprites[0];
        currentScarecrowSprite = sprites[4];

        // Set position
        scarecrowPosX = MapObject.getTile2PositionX(POSITION);
        scarecrowPosY = MapObject.getTile2PositionY(POSITION);

        // Set stand animation
        standAnim = new Animation(4, true);
        standAnim.addFrame(sprites[0], 150);
        standAnim.addFrame(sprites[1], 150);
        standAnim.addFrame(sprites[2], 150);
        standAnim.addFrame(sprites[3], 150);
        standAnim.set();

        // Set taking damage animation
        takingDamageAnim = new Animation(8, false);
        takingDamageAnim.addFrame(sprites[5], 100);
        takingDamageAnim.addFrame(0, 100);
        takingDamageAnim.addFrame(sprites[5], 100);
        takingDamageAnim.addFrame(0, 100);
        takingDamageAnim.addFrame(sprites[5], 100);
        takingDamageAnim.addFrame(0, 100);
        takingDamageAnim.addFrame(sprites[5], 100);
        takingDamageAnim.addFrame(0, 100);
        takingDamageAnim.set();

    }

    @Override
    public void update(Touch touch) {

        // The idle animation advances on every call, regardless of the minigame state.
        currentSprite = standAnim.returnFrame();

        switch(state){
            case 0:
                // State 0 waits for the player to act on the character, then shows the offer.
                if(Event_S.mayIAct(touch)){
                    Game.dialogBox.call("Hey! >Do you wanna play a game?! >It only cost two coins! " +
                            "#All you gotta do is to hit the scarecrow as hard as you can as many times as possible!" +
                            "#What do you say, huh?! ", false);
                    state++;
                }
                break;
            case 1:
                // State 1 opens the choice prompt only after the offer dialog has closed.
                if(!Game.dialogBox.isActive()){
                    Game.dialogBox.callChoice("Play?", 1);
                    state++;
                }
                break;
            case 2:
                // State 2 reads yes/no only while the dialog's flag is 1; yes moves on to payment,
                // and no returns to the idle state.
                if(Game.dialogBox.flag == 1){
                    if(Game.dialogBox.yes()){
                        Game.dialogBox.dismiss();
                        state++;
                    }
                    if(Game.dialogBox.no()){
                        Game.dialogBox.dismiss();
                        state = 0;
                    }
                }
                break;
            case 3:
                // State 3 runs once. With PRICE 2, a player holding 5 coins is left with 3 and the
                // game starts, while a player holding 1 coin gets the refusal and returns to state
                // 0 without paying.
                if(Switches_S.coin >= PRICE){
                    Switches_S.coin -= PRICE;
                    state++;
                }else{
                    Game.dialogBox.call("Hey! >You don't have enough coins! >Get off!", false);
                    state = 0;
                }
                break;
            case 4:
                // State 4 prepares a game in a single call: battle mode on, hit count cleared, no
                // hero selected, and hero touches enabled so CYCLE_START can wait for a pick.
                Battle.active();
                hits = 0;
                SoundEffects.play(2);
                GameMain.setNoHeroSelected();
                GameMain.enableHeroTouch();
                state++;
                break;
            // Hero selection
            case CYCLE_START:
                // Leaves once a hero has been picked, blocking further hero touches and arming the
                // action meter.
                if(!GameMain.isNoHeroSelected()){
                    GameMain.disableHeroTouch();
                    GameMain.action.setMeter();
                    state = WAITING_ACTION;
                }
                break;
            case WAITING_ACTION:
                GameMain.action.update();
                // When the action touch is first held, the meter and its control shift down by
                // one. ACTION shifts them back on release, so the two moves must stay paired or
                // the control drifts.
                if(GameMain.action.touch.isHeld()){
                    GameMain.action.posY++;
                    GameMain.action.meterPosY++;
                    state = ACTION;
                }
                break;

            case ACTION:
                if(!GameMain.action.touch.isHeld()){
                    // On release, this hides the action control, sets the selected hero's
                    // heroState to 5, plays that hero's element animation on the scarecrow tile
                    // and records the meter's power as damage.
                    GameMain.action.disable();
                    GameMain.action.posY--;
                    GameMain.action.meterPosY--;
                    GameMain.hero[GameMain.SELECTED_HERO].heroState = 5;
                    GameMain.fieldAnimation.play(GameMain.hero[GameMain.SELECTED_HERO].element, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    damage = GameMain.action.power();
                    SoundEffects.play(5);
                    state = ATTACKING;
                }
                break;

            case ATTACKING:
                // Waits until the selected hero's heroState is no longer 5, then runs the field
                // animation to its end before the scarecrow shows damage.
                if(GameMain.hero[GameMain.SELECTED_HERO].heroState != 5){
                    GameMain.fieldAnimation.update();
                    if(!GameMain.fieldAnimation.isPlaying()){
                        SoundEffects.play(6);
                        state = DAMAGE;
                    }
                }
                break;
            case DAMAGE:
                // The scarecrow flashes through takingDamageAnim. Once that is over, the animation
                // is rewound and the normal scarecrow sprite restored before the round's outcome
                // is decided.
                currentScarecrowSprite = takingDamageAnim.returnFrame();
                if(takingDamageAnim.isOver){
                    takingDamageAnim.set();
                    currentScarecrowSprite = sprites[4];
                    // Only a power exactly equal to 1.3f counts as a hit; it adds to hits and
                    // reopens hero selection for another round.
                    if(damage == 1.3f){
                        hits++;
                        GameMain.enableHeroTouch();
                        GameMain.setNoHeroSelected();
                        state = CYCLE_START;
                    }else{
                        // Any other power ends the game, and the prize depends on the hits scored
                        // before it. For example, three hits followed by a weaker attack gives
                        // hits == 3 and a K_Coin_Crystal, and 13 or more hits give S_All_1. With
                        // no hits, no Item is created.
                        switch(hits){
                            case 0:
                                // No prize
                                break;
                            case 1:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new K_GemGreen(), false);
                                break;
                            case 2:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new K_GemRed(), false);
                                break;
                            case 3:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new K_Coin_Crystal(), false);
                                break;
                            case 4:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_Step_1(), false);
                                break;
                            case 5:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_Health_1(), false);
                                break;
                            case 6:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new E_Dark(), false);
                                break;
                            case 7:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new E_Light(), false);
                                break;
                            case 8:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_Attack_1(), false);
                                break;
                            case 9:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_ArcheoFeather(), false);
                                break;
                            case 10:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_AcaciaBranch(), false);
                                break;
                            case 11:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_Defense_1(), false);
                                break;
                            case 12:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new K_Coin_Dream(), false);
                                break;
                            default:
                                Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                                item = new Item(ITEM_POSITION, new S_All_1(), false);
                                break;
                        }
                        // Battle mode ends and hero touches are restored for either outcome. Only
                        // a game with hits goes on to PRIZE, where the item is revealed; a game
                        // with none returns straight to state 0.
                        Battle.deActive();
                        GameMain.enableHeroTouch();
                        if(hits > 0){
                            Event_S.eventPlaying();
                            Game.dialogBox.call("Heh! >That was not a perfect hit! #Well, here's your prize... ", false);
                            state = PRIZE;
                        }else{
                            Game.dialogBox.call("Heh, heh!>You didn't even scratch it!", false);
                            state = 0;
                        }
                    }

                }
                break;

            case PRIZE:
                // After the prize dialog closes, this starts field animation 3 at the item tile
                // and advances it once; state++ then moves to ANIMATION.
                if(!Game.dialogBox.isActive()){
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(ITEM_POSITION), MapObject.getAnimationPosY(ITEM_POSITION));
                    GameMain.fieldAnimation.update();
                    state++;
                }
                break;

            case ANIMATION:
                // Updates both the item and the animation on each call; when the animation ends,
                // the event-playing mode set in DAMAGE is ended.
                item.update();
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;

            case GET_PRIZE:
                // The item keeps updating and the character repeats a line if acted on. Once no
                // items are left on the map, the prize reference is dropped and the game can be
                // offered again.
                item.update();
                if(Event_S.mayIAct(touch)){
                    Game.dialogBox.call("There's your prize! Didn't you like it?! ", false);
                }
                if(Event_S.noItemsOnTheMap()){
                    item = null;
                    state = 0;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        canvas.drawBitmap(Graphics.sprite[currentScarecrowSprite], scarecrowPosX, scarecrowPosY, null);
        // Only ANIMATION and GET_PRIZE exceed PRIZE, and item is non-null in both because it is
        // created before PRIZE and nulled together with the reset to 0.
        if(state > PRIZE){
            item.draw(canvas);
        }
    }
}
