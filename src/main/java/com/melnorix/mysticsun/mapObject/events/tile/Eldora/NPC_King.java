/*
 * Runs the Eldora king's part of the story as a small state machine, driven by update one step per
 * call. The starting step comes from Switches_S.npcKingState. The one-shot steps write that switch
 * ahead, so a king built later resumes at a repeating step instead of replaying a scene. Scenes
 * wait for Manager.screenTransition to finish before opening their dialog. The step after each
 * scene waits for Game.dialogBox to close before putting Map.mapName back on the top bar.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Eldora;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class NPC_King extends EventBase {

    /**
     * This is the event responsible for showing the king's behavior at the Eldora Palace.
     *
     * States:
     * [0] KING RESTORED
     * [1] GARADUS IS GONE
     * [2] GO TO ICE ISLAND
     * [3] BACK FROM ICE ISLAND
     * [4] PRINCE IS MISSING
     * [5] QUEEN IS INFORMED
     *
     */

    public static final int KING_RESTORED = 0;
    public static final int GO_TO_ICE_ISLAND = 2;
    public static final int BACK_FROM_ICE_ISLAND = 3;
    public static final int PRINCE_IS_MISSING = 4;
    public static final int QUEEN_INFORMED = 5;

    /**
     * Set only by the BACK_FROM_ICE_ISLAND scene, so the PRINCE_IS_MISSING step restores the map
     * name once after that dialog; a king built directly at that step leaves the top bar alone.
     */
    private boolean restoreTopBar = false;

    public NPC_King() {
        sprites = new int[2];
        sprites[0] = 435;
        currentSprite = sprites[0];
        // Read once here; update never reads the switch again, so later changes to it only take
        // effect on the next construction.
        state = Switches_S.npcKingState;
    }

    @Override
    public void update(Touch in) {

        switch (state) {

            case KING_RESTORED:
                if (Manager.screenTransition.isOver()) {
                    Map.topBar.update("Eldora King");
                    Game.dialogBox.call("Thank you for your help!" +
                                            " #Somehow I feel responsible for Garadus..."+
                                            " >He was a good man. #He begin to change after I asked him to investigate the evil creatures that are building the tower. #"+
                                            "But we cannot allow him to continue his evil actions! #We must arrest him and find out why he changed so much!" +
                                            " #Your actions showed that you're the only ones that can do that." +
                                            " #Garadus is going to the Frozen Island. #I'll ask Capt. John to take you there." +
                                            " #Please find Garadus and arrest him! ", false);
                    this.state++;
                }
                break;
            // Step 1 has no constant; it waits for the opening dialog to close, then sets
            // npcKingState to 2 so a reload starts at GO_TO_ICE_ISLAND, and moves this instance
            // there too.
            case 1:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Switches_S.kingdom2WorldState = 2;
                    Switches_S.s5WorldState = 1;
                    Switches_S.npcKingState = 2;
                    this.state++;
                }
                break;
            case GO_TO_ICE_ISLAND:
                // Repeats the short reminder whenever Event_S.mayIAct accepts the touch; update
                // never moves the state out of this step.
                if (Event_S.mayIAct(in)) {

                    Game.dialogBox.call("Garadus is going to the Frozen Island. #I'll ask Capt. John to take you there." +
                            " #Please find Garadus and arrest him! ", false);
                }
                break;
            case BACK_FROM_ICE_ISLAND:
                if (Manager.screenTransition.isOver()) {
                    Map.topBar.update("Eldora King");
                    Game.dialogBox.call("Thank you again heroes! #I'm sorry for Garadus. #What happened, happened. >We must move forward. #Now, I'm worried about Prince Edward. #Queen Magda must be informed about her son. ", false);
                    Switches_S.kingdom1WorldState = 1;
                    Switches_S.npcQueenState = 7;
                    Switches_S.npcCidState = 1;
                    Switches_S.npcKingState = 4;
                    Switches_S.npcFranState = 6;
                    restoreTopBar = true;
                    // The dialog is still open when the state moves on, which is why the next step
                    // checks restoreTopBar together with isActive.
                    this.state++;
                }
                break;
            case PRINCE_IS_MISSING:
                if (restoreTopBar && !Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    restoreTopBar = false;
                }
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call("Queen Magda must be informed about her son. ", false);
                }
                break;
            // update never advances past PRINCE_IS_MISSING (from 3, state++ gives 4), so this step
            // is reached only when npcKingState is 5 at construction.
            case QUEEN_INFORMED:
                if (Event_S.mayIAct(in)) {
                    Game.dialogBox.call("We will remain vigilant.>We've learned our lessons!" +
                            ">What happened to our kingdom won't ever happen again! ", false);
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        // The width and height arguments are used as the bitmap's left and top coordinates.
        canvas.drawBitmap(Graphics.sprite[currentSprite], width, height, null);
    }

}
