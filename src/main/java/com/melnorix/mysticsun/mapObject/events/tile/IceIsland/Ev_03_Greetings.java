/*
 * Plays a scripted scene on the ice island in which a talking devil figure on tile 11 and a statue
 * on tile 12 share the screen with the event's own sprite. The state machine starts once the
 * screen transition ends and alternates dialog lines. It runs the cast animation and fire effect
 * 120 on the statue, then sets the statue sprite to 0 under effect 3 so that an item shows for two
 * states. Finally it removes the devil figure and sets the island map switch. Most states refresh
 * the devil sprite from the nose animation, and afterwards each tap only repeats one line.
 */
package com.melnorix.mysticsun.mapObject.events.tile.IceIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;

public class Ev_03_Greetings extends EventBase {

    /**
     * These are tile indexes for the two extra figures; their pixel positions are computed once in
     * the constructor and passed straight to drawBitmap.
     */
    private final int DEVIL_POSITION = 11;
    private final int STATUE_POSITION = 12;

    private Animation noseAnim, castAnim;
    private Item item;
    private int statuePosX, statuePosY;
    private int devilPosX, devilPosY;
    /**
     * currentSprite belongs to the event's own figure, and the other two are drawn at the
     * precomputed positions.
     */
    private int currentDevilSprite, currentStatueSprite;

    public Ev_03_Greetings () {

        statuePosX = MapObject.getTile2PositionX(STATUE_POSITION);
        statuePosY = MapObject.getTile2PositionY(STATUE_POSITION);

        devilPosX = MapObject.getTile2PositionX(DEVIL_POSITION);
        devilPosY = MapObject.getTile2PositionY(DEVIL_POSITION);

        // Slots 0-5 are nose frames, 6 is a single devil frame, 7 is the sprite this event returns
        // to after casting, 8-11 are the cast frames and 12 is the statue.
        sprites = new int [14];
        sprites[0] = 415;
        sprites[1] = 416;
        sprites[2] = 417;
        sprites[3] = 418;
        sprites[4] = 419;
        sprites[5] = 420;
        sprites[6] = 473;
        sprites[7] = 439;
        sprites[8] = 452;
        sprites[9] = 453;
        sprites[10] = 454;
        sprites[11] = 455;
        sprites[12] = 470;
        sprites[13] = 475;

        currentSprite = sprites[7];
        currentDevilSprite = sprites[0];
        currentStatueSprite = sprites[12];

        // The nose animation has twelve frames: sprites[0] held for 2000, then sprites[1] and [2]
        // alternating four times at 100 each, then sprites[3] to [5] at 100. One pass therefore
        // lasts 2000 + 11 × 100 = 3100 in the animation's time unit.
        noseAnim = new Animation(12, true);
        noseAnim.addFrame(sprites[0], 2000);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[1], 100);
        noseAnim.addFrame(sprites[2], 100);
        noseAnim.addFrame(sprites[3], 100);
        noseAnim.addFrame(sprites[4], 100);
        noseAnim.addFrame(sprites[5], 100);
        noseAnim.set();

        // The cast animation has four frames at 100 each and is built with false, unlike noseAnim;
        // state 5 waits for its isOver flag.
        castAnim = new Animation(4, false);
        castAnim.addFrame(sprites[8], 100);
        castAnim.addFrame(sprites[9], 100);
        castAnim.addFrame(sprites[10], 100);
        castAnim.addFrame(sprites[11], 100);
        castAnim.set();

        // The reward item exists from the start, but it is updated and drawn only in states 9 and
        // 10.
        item = new Item(STATUE_POSITION, new C_Potion(), false);

        state = 0;
    }

    @Override
    public void update (Touch touch) {

        switch (state) {

            case 0:
                // returnFrame is called in most states, so the devil figure keeps animating while
                // dialogs are open.
                currentDevilSprite = noseAnim.returnFrame();

                // Nothing starts until the screen transition is over; from then on, eventPlaying
                // is called each frame while the 1500 wait runs.
                if (Manager.screenTransition.isOver()) {

                    Event_S.eventPlaying();

                    if (Event_S.isWaitTimeOver(1500)) {

                        Map.topBar.update("Styx");
                        Game.dialogBox.call("Hey! >I'm freezing here!#Did anyone have &Efire? ", false);
                        state ++;
                    }
                }
                break;
            case 1:
                currentDevilSprite = noseAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update("Sailor");
                    Game.dialogBox.call("I do.", false);
                    state++;
                }
                break;
            case 2:
                currentDevilSprite = noseAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Good!>Would you mind heating things up a little bit here?! ", false);
                    state ++;
                }
                break;
            case 3:
                currentDevilSprite = noseAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update("Sailor");
                    Game.dialogBox.call("No problem! #FIRE! ", false);
                    state ++;
                }
                break;
            case 4:
                currentDevilSprite = noseAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {

                    // The first cast frame is taken in the same frame the fire sound plays, and
                    // state 5 keeps reading frames until the animation is over.
                    currentSprite = castAnim.returnFrame();
                    SoundEffects.play(5);

                    state ++;
                }
                break;
            case 5:
                currentDevilSprite = noseAnim.returnFrame();
                currentSprite = castAnim.returnFrame();

                if (castAnim.isOver) {

                    GameMain.fieldAnimation.play(120, MapObject.getAnimationPosX(STATUE_POSITION), MapObject.getAnimationPosY(STATUE_POSITION));
                    // The event sprite goes back to sprites[7] as soon as the fire effect starts
                    // on the statue.
                    currentSprite = sprites[7];
                    state++;
                }
                break;
            case 6:
                currentDevilSprite = noseAnim.returnFrame();

                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    // sprites[6] replaces the nose frame for the OUCH line, and noseAnim.set
                    // restarts the animation. State 7 does not read the animation until this
                    // dialog closes, so the swapped frame stays up.
                    currentDevilSprite = sprites[6];
                    noseAnim.set();

                    Map.topBar.update("Styx");
                    Game.dialogBox.call("OUCH!!!", true);

                    state ++;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {

                    currentDevilSprite = noseAnim.returnFrame();
                    Game.dialogBox.call("I said A LITTLE! ", false);
                    state ++;
                }
                break;
            case 8:
                currentDevilSprite = noseAnim.returnFrame();

                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update(Map.mapName);
                    // Tile 12 here is STATUE_POSITION written as a number, and the statue sprite
                    // becomes 0 as effect 3 starts.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(12), MapObject.getAnimationPosY(12));
                    currentStatueSprite = 0;
                    state ++;
                }
                break;
            case 9:
                // The item is updated and drawn only in states 9 and 10, so it stops appearing
                // once state 10 plays the sound and moves on.
                item.update();
                currentDevilSprite = noseAnim.returnFrame();
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {

                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Oh! An item!>Lucky, lucky! #It's mine!", false);
                    state++;
                }
                break;
            case 10:
                item.update();
                currentDevilSprite = noseAnim.returnFrame();

                if (!Game.dialogBox.isActive()) {

                    SoundEffects.play(7);
                    state ++;
                }
                break;
            case 11:
                currentDevilSprite = noseAnim.returnFrame();
                if (Event_S.isWaitTimeOver(1000)) {

                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Hey, I don't know about you, but I'm getting out of this pile of ice! #By the way, our adventure was great! #See ya folks!", false);
                    state ++;
                }
                break;
            case 12:
                currentDevilSprite = noseAnim.returnFrame();

                if (!Game.dialogBox.isActive()) {

                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(DEVIL_POSITION), MapObject.getAnimationPosY(DEVIL_POSITION));
                    currentDevilSprite = 0;
                    state ++;
                }
                break;
            case 13:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {

                    // The map switch is written once the devil's vanish effect ends, in the same
                    // frame that control is released.
                    Switches_S.s7MapState = 1;
                    Event_S.eventPlayingOver();
                    state++;

                }
                break;
            case 14:
                // This terminal state is never left, and each permitted tap repeats the same line.
                if (Event_S.mayIAct(touch)) {

                    Game.dialogBox.call("What's Garadus doing in a place like this?! ", false);
                }
                break;
        }
    }

    @Override
    public void draw (Canvas canvas, int x, int y) {

        // All three sprites are drawn every frame, including any set to index 0.
        canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
        canvas.drawBitmap(Graphics.sprite[currentDevilSprite], devilPosX, devilPosY, null);
        canvas.drawBitmap(Graphics.sprite[currentStatueSprite], statuePosX, statuePosY, null);

        // Both comparisons are always evaluated, and the item is drawn only in states 9 and 10.
        if (state == 9 | state == 10) {
            item.draw(canvas);
        }
    }
}
