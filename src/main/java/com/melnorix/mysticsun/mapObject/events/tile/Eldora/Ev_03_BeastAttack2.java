package com.melnorix.mysticsun.mapObject.events.tile.Eldora;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.String_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Beast2;
import com.melnorix.mysticsun.mapObject.stages.Eldora.EldoraKingdom;

/**
 * Scripted scene in the castle: Garadus turns the king into stone, fights the party on tile 8,
 * then leaves when Fran arrives; Edward joins the talk. The end moves Eldora to its state 1 and
 * opens the Phantom Forest.
 */
public class Ev_03_BeastAttack2 extends EventBase {

    private final int POSITION = 8;
    private final int KING_POSITION = 7;
    private final int FRAN_POSITION = 12;
    private final int EDWARD_POSITION = 13;

    /** Speaker and text of each line. A null speaker shows the map name and a mute box. */
    private static final String[][] SCRIPT = {
            {"Eldora King", String_S.KINGDOM2_EV_03_0},
            {"Garadus", String_S.KINGDOM2_EV_03_1},
            {"Eldora King", String_S.KINGDOM2_EV_03_2},
            {"Garadus", String_S.KINGDOM2_EV_03_3},
            {null, String_S.KINGDOM2_EV_03_4},
            {"Garadus", String_S.KINGDOM2_EV_03_5},
            {"Fran", String_S.KINGDOM2_EV_03_6},
            {"Fran", String_S.KINGDOM2_EV_03_7},
            {"Garadus", String_S.KINGDOM2_EV_03_8},
            {"Fran", String_S.KINGDOM2_EV_03_9},
            {"Garadus", String_S.KINGDOM2_EV_03_10},
            {"Garadus", String_S.KINGDOM2_EV_03_11},
            {"Fran", String_S.KINGDOM2_EV_03_12},
            {"Prince Edward", String_S.KINGDOM2_EV_03_13},
            {"Prince Edward", String_S.KINGDOM2_EV_03_14},
            {null, String_S.KINGDOM2_EV_03_15},
            {"Prince Edward", String_S.KINGDOM2_EV_03_16},
            {"Fran", String_S.KINGDOM2_EV_03_17},
            {"Prince Edward", String_S.KINGDOM2_EV_03_18},
            {"Fran", String_S.KINGDOM2_EV_03_19},
            {"Prince Edward", String_S.KINGDOM2_EV_03_20},
            {"Fran", String_S.KINGDOM2_EV_03_22}
    };

    private int line;
    private int kingPosX, kingPosY, kingCurrentSprite;
    private int franPosX, franPosY, franCurrentSprite;
    private int edwardPosX, edwardPosY, edwardCurrentSprite;

    private Battle battle;

    public Ev_03_BeastAttack2() {

        sprites = new int[2];
        sprites[0] = 650;
        sprites[1] = 659;

        currentSprite = sprites[0];

        // A sprite of 0 means draw() skips that character. Fran and Edward appear later.
        kingCurrentSprite = 435;
        kingPosX = MapObject.getTile2PositionX(KING_POSITION);
        kingPosY = MapObject.getTile2PositionY(KING_POSITION);

        franCurrentSprite = 0;
        franPosX = MapObject.getTile2PositionX(FRAN_POSITION);
        franPosY = MapObject.getTile2PositionY(FRAN_POSITION);

        edwardCurrentSprite = 0;
        edwardPosX = MapObject.getTile2PositionX(EDWARD_POSITION);
        edwardPosY = MapObject.getTile2PositionY(EDWARD_POSITION);

        line = 0;
        state = 0;

        // The battle clears this flag when it ends, and state 4 waits for that.
        Event_S.setDoNotDieFoe(true);

        battle = new Battle(POSITION, new Beast2());
    }

    @Override
    public void update(Touch touch) {

        switch (state) {

            case 0:
                Music.fade();
                Event_S.eventPlaying();
                state++;
                break;
            case 1:
                if (talk(3)) {
                    // Garadus turns the king into stone.
                    GameMain.fieldAnimation.play(129, MapObject.getAnimationPosX(KING_POSITION), MapObject.getAnimationPosY(KING_POSITION));
                    state++;
                }
                break;
            case 2:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    kingCurrentSprite = 433;
                    state++;
                }
                break;
            case 3:
                if (talk(5)) {
                    Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
                    Music.battleTrigger();
                    // Control goes back to the player just before the battle state.
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            case 4:
                battle.update();
                if (!Event_S.doNotDieFoe) {
                    Music.fade();
                    Event_S.eventPlaying();
                    currentSprite = sprites[1];
                    franCurrentSprite = 169;
                    state++;
                }
                break;
            case 5:
                if (talk(11)) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    currentSprite = 0;
                    state++;
                }
                break;
            case 6:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    state++;
                }
                break;
            case 7:
                if (talk(12)) {
                    edwardCurrentSprite = 413;
                    state++;
                }
                break;
            case 8:
                if (talk(SCRIPT.length - 1)) {
                    // Edward and Fran leave one after the other, sharing the single fieldAnimation.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(EDWARD_POSITION), MapObject.getAnimationPosY(EDWARD_POSITION));
                    edwardCurrentSprite = 0;
                    state++;
                }
                break;
            case 9:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(FRAN_POSITION), MapObject.getAnimationPosY(FRAN_POSITION));
                    franCurrentSprite = 0;
                    state++;
                }
                break;
            case 10:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    state++;
                }
                break;
            case 11:
                if (Event_S.isWaitTimeOver(1000)) {

                    Event_S.eventPlayingOver();

                    // Eldora maps read state 1 from now on, and the Phantom Forest opens on the
                    // world map.
                    Switches_S.kingdom2MapState = 1;
                    Switches_S.s8WorldState = 1;

                    Music.load(EldoraKingdom.music_file, EldoraKingdom.music_file_loop);
                    Music.play();
                    // State 12 has no case, so the event stays idle.
                    state++;
                }
                break;
        }
    }

    /**
     * Calls the script lines one after the other, each once the previous box has closed, up to
     * index last. True once that line has been closed, with the map name back on the top bar.
     */
    private boolean talk(int last) {
        if (Game.dialogBox.isActive()) {
            return false;
        }
        if (line > last) {
            Map.topBar.update(Map.mapName);
            return true;
        }
        String speaker = SCRIPT[line][0];
        Map.topBar.update(speaker == null ? Map.mapName : speaker);
        Game.dialogBox.call(SCRIPT[line][1], speaker == null);
        line++;
        return false;
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {

        if (state == 4) {
            battle.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }

        if (kingCurrentSprite != 0) {
            canvas.drawBitmap(Graphics.sprite[kingCurrentSprite], kingPosX, kingPosY, null);
        }

        if (franCurrentSprite != 0) {
            canvas.drawBitmap(Graphics.sprite[franCurrentSprite], franPosX, franPosY, null);
        }

        if (edwardCurrentSprite != 0) {
            canvas.drawBitmap(Graphics.sprite[edwardCurrentSprite], edwardPosX, edwardPosY, null);
        }
    }
}
