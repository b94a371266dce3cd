/*
 * Stages the arena hint as a resumable state machine whose starting state is read from
 * Switches_S.arenaEventState. States 0 and 1 loop: a touch shows the hint and sets shinyState, and
 * state goes back to 0 once the dialogue closes. Ev_06_Nothing sets arenaEventState to 2 before
 * fading back into the game, so a rebuilt instance starts in state 2. It then waits for the screen
 * transition to end, speaks, vanishes under field animation 3 on tile 11, and is replaced by an
 * Avatar. After that it sets arenaEventState to 5, so later instances start straight in the avatar
 * state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.CultBase;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Deny;

public class Ev_04_Arena extends EventBase {

    private Animation noseAnim;
    private Avatar avatar;

    public Ev_04_Arena(){
        sprites = new int[6];
        sprites[0] = 415;
        sprites[1] = 416;
        sprites[2] = 417;
        sprites[3] = 418;
        sprites[4] = 419;
        sprites[5] = 420;

        currentSprite = sprites[0];
        // Same twelve-frame nose cycle as Ev_03_CursedMask: 2000 on the first frame, then eleven
        // frames of 100 each.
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

        // The Avatar is built in every case but is updated and drawn only from state 4 on.
        avatar = new Avatar(11, new A_Hero_Deny(), false);

        // Resuming from the shared switch means a rebuilt map continues the scene instead of
        // restarting it; with any value other than 0 to 5, neither update nor draw's avatar branch
        // does anything beyond drawing the sprite.
        state = Switches_S.arenaEventState;
    }

    public void update(Touch touch){
        switch(state){
            case 0:
                currentSprite = noseAnim.returnFrame();
                if(Event_S.mayIAct(touch)){
                    Switches_S.shinyState = 1;
                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Guys! Guys! >Look! Look! #There's something shining down there! >I wonder what it is! #But I also see a lot of beasts... >If only I was powerful like you are! #This curiosity is killing me! ", false);
                    state++;
                }
                break;
            case 1:
                currentSprite = noseAnim.returnFrame();
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    // Going back to state 0 makes the hint repeat on every accepted touch;
                    // shinyState is set to 1 again each time.
                    state--;
                }
                break;
            case 2:
                currentSprite = noseAnim.returnFrame();
                // Waits for the fade-in started by Ev_06_Nothing to end before locking play and
                // speaking.
                if(Manager.screenTransition.isOver()){
                    Event_S.eventPlaying();
                    Map.topBar.update("Styx");
                    Game.dialogBox.call("Gosh!>There was nothing down there?! #So it was just my imagination... (-o-;)>Oh, I'm getting old...#You know what, this place sucks! >Let's go somewhere else! ", false);
                    state++;
                }
                break;
            case 3:
                currentSprite = noseAnim.returnFrame();
                if(!Game.dialogBox.isActive()){
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(11), MapObject.getAnimationPosY(11));
                    // Setting currentSprite to 0 here has no visible effect, because state becomes
                    // 4 on the same frame and draw then shows the avatar instead.
                    currentSprite = 0;
                    state++;
                }
                break;
            case 4:
                avatar.update();
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()){
                    Event_S.eventPlayingOver();
                    // Saved before state reaches 5, so an instance built later skips the whole
                    // scene and only shows the avatar.
                    Switches_S.arenaEventState = 5;
                    Switches_S.s10MapState = 4;
                    state++;
                }
                break;
            case 5:
                avatar.update();
                break;
            default: break;
        }
    }

    public void draw(Canvas canvas, int offsetX, int offsetY){
        // The switch to the avatar happens at state 4, so the avatar is already shown while the
        // vanish animation plays over tile 11.
        if(state >= 4){
            avatar.draw(canvas);
        }else{
            canvas.drawBitmap(Graphics.sprite[currentSprite], offsetX, offsetY, null);
        }
    }

}
