package com.melnorix.mysticsun.mapObject.events.tile.Eldora;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.String_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_11_Pink extends EventBase {
    /**
     * The squire is found on tile 2 of the square once the party reveals it. His news unlocks
     * door 19, the way to the castle.
     *
     * States:
     * [0] FOUND
     * [1] DOOR UNLOCKED
     * [2] WAITING
     * [3] DIALOG CLOSED
     */

    public Ev_11_Pink() {
        sprites = new int[1];
        sprites[0] = 121;
        currentSprite = sprites[0];
        state = 0;
    }

    @Override
    public void update(Touch in) {
        switch (state) {
            case 0:
                // Starts without a touch, as soon as the tile is open.
                Event_S.eventPlaying();
                Map.topBar.update("Garlic Squire");
                Game.dialogBox.call(String_S.KINGDOM2_EV_11_0, false);
                state++;
                break;
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Event_S.eventPlayingOver();
                    Event_S.unlockTile(19, true);
                    state++;
                }
                break;
            case 2:
                if (Event_S.mayIAct(in)) {
                    Map.topBar.update("Garlic Squire");
                    Game.dialogBox.call(String_S.KINGDOM2_EV_11_1, false);
                    state++;
                }
                break;
            case 3:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    state = 2;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int xPosition, int yPosition) {
        canvas.drawBitmap(Graphics.sprite[currentSprite], xPosition, yPosition, null);
    }
}
