/*
 * Runs the scripted cult ritual as a frame-by-frame state machine, where each update call checks
 * one wait condition and moves state forward by one when it is met. The early states blink the
 * chalice, play a sound and run dialogue that advances only once Game.dialogBox reports it is
 * inactive. The later states chain field animation 3 over each figure's tile, one after another,
 * each waiting for the previous one to stop playing. Sprite indices and screen positions are kept
 * in fields that update changes and draw reads.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Ritual extends EventBase {

    /**
     * Tile indices, not pixels; the constructor turns each one into screen coordinates, and update
     * passes the same indices to MapObject.getAnimationPosX/Y so each animation lands on its
     * figure.
     */
    private final int  RHYNO_POSITION = 9,
                            LADY_POSITION = 19,
                            OCTOPUS_POSITION = 4,
                            DRACO_POSITION = 24,
                            AVIAN_POSITION = 13,
                            EDWARD_POSITION = 10,
                            CHALICE_POSITION = 11;

    /**
     * Absolute pixel positions fixed at construction; draw uses these instead of its offset
     * arguments.
     */
    private int rhynoPosX, rhynoPosY;
    private int ladyPosX, ladyPosY;
    private int octopusPosX, octopusPosY;
    private int dracoPosX, dracoPosY;
    private int avianPosX, avianPosY;
    private int edwardPosX, edwardPosY;
    private int chalicePosX, chalicePosY;

    /**
     * Sprite index drawn for each figure; update sets a figure's value to 0 when that figure's
     * field animation starts.
     */
    private int currentRhynoSprite, currentLadySprite, currentOctopusSprite,
                currentDracoSprite, currentAvianSprite, currentEdwardSprite, currentChaliceSprite;

    public Ev_01_Ritual(){
        rhynoPosX = MapObject.getTile2PositionX(RHYNO_POSITION);
        rhynoPosY = MapObject.getTile2PositionY(RHYNO_POSITION);
        ladyPosX = MapObject.getTile2PositionX(LADY_POSITION);
        ladyPosY = MapObject.getTile2PositionY(LADY_POSITION);
        octopusPosX = MapObject.getTile2PositionX(OCTOPUS_POSITION);
        octopusPosY = MapObject.getTile2PositionY(OCTOPUS_POSITION);
        dracoPosX = MapObject.getTile2PositionX(DRACO_POSITION);
        dracoPosY = MapObject.getTile2PositionY(DRACO_POSITION);
        avianPosX = MapObject.getTile2PositionX(AVIAN_POSITION);
        avianPosY = MapObject.getTile2PositionY(AVIAN_POSITION);
        edwardPosX = MapObject.getTile2PositionX(EDWARD_POSITION);
        edwardPosY = MapObject.getTile2PositionY(EDWARD_POSITION);
        chalicePosX = MapObject.getTile2PositionX(CHALICE_POSITION);
        chalicePosY = MapObject.getTile2PositionY(CHALICE_POSITION);

        // Slots 0 to 5 and 7 are the starting sprites of the figures and the chalice, and slot 6
        // sets the inherited currentSprite to 0.
        sprites = new int[9];
        sprites[0] = 1089; sprites[1] = 1099; sprites[2] = 1109;
        sprites[3] = 1119; sprites[4] = 679;  sprites[5] = 436;
        sprites[6] = 0;    sprites[7] = 468;  sprites[8] = 0;

        currentRhynoSprite = sprites[0];
        currentLadySprite = sprites[1];
        currentOctopusSprite = sprites[2];
        currentDracoSprite = sprites[3];
        currentAvianSprite = sprites[4];
        currentEdwardSprite = sprites[5];
        currentSprite = sprites[6];
        currentChaliceSprite = sprites[7];
        state = 0;
    }

    public void update(Touch touch){
        switch(state){
            case 0:
                // Adding Animation.iconBlink to the base sprite index makes the chalice flip
                // between neighbouring sprite indices as that shared counter changes.
                currentChaliceSprite = sprites[7] + Animation.iconBlink;
                // Marks a scripted event as running before the first dialogue opens; the matching
                // Event_S.eventPlayingOver call comes only in state 13.
                Event_S.eventPlaying();
                Map.topBar.update("GG");
                Game.dialogBox.call("Now Edward, drink from the chalice, and became one of us!",false);
                state++;
                break;
            case 1:
                currentChaliceSprite = sprites[7] + Animation.iconBlink;
                // The chalice keeps blinking until the dialogue closes, and the wait that follows
                // is checked only after that.
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    if(Event_S.isWaitTimeOver(1000)){
                        SoundEffects.play(7);
                        // From here the chalice uses sprite 0, and draw also stops drawing it once
                        // state reaches 2.
                        currentChaliceSprite = 0;
                        state++;
                    }
                }
                break;
            case 2:
                // This wait runs on every frame of state 2 without checking the dialogue box,
                // because state 1 only moves on after the box has closed.
                if(Event_S.isWaitTimeOver(1000)){
                    Map.topBar.update("GG");
                    Game.dialogBox.call("The ritual is complete!",false);
                    state++;
                }
                break;
            case 3:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("HAY!",false);
                    state++;
                }
                break;
            case 4:
                if(!Game.dialogBox.isActive()){
                    if(Event_S.isWaitTimeOver(1000)){
                        // The second argument differs from every other call in this event (true
                        // instead of false); the box is still polled with isActive before state 5
                        // continues.
                        Game.dialogBox.call("...",true);
                        state++;
                    }
                }
                break;
            case 5:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update("GG");
                    Game.dialogBox.call("Ah! >We have unexpected guests!",false);
                    state++;
                }
                break;
            case 6:
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update("GG");
                    Game.dialogBox.call("The heroes of @! #You'll have to excuse us. >We can't waste our time with you! #The transition of the ages is about to happen! #Soon! >We'll open the gates of heaven! ",false);
                    state++;
                }
                break;
            case 7:
                if(!Game.dialogBox.isActive()){
                    if(Event_S.isWaitTimeOver(1000)){
                        // Starts the vanish chain: octopus, then avian, rhyno, lady, draco and
                        // Edward, in that order. Each later state starts the next animation only
                        // after isPlaying turns false.
                        GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(OCTOPUS_POSITION), MapObject.getAnimationPosY(OCTOPUS_POSITION));
                        currentOctopusSprite = 0;
                        state++;
                    }
                }
                break;
            case 8:
                // fieldAnimation only advances while a state calls update on it, so every chained
                // state must keep this call or the chain stalls.
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(AVIAN_POSITION), MapObject.getAnimationPosY(AVIAN_POSITION));
                    currentAvianSprite = 0;
                    state++;
                }
                break;
            case 9:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(RHYNO_POSITION), MapObject.getAnimationPosY(RHYNO_POSITION));
                    currentRhynoSprite = 0;
                    state++;
                }
                break;
            case 10:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(LADY_POSITION), MapObject.getAnimationPosY(LADY_POSITION));
                    currentLadySprite = 0;
                    state++;
                }
                break;
            case 11:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(DRACO_POSITION), MapObject.getAnimationPosY(DRACO_POSITION));
                    currentDracoSprite = 0;
                    state++;
                }
                break;
            case 12:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(EDWARD_POSITION), MapObject.getAnimationPosY(EDWARD_POSITION));
                    currentEdwardSprite = 0;
                    state++;
                }
                break;
            case 13:
                GameMain.fieldAnimation.update();
                // The last animation has finished, so the event lock is released; state then
                // becomes 14, and the default case does nothing from then on.
                if(!GameMain.fieldAnimation.isPlaying()){
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            default: break;
        }
    }

    public void draw(Canvas canvas, int offsetX, int offsetY){
        // The chalice is drawn only in states 0 and 1, so it disappears right after the sound in
        // state 1.
        if(state <= 1){
            canvas.drawBitmap(Graphics.sprite[currentChaliceSprite], chalicePosX, chalicePosY, null);
        }
        // state stops at 14, so this check is true on every frame. Figures whose sprite was set to
        // 0 are still drawn, using Graphics.sprite[0].
        if(state <= 14){
            // Later calls paint over earlier ones, so draco is on top wherever figures overlap.
            canvas.drawBitmap(Graphics.sprite[currentOctopusSprite], octopusPosX, octopusPosY, null);
            canvas.drawBitmap(Graphics.sprite[currentEdwardSprite], edwardPosX, edwardPosY, null);
            canvas.drawBitmap(Graphics.sprite[currentAvianSprite], avianPosX, avianPosY, null);
            canvas.drawBitmap(Graphics.sprite[currentRhynoSprite], rhynoPosX, rhynoPosY, null);
            canvas.drawBitmap(Graphics.sprite[currentLadySprite], ladyPosX, ladyPosY, null);
            canvas.drawBitmap(Graphics.sprite[currentDracoSprite], dracoPosX, dracoPosY, null);
        }
    }
}
