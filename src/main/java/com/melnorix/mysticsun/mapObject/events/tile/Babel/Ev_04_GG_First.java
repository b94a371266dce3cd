/*
 * A scripted encounter tile. On its first update it fades the music and marks an event as playing;
 * after a wait the foe speaks, plays a short reveal animation, switches to a looping stance and
 * starts a battle with battle music. The Battle is built in the constructor and, from state 4 on,
 * is updated and drawn in place of the sprite. The constructor also disables the game-over screen.
 * Once Event_S reports the party dead, the event waits, sets s9MapState to 1 and hands control to
 * the interlude game state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Babel;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Cultist_GG_fake;

public class Ev_04_GG_First extends EventBase {

    private Animation foeAnimA,foeFightStanceAnim;
    private Battle battle;

    public Ev_04_GG_First() {
        sprites = new int[6];
        sprites[0] = 679;   //foe close eyes
        sprites[1] = 689;   //foe open eyes
        sprites[2] = 670;   //foe idle frame A
        sprites[3] = 671;   //foe idle frame B
        sprites[4] = 672;   //foe idle frame C
        sprites[5] = 673;   //foe idle frame D

        currentSprite = sprites[0];

        // Two frames of 150 each; state 2 polls isOver on this animation to decide when the second
        // speech starts.
        foeAnimA = new Animation(2,false);
        foeAnimA.addFrame(sprites[1],150);
        foeAnimA.addFrame(sprites[2],150);

        foeFightStanceAnim = new Animation(4,true);
        foeFightStanceAnim.addFrame(sprites[2],150);
        foeFightStanceAnim.addFrame(sprites[3],150);
        foeFightStanceAnim.addFrame(sprites[4],150);
        foeFightStanceAnim.addFrame(sprites[5],150);
        foeFightStanceAnim.set();

        //initialize battle
        battle = new Battle(17,new Cultist_GG_fake());

        //disable Game Over Screen
        Event_S.gameOverDisabled();

        state = 0;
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
                if(Event_S.isWaitTimeOver(1000)) {
                    Map.topBar.update("GG");
                    Game.dialogBox.call("Stop! >I won't allow you to go further! #So, @ has awaken. #Heroes, tell your guardian that only his whispers in your ears won't be enough!",false);
                    state++;
                }
                break;
            case 2:
                if(!Game.dialogBox.isActive()) {
                    // The reveal animation advances only while no dialog is showing, so it begins
                    // after the first speech closes.
                    currentSprite = foeAnimA.returnFrame();
                }

                if(foeAnimA.isOver) {
                    Map.topBar.update("GG");
                    Game.dialogBox.call("My name is GG! >And here your guardian fails you!",false);
                    state++;
                }
                break;
            case 3:
                // The stance loop keeps playing while the second speech is on screen and during
                // the hand-over to the battle.
                currentSprite = foeFightStanceAnim.returnFrame();

                if(!Game.dialogBox.isActive()) {
                    // The event phase ends and battle music starts only after the second speech
                    // closes, so the battle begins in the next state.
                    Event_S.eventPlayingOver();
                    Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
                    Music.battleTrigger();
                    state++;
                }
                break;
            case 4:
                // The battle is updated in both state 4 and state 5, so it keeps running during
                // the wait after the party dies.
                battle.update();

                if(Event_S.isPartyDead()) {
                    Event_S.eventPlaying();
                    state++;
                }
                break;
            case 5:
                battle.update();

                // After the party dies, the battle goes on for a wait of 2000 before the
                // transition starts.
                if(Event_S.isWaitTimeOver(2000)) {
                    Event_S.eventPlayingOver();
                    Switches_S.interlude = 0;
                    // With s9MapState at 1, Ev_06_Gate plays its opening sequence when it is next
                    // constructed instead of starting as an exit.
                    Switches_S.s9MapState = 1;
                    // The game screen is recorded as the previous state and the interlude is
                    // queued before the fade-out begins.
                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    Music.fade();
                    // No case handles state 6, so update does nothing more, while draw keeps
                    // showing the battle.
                    state++;
                }

                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xStart, int yStart) {
        // Every state from 4 on, including the idle state 6, draws the battle instead of the tile
        // sprite.
        if(state >= 4) {
            //draw battle here
            battle.draw(canvas);
        } else {

            canvas.drawBitmap(Graphics.sprite[currentSprite],xStart,yStart,null);
        }
    }
}
