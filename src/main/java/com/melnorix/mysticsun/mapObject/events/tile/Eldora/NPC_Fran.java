/*
 * Drives Fran at her house from a state read once from Switches_S.npcFranState. In the talking
 * states, each accepted touch opens one fixed line and nothing else changes. BALM_FOUND is the one
 * talking state that moves on: it takes the key item, advances Eldora's map state, and writes the
 * new state both locally and to the switch. JOIN starts a scene that runs through unnamed states 8
 * to 10 without further touches: her line, then a vanish animation and an Avatar in her place,
 * then a wait for the animation before control is released. From state 10 on, both update and draw
 * are handed to that Avatar.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Eldora;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.String_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Fran;

public class NPC_Fran extends EventBase {

    /**
     * Fran at her house in Eldora.
     *
     * States:
     * [0] FIND THE BALM
     * [2] BALM FOUND
     * [3] BRING MY FATHER BACK
     * [6] FATHER MISSING
     * [7] JOIN
     */

    public static final int FIND_THE_BALM = 0;
    /**
     * The values 1, 4 and 5 match no case in update, so an npcFranState holding one of them leaves
     * Fran silent.
     */
    public static final int BALM_FOUND = 2;
    public static final int BRING_MY_FATHER_BACK = 3;
    public static final int FATHER_MISSING = 6;
    public static final int JOIN = 7;

    /**
     * The tile index Fran stands on, used both for the vanish animation and for the Avatar that
     * replaces her.
     */
    private final int POSITION = 11;

    /**
     * Stays null until state 8 builds it; only state 10, in update and in draw, uses it.
     */
    private Avatar avatar;

    public NPC_Fran() {
        sprites = new int[1];
        sprites[0] = 169;
        // This sprite is drawn in every state before 10; state 8 sets currentSprite to 0 when she
        // vanishes.
        currentSprite = sprites[0];
        // Written as 2 by EV_04_Key_Item, 6 by NPC_King and 7 by Ev_02_BeastRevelation.
        state = Switches_S.npcFranState;
    }

    @Override
    public void update(Touch in) {
        switch (state) {
            case FIND_THE_BALM:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call(String_S.KINGDOM2_NPC_FRAN_0, false);
                }
                break;
            case BALM_FOUND:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call(String_S.KINGDOM2_NPC_FRAN_1, false);
                    // She takes the Huge Balm. In Eldora state 2 the people are healed and the
                    // king waits in the castle.
                    Event_S.removeKeyItem();
                    // Writing the switch as well as the local state means an event built later
                    // from npcFranState starts at BRING_MY_FATHER_BACK rather than offering the
                    // balm again.
                    Switches_S.kingdom2MapState = 2;
                    Switches_S.npcFranState = BRING_MY_FATHER_BACK;
                    state = BRING_MY_FATHER_BACK;
                }
                break;
            case BRING_MY_FATHER_BACK:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call(String_S.KINGDOM2_NPC_FRAN_2, false);
                }
                break;
            case FATHER_MISSING:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call(String_S.KINGDOM2_NPC_FRAN_3, false);
                }
                break;
            case JOIN:
                if (Event_S.mayIAct(in)) {
                    // Control stays with the event from here until state 9 calls eventPlayingOver
                    // after the animation ends.
                    Event_S.eventPlaying();
                    Map.topBar.update("Fran");
                    Game.dialogBox.call(String_S.KINGDOM2_NPC_FRAN_4, false);
                    // JOIN is 7, so this step moves to 8; the scene then continues through 8, 9
                    // and 10 without needing another touch.
                    state++;
                }
                break;
            case 8:
                // The vanish animation and the Avatar wait until the join line has been closed.
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    currentSprite = 0;
                    // Built only here, since the Avatar constructor counts an item on the map.
                    avatar = new Avatar(POSITION, new A_Hero_Fran(), false);
                    state++;
                }
                break;
            case 9:
                // The animation is advanced here once per call until it stops playing, and only
                // then is control released.
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            case 10:
                // Picking the avatar sets avatarFran, after which Map_1_Fran_House no longer
                // places Fran.
                avatar.update();
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int x, int y) {
        // From state 10 the avatar draws itself, so the x and y passed in are not used.
        if (state == 10) {
            avatar.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }
    }
}
