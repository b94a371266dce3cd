/*
 * Plays a cutscene and a battle on the ice island as a numbered state machine that advances at
 * most one state per update. An unnamed speaker talks, then the prince and cultist figures on
 * tiles 10 and 11 vanish one after the other under effect 3. The foe on tile 8 then fights the
 * party, until Event_S.doNotDieFoe, raised in the constructor, goes false. A closing speech and a
 * vanish effect follow, and the last state sets the island, king and interlude switches before
 * fading out to the interlude.
 */
package com.melnorix.mysticsun.mapObject.events.tile.IceIsland;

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
import com.melnorix.mysticsun.mapObject.foes.Beast3;

public class Ev_01_BeastAttack3 extends EventBase {

    /**
     * These are tile indexes: POSITION is the foe's own tile and the battle location, and the
     * other two hold extra figures drawn at fixed pixel positions.
     */
    private final int POSITION = 8;
    private final int PRINCE_POSITION = 10;
    private final int CULTIST_POSITION = 11;

    /**
     * A value of 0 in princeCurrentSprite or cultistCurrentSprite means that figure is no longer
     * drawn (see draw).
     */
    private int princePosX, princePosY, princeCurrentSprite;
    private int cultistPosX, cultistPosY, cultistCurrentSprite;

    private Battle battle;

    public Ev_01_BeastAttack3 () {

        sprites = new int [2];
        sprites[0] = 650;
        sprites[1] = 659;

        currentSprite = sprites[0];

        cultistCurrentSprite = 939;
        // The pixel positions of the extra figures are computed once here from their tile indexes;
        // draw uses them directly, not the x, y it is given.
        cultistPosX = MapObject.getTile2PositionX(CULTIST_POSITION);
        cultistPosY = MapObject.getTile2PositionY(CULTIST_POSITION);

        princeCurrentSprite = 445;
        princePosX = MapObject.getTile2PositionX(PRINCE_POSITION);
        princePosY = MapObject.getTile2PositionY(PRINCE_POSITION);

        state = 0;

        // The flag is raised before the battle is built; state 8 waits for it to be cleared.
        Event_S.setDoNotDieFoe(true);

        battle = new Battle(POSITION, new Beast3());
    }

    @Override
    public void update (Touch touch) {

        switch (state) {

            case 0:
                // Fading the music, taking control and opening the first line all happen in one
                // frame, so state 0 never waits.
                Music.fade();
                Event_S.eventPlaying();
                Map.topBar.update("???");
                Game.dialogBox.call("Garadus! >You haven't found the &Mstar element, and it seems that the Eldora kingdom was restored! #You have failed twice! ", false);
                state ++;
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);

                    Game.dialogBox.call("...", true);

                    state++;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update("???");
                    Game.dialogBox.call("Ah! >The heroes of @! #I thought GG had finished you. >I'll let him know you still alive! #Garadus, this is your chance to redeem yourself. >Do not fail again! #I'll take this one with me. >He might be useful. #Bye bye.", false);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    // The prince vanishes first. State 4 ticks that effect, and only when it stops
                    // does it start the same effect on the cultist tile, so the two never overlap.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(PRINCE_POSITION), MapObject.getAnimationPosY(PRINCE_POSITION));
                    princeCurrentSprite = 0;
                    state++;
                }
                break;
            case 4:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(CULTIST_POSITION), MapObject.getAnimationPosY(CULTIST_POSITION));
                    cultistCurrentSprite = 0;
                    state++;
                }
                break;
            case 5:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    // This state only lets the cultist effect finish before the timed wait in
                    // state 6.
                    state++;
                }
                break;
            case 6:
                if (Event_S.isWaitTimeOver(500)) {

                    Map.topBar.update("Garadus");
                    Game.dialogBox.call("Very well, let's put an end to this! #HERE I COME!", false);
                    state++;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {

                    Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
                    Music.battleTrigger();
                    // Control is released just before the battle state and taken back in state 8
                    // once doNotDieFoe clears.
                    Event_S.eventPlayingOver();

                    state++;
                }
                break;
            case 8:
                // While the event is in this state, draw shows the battle scene instead of the
                // tile sprite.
                battle.update();
                if (!Event_S.doNotDieFoe) {

                    Music.fade();
                    Event_S.eventPlaying();
                    // sprites[1] is shown for the closing speech, and state 10 then sets sprite 0
                    // as the vanish effect starts.
                    currentSprite = sprites[1];
                    state ++;
                }
                break;
            case 9:
                if (Event_S.isWaitTimeOver(500)) {

                    Map.topBar.update("Garadus");
                    Game.dialogBox.call("Ugh... >I... I can't lose... #My plan was working... #You messed up everything! #Are you the heroes of @?! #Soon... >The tower will be completed... >I must stop them...", false);
                    state++;
                }
                break;
            case 10:
                if (!Game.dialogBox.isActive()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    currentSprite = 0;
                    state ++;
                }
                break;
            case 11:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    state++;
                }
                break;
            case 12:
                if (Event_S.isWaitTimeOver(2000)) {

                    Event_S.eventPlayingOver();

                    // All four switches are written in one frame right before the fade to the
                    // interlude. State then becomes 13, which no case handles, so update does
                    // nothing after that.
                    Switches_S.s7MapState = 2;
                    Switches_S.s7WorldState = 2;
                    Switches_S.interlude = 3;
                    Switches_S.npcKingState = 3;

                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    state ++;
                }
                break;
        }
    }

    @Override
    public void draw (Canvas canvas, int x, int y) {

        // This tests state 8, not Battle.isActive, so the battle is drawn only during this event's
        // own battle state; the extra figures below are drawn in either branch.
        if (state == 8) {

            battle.draw(canvas);
        } else {


            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }

        // A zero sprite marks a figure that has vanished; the foe's own sprite has no such check.
        if (cultistCurrentSprite != 0) {
            canvas.drawBitmap(Graphics.sprite[cultistCurrentSprite], cultistPosX, cultistPosY, null);
        }

        if (princeCurrentSprite != 0) {
            canvas.drawBitmap(Graphics.sprite[princeCurrentSprite], princePosX, princePosY, null);
        }
    }
}
