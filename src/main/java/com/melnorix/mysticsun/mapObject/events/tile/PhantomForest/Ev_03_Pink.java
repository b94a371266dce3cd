/*
 * Plays a one-time scene on tile 12 in which the Garlic Squire greets the player, gives advice,
 * vanishes in field animation 3 and then moves as an Avatar. The step always starts at 0 and is
 * never stored in a switch. Step 0 runs on the first update without a touch and opens the event
 * with Event_S.eventPlaying(). The dialogue steps wait for Game.dialogBox to close, and steps 3
 * and 4 wait on the animation and on the avatar. When the avatar's state reaches 8, the scene sets
 * s8MapState to 1 and unlocks tiles 8 and 24.
 */
package com.melnorix.mysticsun.mapObject.events.tile.PhantomForest;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Pink;

public class Ev_03_Pink extends EventBase {

    private final int POSITION = 12;

    private Avatar avatar;

    public Ev_03_Pink() {
        // sprites[1] (121) is shown only from the squire's advice until the animation starts;
        // sprites[0] is shown before and after that.
        sprites = new int[2];
        sprites[0] = 0;
        sprites[1] = 121;

        currentSprite = sprites[0];

        avatar = new Avatar(POSITION, new A_Hero_Pink(), false);
        state = 0;
    }

    @Override
    public void update(Touch touch) {

        switch (state) {
            case 0:
                Event_S.eventPlaying();
                Game.dialogBox.call("Hey!", false);
                state++;
                break;
            case 1:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update("Garlic Squire");
                    Game.dialogBox.call("I want to help! #Do you know this place?! " +
                                        ">It's a maze! " +
                                        "#Try to memorise this area, you'll cross it many times. " +
                                        "#To find the witch you have to follow the owls. " +
                                        "#Let's go!", false);
                    currentSprite = sprites[1];
                    state++;
                }
                break;
            case 2:
                if(!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);

                    // Play the field animation on this tile and hide the sprite.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
                    currentSprite = 0;
                    state++;
                }
                break;
            case 3:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    // Ends the event opened at step 0 as soon as the animation finishes, before
                    // the avatar starts moving.
                    Event_S.eventPlayingOver();
                    state++;
                }
                break;
            case 4:
                avatar.update();
                // Only the avatar's state 8 ends the scene; there is no case for step 5, so later
                // updates do nothing.
                if(avatar.state == 8) {
                    Switches_S.s8MapState = 1;

                    // Unlock tiles 8 and 24.
                    Event_S.unlockTile(8, true);
                    Event_S.unlockTile(24, true);
                    state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int posX, int posY) {
        // Only step 4 draws the avatar. Steps 0 to 3 and step 5 draw currentSprite, which is back
        // to sprites[0] after step 2.
        if(state != 4) {
            canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
        } else {
            avatar.draw(canvas);
        }
    }
}
