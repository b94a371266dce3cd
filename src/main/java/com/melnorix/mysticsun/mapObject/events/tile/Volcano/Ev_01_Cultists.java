/*
 * Scripts a volcano scene that leads straight into a fight and then an interlude. update moves one
 * state at a time through a conversation between two cultists, with the speaker's name shown in
 * Map.topBar. It then plays a field animation on the second cultist's tile and another on the
 * first cultist's tile, and hands control to a Battle against Cultist_AFK. Once no foes and no
 * items remain on the map, it sets the story switches and fades to interlude 2. draw shows either
 * the two standing sprites or the battle.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Volcano;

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
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Cultist_AFK;

public class Ev_01_Cultists extends EventBase {

    private Battle battle;

    /**
     * POSITION is the tile used by the Battle and the final animation. GL_POSITION is the second
     * cultist's tile, used for its animation and its fixed draw coordinates.
     */
    private final int POSITION = 16;
    private final int GL_POSITION = 13;
    /**
     * draw receives x and y only for this event's own tile, so the second sprite is placed at
     * these pixel coordinates, computed once in the constructor.
     */
    private int GLposX, GLposY;

    private int currentGLSprite;

    public Ev_01_Cultists() {

        sprites = new int[3];
        sprites[0] = 939;
        sprites[1] = 1089;
        sprites[2] = 930;

        GLposX = MapObject.getTile2PositionX(GL_POSITION);
        GLposY = MapObject.getTile2PositionY(GL_POSITION);

        currentSprite = sprites[0];
        currentGLSprite = sprites[1];

        state = 0;

        battle = new Battle(POSITION, new Cultist_AFK());

    }

    public void update(Touch touch) {

        switch(state) {
            case 0:
                // State 0 needs no touch or trigger, so the scene starts on the first update.
                Event_S.eventPlaying();
                Music.fade();
                state += 1;
                break;
            case 1:
                if (Event_S.isWaitTimeOver(500)) {
                    // Each spoken line first sets the speaker label in the top bar. Narration,
                    // such as the "..." line, restores Map.mapName instead.
                    Map.topBar.update("rat figure");
                    Game.dialogBox.call("The fire obelisk is ready. >The three obelisks " +
                            "have been completed. #Now, let's get out of here! ",false);
                    state += 1;
                }
                break;
            case 2:
                // States 2 to 9 each wait until the previous dialog box has closed before showing
                // the next line, so the conversation advances one box at a time.
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("FUBAR");
                    Game.dialogBox.call("What are you going to do with Garadus?! #He is " +
                            "your responsibility, AFK.",false);
                    state += 1;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("AFK");
                    Game.dialogBox.call("What is it now? #Why are you questioning me?! " +
                            ">I'll deal with him later!",false);
                    state += 1;
                }
                break;
            case 4:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("FUBAR");
                    Game.dialogBox.call("Garadus was a bad choice. >You brought he in, he's "
                            + "your responsibility, you showed bad judgement. #Now he's "
                            + "our weakness! #His approach was suspicious! >The king of "
                            + "Eldora was investigating us. >You should have guessed that "
                            + "Garadus was following the king's agenda.",false);
                    state += 1;
                }
                break;
            case 5:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("AFK");
                    Game.dialogBox.call("How could I know?!>He proved his loyalty, he went "
                            + "through the rituals! #We could use him to attack the king, "
                            + "and we did! #If wasn't for the heroes, we'd be successful!",false);
                    state += 1;
                }
                break;
            case 6:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("...", true);
                    state += 1;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("FUBAR");
                    Game.dialogBox.call("Speak of the devil!", false);
                    state += 1;
                }
                break;
            case 8:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("AFK");
                    Game.dialogBox.call("Begin the ritual of that boy without me. #I'll " +
                            "handle them! ", false);
                    state += 1;
                }
                break;
            case 9:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("FUBAR");
                    Game.dialogBox.call("Very well. #Do not fail us. ", false);
                    state += 1;
                }
                break;
            case 10:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(GL_POSITION),
                            MapObject.getAnimationPosY(GL_POSITION));
                    // Setting currentGLSprite to index 0 changes what draw paints at GLposX,
                    // GLposY while the animation plays over that tile.
                    currentGLSprite = 0;
                    state += 1;
                }
                break;
            case 11:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    // The 1000 ms wait is checked only once the animation has stopped.
                    if (Event_S.isWaitTimeOver(1000)) {
                        Map.topBar.update("AFK");
                        Game.dialogBox.call("Now heroes, I'll make sure you vanish forever! ", false);
                        state += 1;
                    }
                }
                break;
            case 12:
                if (!Game.dialogBox.isActive()) {
                    // The event-playing state ends here, before the second animation and the
                    // fight, rather than after the battle.
                    Event_S.eventPlayingOver();
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION),
                            MapObject.getAnimationPosY(POSITION));
                    currentSprite = sprites[2];
                    state += 1;
                }
                break;
            case 13:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    // Battle music is loaded and triggered only after the animation at POSITION
                    // has finished.
                    Music.load("audio/music/battle.ogg",
                            "audio/music/battle.ogg");
                    Music.battleTrigger();
                    state += 1;
                }
                break;
            case 14:
                // During states 14 and 15, draw hands the tile to battle, and update keeps calling
                // battle.update until Event_S reports no foes on the map.
                battle.update();
                if (Event_S.noFoesOnTheMap()) {
                    Music.fade();
                    state += 1;
                }
                break;
            case 15:
                // The battle keeps updating after the foe is gone until no items are left on the
                // map. Then the first cultist's sprite is set to index 0.
                battle.update();
                if (Event_S.noItemsOnTheMap()) {
                    currentSprite = 0;
                    state += 1;
                }
                break;
            case 16:
                if (Event_S.isWaitTimeOver(2000)) {
                    // After two more seconds, the switches move the story on: interlude 2,
                    // npcQueenState 10, s4WorldState 2 and s4MapState 1. The screen then fades
                    // toward GAME_INTERLUDE.
                    Switches_S.interlude = 2;
                    Switches_S.npcQueenState = 10;
                    Switches_S.s4WorldState = 2;
                    Switches_S.s4MapState = 1;
                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    state += 1;
                }
                break;
        }
    }

    public void draw(Canvas canvas, int x, int y) {
        // Only states 14 and 15 draw the battle. Before them and from state 16 on, both cultist
        // sprites are drawn with whatever indices the earlier states set.
        if ((state == 14) | (state == 15)) {
            battle.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
            canvas.drawBitmap(Graphics.sprite[currentGLSprite], GLposX, GLposY, null);
        }
    }

}
