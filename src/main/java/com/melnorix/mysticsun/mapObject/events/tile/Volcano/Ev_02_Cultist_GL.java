/*
 * Drives a cultist encounter that starts when the player acts on its tile. Until then the cultist
 * loops a two-frame channel animation. After the trigger, update plays a dialog, a field animation
 * at POSITION and the battle music, then hands over to a Battle against Cultist_FUBAR. When the
 * foe falls, it updates the cultist switches, unlocks tile 17 and keeps the battle updating from
 * then on. draw shows the cultist sprite up to state 3 and the battle after that.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Volcano;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Cultist_FUBAR;

public class Ev_02_Cultist_GL extends EventBase {

    private final int POSITION = 12;

    private Battle battle;
    private Animation channelAnim;

    public Ev_02_Cultist_GL() {

        sprites = new int[4];
        sprites[0] = 478;
        sprites[1] = 479;
        sprites[2] = 1080;
        sprites[3] = 1089;

        currentSprite = sprites[0];

        channelAnim = new Animation(2, true);
        channelAnim.addFrame(sprites[0], 250);
        channelAnim.addFrame(sprites[1], 250);
        channelAnim.set();

        // The literal 12 matches POSITION, so the battle and the field animation share the
        // cultist's tile.
        battle = new Battle(12, new Cultist_FUBAR());

        state = 0;
    }

    public void update(Touch touch) {

        switch (state) {
            case 0: // Idle
                currentSprite = channelAnim.returnFrame();
                if (Event_S.mayIAct(touch)) {
                    Event_S.eventPlaying();
                    Music.fade();
                    // Freezing on sprites[3] ends the channel loop, because only state 0 calls
                    // channelAnim.returnFrame.
                    currentSprite = sprites[3];
                    state += 1;
                }
                break;
            case 1:
                if (Event_S.isWaitTimeOver(1000)) {
                    Game.dialogBox.call("Ah! >We meet yet again heroes of @! #So Garadus "
                            + "used his last words to tell you about the obelisks! #I must "
                            + "admit, I admire his perseverance! #But he fooled himself "
                            + "thinking that he could somehow destroy us! #Now its your "
                            + "time to vanish forever! "
                            , false);
                    state += 1;
                }
                break;
            case 2:
                if (!Game.dialogBox.isActive()) {
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION),
                            MapObject.getAnimationPosY(POSITION));
                    currentSprite = sprites[2];
                    state += 1;
                }
                break;
            case 3:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    // Player control returns before the fight begins, since eventPlayingOver runs
                    // just as the battle music is triggered.
                    Event_S.eventPlayingOver();
                    Music.load("audio/music/battle.ogg",
                            "audio/music/battle.ogg");
                    Music.battleTrigger();
                    state += 1;
                }
                break;
            case 4:
                battle.update();
                if (Event_S.noFoesOnTheMap()) {
                    Music.fade();
                    // This block runs once per encounter, because state advances right after it.
                    // So cultistsDefeated grows by one each time this fight is won.
                    Switches_S.cultistsDefeated += 1;
                    Switches_S.cultistGLTrigger = 0;
                    Switches_S.s4WorldState = 2;
                    // s9WorldState is set only on the update where the count becomes exactly 3.
                    // For example, counts 1 and 2 leave it unchanged.
                    if (Switches_S.cultistsDefeated == 3) {
                        Switches_S.s9WorldState = 1;
                    }
                    state += 1;
                }
                break;
            case 5:
                battle.update();
                // Tile 17 is unlocked on a later update than the defeat bookkeeping, once Event_S
                // again reports no foes on the map.
                if (Event_S.noFoesOnTheMap()) {
                    Event_S.unlockTile(17, true);
                    state += 1;
                }
                break;

            // State 6 is terminal: battle.update keeps running every frame, and draw keeps showing
            // the battle.
            case 6:
                battle.update();
                break;

        }
    }

    public void draw(Canvas canvas, int x, int y) {
        if (state > 3) {
            battle.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        }
    }

}
