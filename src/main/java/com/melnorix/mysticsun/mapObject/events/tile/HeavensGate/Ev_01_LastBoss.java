/*
 * Plays the final boss cutscene on one tile as a numbered state machine that advances at most one
 * state per update call. Dialog states open a line and move on only after the dialog closes.
 * Effect states tick GameMain.fieldAnimation until it stops. Timed states wait on
 * Event_S.isWaitTimeOver. The constructor raises Event_S.doNotDieFoe, and state 5 ticks the Battle
 * until that flag is cleared. The last state sets the interlude switch and fades out toward the
 * interlude game state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.HeavensGate;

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
import com.melnorix.mysticsun.mapObject.foes.Cultist_GG;

public class Ev_01_LastBoss extends EventBase {

    /**
     * The boss battle is built once on tile 12, the same tile that both vanish effects target.
     */
    private Battle battle;

    public Ev_01_LastBoss() {

        sprites = new int [2];
        sprites[0] = 679;
        sprites[1] = 1190;

        currentSprite = sprites[0];

        battle = new Battle(12, new Cultist_GG());

        // State 5 watches this flag, and the battle phase lasts until it goes false.
        Event_S.setDoNotDieFoe (true);

        state = 0;
    }

    @Override
    public void update (Touch touch) {

        switch (state) {

            case 0:
                // Hero slot 1 is forced as the selected hero before the event takes control.
                GameMain.setSelectedHero(1);

                Event_S.eventPlaying();
                state++;
                break;
            case 1:
                // These timed states move on only once Event_S reports the given wait time over;
                // the same check is used with 1000 here and 7000 in state 9.
                if (Event_S.isWaitTimeOver(1000)) {

                    Map.topBar.update("GG");
                    Game.dialogBox.call("We meet again heroes of @! #It is time for a new order in the heavens! #We've never been so close! >Nothing will stop us now! ", false);
                    state ++;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update(Map.mapName);
                    // Effect 3 starts on the boss tile in the same frame that the sprite switches
                    // to sprites[1].
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(12), MapObject.getAnimationPosY(12));
                    currentSprite = sprites[1];
                    state ++;
                }
                break;
            case 3:
                // The effect is ticked from this state, and the wait for the next line starts only
                // after it stops.
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {

                    if (Event_S.isWaitTimeOver(1000)) {

                        Map.topBar.update("GG");
                        Game.dialogBox.call("@, your efforts will be in vain! #Let the age of darkness begin!", false);
                        state++;
                    }
                }
                break;
            case 4:
                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update(Map.mapName);
                    Event_S.eventPlayingOver();

                    Music.load("audio/music/boss.ogg", "audio/music/boss.ogg");
                    Music.battleTrigger();
                    state++;
                }
                break;
            case 5:
                // Battle.update runs every frame of this state; doNotDieFoe going false is the
                // only exit, after which the event retakes control and the boss music fades.
                battle.update();
                if (!Event_S.doNotDieFoe) {

                    Event_S.eventPlaying();
                    Music.fade();
                    state ++;
                }
                break;
            case 6:
                if (Event_S.isWaitTimeOver(1000)) {

                    Map.topBar.update("GG");
                    Game.dialogBox.call("Ugh...#Don't... >Don't fool yourself @! >This is not the end! #We'll try again and again, age after age! #'Til the end of time!", false);
                    state++;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);

                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(12), MapObject.getAnimationPosY(12));
                    // Sprite index 0 replaces the boss sprite in the same frame that the second
                    // effect starts.
                    currentSprite = 0;
                    state++;
                }
                break;
            case 8:
                //animation
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {

                    if (Event_S.isWaitTimeOver(1000)) {

                        Music.load("audio/music/victory_fanfare.ogg", "audio/music/victory_fanfare.ogg");
                        Music.play();
                        state++;
                    }
                }
                break;
            case 9:
                if (Event_S.isWaitTimeOver(7000)) {

                    Event_S.eventPlayingOver();
                    Music.fade();
                    // Interlude switch 11 is written before the transition is requested. State
                    // then becomes 10, which matches no case, so update does nothing after that.
                    Switches_S.interlude = 11;
                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    state++;
                }
                break;
        }
    }

    @Override
    public void draw (Canvas canvas, int x, int y) {

        // This tests the static Battle.isActive, not this event's state number, so the battle
        // scene replaces the tile sprite whenever Battle reports active.
        if (Battle.isActive()) {

            battle.draw(canvas);

        } else {

            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }
    }
}
