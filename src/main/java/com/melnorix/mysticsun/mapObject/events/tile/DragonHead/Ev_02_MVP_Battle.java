/*
 * Runs an item cutscene, a battle and a hand-off to an interlude as one state machine that
 * advances at most one case per update call. Until state 4 the item at tile 12 is updated and
 * drawn. State 3 then consumes it by decrementing Event_S.itemsOnTheMap, an attack sequence
 * flickers the sprite at tile 11, and a Battle starts against the foe at tile 13. In states 15 and
 * 16 draw hands that spot to the Battle object. Once no foes and no items remain, the event sets
 * story switches and fades to the interlude game state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.DragonHead;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Cultist_Drako;
import com.melnorix.mysticsun.mapObject.items.E_Star;

public class Ev_02_MVP_Battle extends EventBase {

    /**
     * Tile 11 holds the sprite that gets hit; tile 13 is where the Battle foe stands and where the
     * state 4 animation plays.
     */
    private final int PRINCE_POSITION = 11;
    private final int DRAKO_POSITION = 13;

    //Sprites do príncipe
    private int currentPrinceSprite;
    private int princePosX;
    private int princePosY;

    //Animações
    private Animation princeTakeDamageAnim;
    private Animation drakoAttackAnim;

    //Toques no príncipe
    private Touch princeTouch;
    private Item item;
    private Battle battle;

    public Ev_02_MVP_Battle() {
        super();

        // Entries 1 and 2 are the tile-11 sprite's hit and after-hit frames, entries 4 to 8 the
        // attack, and entries 0 and 3 the starting frames.
        sprites = new int[9];
        sprites[0] = 436;
        sprites[1] = 391;
        sprites[2] = 392;
        sprites[3] = 1119;
        sprites[4] = 1110;
        sprites[5] = 1114;
        sprites[6] = 1115;
        sprites[7] = 1116;
        sprites[8] = 1117;

        currentSprite = sprites[3];
        currentPrinceSprite = sprites[0];
        princePosX = MapObject.getTile2PositionX(PRINCE_POSITION);
        princePosY = MapObject.getTile2PositionY(PRINCE_POSITION);

        //Configura animação de quando o príncipe recebe dano
        princeTakeDamageAnim = new Animation(8, false);
        princeTakeDamageAnim.addFrame(sprites[1], 100);
        princeTakeDamageAnim.addFrame(0, 100);
        princeTakeDamageAnim.addFrame(sprites[1], 100);
        princeTakeDamageAnim.addFrame(0, 100);
        princeTakeDamageAnim.addFrame(sprites[1], 100);
        princeTakeDamageAnim.addFrame(0, 100);
        princeTakeDamageAnim.addFrame(sprites[1], 100);
        princeTakeDamageAnim.addFrame(0, 100);
        princeTakeDamageAnim.set();

        //Configura animação de ataque do Drako
        drakoAttackAnim = new Animation(5, false);
        drakoAttackAnim.addFrame(sprites[5], 100);
        drakoAttackAnim.addFrame(sprites[6], 100);
        drakoAttackAnim.addFrame(sprites[7], 100);
        drakoAttackAnim.addFrame(sprites[8], 100);
        // The attack ends on sprites[4], the same frame set in state 4, so the figure returns to
        // that pose afterwards.
        drakoAttackAnim.addFrame(sprites[4], 100);
        drakoAttackAnim.set();

        //Define um toque no príncipe
        princeTouch = new Touch();
        // The touch area uses getTilePosition, unlike the getTile2Position used for drawing, with
        // a 24 by 24 size; it is only polled in state 16.
        princeTouch.set(MapObject.getTilePositionX(PRINCE_POSITION), MapObject.getTilePositionY(PRINCE_POSITION), 24, 24);
        princeTouch.setEnabled();

        item = new Item(12, new E_Star(), false);
        battle = new Battle(DRAKO_POSITION, new Cultist_Drako());
    }

    @Override
    public void update(Touch touch) {

        //Atualiza o item, somente quando o estado é menor que 4, o item deve ficar ativo.
        if(state < 4) {
            item.update();
        }

        switch (state) {
            // Starts on the first update with no trigger check; the music fades here and a battle
            // track is loaded in state 14.
            case 0:
                Event_S.eventPlaying();
                Music.fade();
                state++;
                break;
            case 1:
                if(Event_S.isWaitTimeOver(1000)) {
                    Map.topBar.update("MVP");
                    Game.dialogBox.call("Here it is! #The &Mstar element! >Finally, I found it!", false);
                    state++;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Edward");
                    Game.dialogBox.call("What's so special about it?! #It looks like a kid's toy.", false);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    // The wait is only polled once the dialog has closed; on success the item
                    // counter drops by one, and the item stops being updated and drawn because
                    // state reaches 4.
                    if(Event_S.isWaitTimeOver(1000)) {
                        SoundEffects.play(7);
                        Event_S.itemsOnTheMap--;
                        state++;
                    }
                }
                break;
            case 4:
                if(Event_S.isWaitTimeOver(1000)) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(DRAKO_POSITION), MapObject.getAnimationPosY(DRAKO_POSITION));
                    GameMain.fieldAnimation.update();
                    currentSprite = sprites[4];
                    state++;
                }
                break;
            //Espera a animação se encerrar
            case 5:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    if(Event_S.isWaitTimeOver(1000)) {
                        Map.topBar.update("Edward");
                        Game.dialogBox.call("'(!}=})' >OMG!", false);
                        state++;
                    }
                }
                break;
            case 6:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("MVP");
                    Game.dialogBox.call("Ah! >I feel the power! >It's unlimited!#Now, let me see how powerful I am."
                            , false);
                    state++;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    SoundEffects.play(3);
                    // returnFrame is called here and every frame in state 8 until isOver reports
                    // true, so currentSprite follows the attack frames.
                    currentSprite = drakoAttackAnim.returnFrame();
                    state++;
                }
                break;
            case 8:
                currentSprite = drakoAttackAnim.returnFrame();
                if(drakoAttackAnim.isOver) {
                    // Animation 128 plays at the tile-11 position once the attack frames finish,
                    // and state 9 waits for it before the flicker.
                    GameMain.fieldAnimation.play(128, MapObject.getAnimationPosX(PRINCE_POSITION), MapObject.getAnimationPosY(PRINCE_POSITION));
                    state++;
                }
                break;
            case 9:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    SoundEffects.play(6);
                    currentPrinceSprite = princeTakeDamageAnim.returnFrame();
                    state++;
                }
                break;
            case 10:
                currentPrinceSprite = princeTakeDamageAnim.returnFrame();
                if(princeTakeDamageAnim.isOver) {
                    currentPrinceSprite = sprites[2];
                    state++;
                }
                break;
            case 11:
                if(Event_S.isWaitTimeOver(1000)) {
                    Map.topBar.update("MVP");
                    Game.dialogBox.call("Hm... >He's too weak. >I need a stronger one. ", false);
                    state++;
                }
                break;
            case 12:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("...", true);
                    state++;
                }
                break;
            case 13:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("MVP");
                    Game.dialogBox.call("The Heroes of @! >Perfect timing! "
                            , false);
                    state++;
                }
                break;
            case 14:
                if(!Game.dialogBox.isActive()) {
                    Event_S.eventPlayingOver();
                    // The playing state ends before the battle music starts; from state 15 on, the
                    // Battle object is updated and drawn each frame.
                    Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
                    Music.battleTrigger();
                    state++;
                }
                break;
            case 15:
                battle.update();
                // When no foes remain the music fades, but battle.update keeps running in state 16
                // until the item count also reaches zero.
                if(Event_S.noFoesOnTheMap()) {
                    Music.fade();
                    state++;
                }
                break;
            case 16:
                battle.update();
                // A touch on the tile-11 area gives the same true dialog call as state 12, but
                // only while no dialog is open and GameMain.isHeroWalking holds.
                if (!Game.dialogBox.isActive() && GameMain.isHeroWalking()) {
                    if (princeTouch.isTouched()) {
                        Game.dialogBox.call("...", true);
                    }
                }
                // Ending depends only on Event_S reporting no items on the map, not on the touch
                // above.
                if(Event_S.noItemsOnTheMap()) {
                    currentSprite = 0;
                    state++;
                }
                break;
            case 17:
                // The switches are set before the state hand-off and fade; state then becomes 18,
                // which no case handles, so the event stops reacting.
                if(Event_S.isWaitTimeOver(2000)) {
                    Switches_S.s13MapState = 1;
                    Switches_S.s13WorldState = 2;
                    Switches_S.npcQueenState = 16;
                    Switches_S.interlude = 2;

                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas c, int cameraX, int cameraY) {

        // Uses the same state < 4 rule as update, so the item disappears once state 3 consumes it.
        if(state < 4) {
            item.draw(c);
        }

        //Desenha a batalha contra Drako nos estados 15 e 16; nos demais, desenha o sprite atual
        if(state == 15 | state == 16) {
            battle.draw(c);
        } else {
            c.drawBitmap(Graphics.sprite[currentSprite], cameraX, cameraY, null);
        }
        // The tile-11 sprite is drawn last in every state, on top of the battle or the camera
        // sprite.
        c.drawBitmap(Graphics.sprite[currentPrinceSprite], princePosX, princePosY, null);
    }
}
