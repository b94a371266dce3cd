/*
 * Scripts the prince-rescue cutscene as a state machine in which each update call runs only the
 * case for the current state. Most cases wait for the dialog box to close, or for a wait to pass,
 * before they post the next line and increment state. The scene hands control to a GoblinQueen
 * battle in state 8 and resumes once Event_S.doNotDieFoe turns false. It ends by writing story
 * switches and fading out to the interlude game state. draw follows the same state: it swaps the
 * queen's sprite for the battle view during state 8 and always draws the prince and Cid at their
 * tile positions.
 */
package com.melnorix.mysticsun.mapObject.events.tile.AbandonedMines;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.GoblinQueen;

public class Ev_01_Rescue extends EventBase {
    // Monsters
    private Battle battle;

    public Ev_01_Rescue() {
        // Position and sprites to be used during animation
        this.POSITION = 12;
        this.PRINCE_POSITION = 11;
        this.CID_POSITION = 8;
        this.princePosX = MapObject.getTile2PositionX(this.PRINCE_POSITION);
        this.princePosY = MapObject.getTile2PositionY(this.PRINCE_POSITION);
        this.cidPosX = MapObject.getTile2PositionX(this.CID_POSITION);
        this.cidPosY = MapObject.getTile2PositionY(this.CID_POSITION);

        this.sprites = new int[3];

        // Indices 0 and 1 are the two kiss frames. Index 2 is the queen's pose after the
        // interruption in state 4 and after the battle in state 8.
        this.sprites[0] = 639;
        this.sprites[1] = 649;
        this.sprites[2] = 630;

        this.princeSprites = new int[2];

        // Index 0 is the prince's pose during the opening dialog, and index 1 is his pose from
        // state 4 onward.
        this.princeSprites[0] = 412;
        this.princeSprites[1] = 413;

        this.cidSprites = new int[1];

        this.cidSprites[0] = 97;

        this.currentSprite = this.sprites[0];
        this.currentPrinceSprite = this.princeSprites[0];
        // Cid's slot draws sprite index 0 until state 14, when it switches to cidSprites[0].
        this.currentCidSprite = 0;

        // Two frames of 250 each, alternating sprites[0] and sprites[1]. States 0 to 4 read the
        // current frame on every update.
        this.kissAnim = new Animation(2, true);

        this.kissAnim.addFrame(this.sprites[0], 250);
        this.kissAnim.addFrame(this.sprites[1], 250);

        // Definitions
        Event_S.setDoNotDieFoe(true);

        this.battle = new Battle(12, new GoblinQueen()); // Set battle

        this.state = 0;
    }

    @Override
    public void update(Touch touch) {
        switch(this.state) {
            case 0:
                // Music fades and eventPlaying marks the scene as running before the first line.
                // This state advances at once, without waiting.
                this.currentSprite = this.kissAnim.returnFrame();
                Music.fade();
                Event_S.eventPlaying();
                Map.topBar.update("Goblin Queen");
                Game.dialogBox.call("Come closer honey! ", false);
                this.state++;
                break;
            case 1:
                this.currentSprite = this.kissAnim.returnFrame();
                // From here each state waits until the previous dialog box has closed, then
                // changes the speaker name, posts the next line and advances. The kiss frames keep
                // updating through state 4.
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("STAY AWAY! STAY AWAY! ", false);
                    this.state++;
                }
                break;
            case 2:
                this.currentSprite = this.kissAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Goblin Queen");
                    Game.dialogBox.call("What happened to you? >Last night, you told me, we're going to marry! (;=;)", false);
                    this.state++;
                }
                break;
            case 3:
                this.currentSprite = this.kissAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("I don't know what you're talking about! >I can't remember anything! #HELP! HELP! PLEASE HELP! #Huh?!", false);
                    this.state++;
                }
                break;
            case 4:
                this.currentSprite = this.kissAnim.returnFrame();
                // When the prince's cry for help is dismissed, the queen and the prince switch to
                // their later poses and the kiss animation is no longer read.
                if (!Game.dialogBox.isActive()) {
                    this.currentPrinceSprite = this.princeSprites[1];
                    this.currentSprite = this.sprites[2];
                    this.state++;
                }
                break;
            case 5:
                // Pauses 500 on the new poses before the prince speaks again.
                if (Event_S.isWaitTimeOver(500)) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("Finally! >How could you take so long!>This thing was going to kiss me!", false);
                    this.state++;
                }
                break;
            case 6:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Goblin Queen");
                    Game.dialogBox.call("What?! >I won't let you take my honey away from me!", false);
                    this.state++;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {
                    // Event mode ends before the battle, and the battle track is loaded, with the
                    // same path for both arguments, and triggered.
                    Event_S.eventPlayingOver();
                    Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
                    Music.battleTrigger();

                    this.state++;
                }
                break;
            case 8:
                // The battle is updated every frame in this state. The scene continues only after
                // the battle clears Event_S.doNotDieFoe, which the constructor set to true.
                this.battle.update();
                if (!Event_S.doNotDieFoe) {
                    // Shows the queen's post-battle pose, fades the music and re-enters event mode
                    // for the closing dialog.
                    this.currentSprite = this.sprites[2];
                    Music.fade();
                    Event_S.eventPlaying();

                    this.state++;
                }
                break;
            case 9:
                if (Event_S.isWaitTimeOver(500)) {
                    Map.topBar.update("Goblin Queen");
                    Game.dialogBox.call("Why... why honey... >You promised me, forever... (;=;)", false);
                    this.state++;
                }
                break;
            case 10:
                if (!Game.dialogBox.isActive()) {
                    // The top bar returns to the map name and field animation 3 plays on the
                    // queen's tile. Her sprite index is then set to 0.
                    Map.topBar.update(Map.mapName);
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(this.POSITION), MapObject.getAnimationPosY(this.POSITION)); // Play animation
                    this.currentSprite = 0;
                    this.state++;
                }
                break;
            case 11:
                // This state must update the field animation itself, and the next dialog waits
                // until the animation stops playing. This dialog passes true as its second
                // argument, unlike the spoken lines.
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    Game.dialogBox.call("The Goblin Queen went away crying.", true);
                    this.state++;
                }
                break;
            case 12:
                if (!Game.dialogBox.isActive()) {
                    // Exploration music replaces the faded battle track before the prince's
                    // monologue.
                    Music.load("audio/music/wondrous_exploration.ogg", "audio/music/wondrous_exploration.ogg");
                    Music.play();

                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("Uff...#(Dammit, I can't remember a thing from the party last night...)#(Wait, how did I end up with these goblins?!)", false);
                    this.state++;
                }
                break;
            case 13:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("Prince Edward! ", false);
                    this.state++;
                }
                break;
            case 14:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Cid");
                    Game.dialogBox.call("Are you OK?!", false);
                    // Cid's sprite appears together with his first line.
                    this.currentCidSprite = this.cidSprites[0];
                    this.state++;
                }
                break;
            case 15:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Prince Edward");
                    Game.dialogBox.call("Yeah, yeah... I'm fine. >I just want to go home.", false);
                    this.state++;
                }
                break;
            case 16:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Cid");
                    Game.dialogBox.call("Sure!#Thank you for saving the prince! #Now let's head back to Avanthor!", false);
                    this.state++;
                }
                break;
            case 17:
                // Clears the speaker name after the last line and moves to the final wait without
                // posting another dialog.
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    this.state++;
                }
                break;
            case 18:
                // After a wait of 1000, event mode ends and five story switches are written. The
                // previous and next game states are set before the fade-out begins the move to the
                // interlude.
                if (Event_S.isWaitTimeOver(1000)) {
                    // Switches
                    Event_S.eventPlayingOver();

                    Switches_S.s2WorldState = 2;
                    Switches_S.kingdom1WorldState = 1;
                    Switches_S.kingdom1MapState = 1;
                    Switches_S.npcQueenState = 3;
                    Switches_S.interlude = 2;

                    Manager.setPreviousGameState(Manager.GAME_GAME);
                    Manager.setNextGameState(Manager.GAME_INTERLUDE);
                    Manager.screenTransition.fadeOut();
                    Music.fade();
                    // State becomes 19, which has no case, so any later update call does nothing.
                    this.state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int positionX, int positionY) {
        // During state 8 the battle view replaces the queen's sprite. The prince and Cid are drawn
        // after it, so they stay visible during the fight.
        if (this.state == 8) {
            this.battle.draw(canvas);
        } else {
            canvas.drawBitmap(Graphics.sprite[this.currentSprite], positionX, positionY, null);
        }

        canvas.drawBitmap(Graphics.sprite[this.currentPrinceSprite], this.princePosX, this.princePosY, null);
        canvas.drawBitmap(Graphics.sprite[this.currentCidSprite], this.cidPosX, this.cidPosY, null);
    }

    /**
     * The queen's tile, where field animation 3 plays in state 10. Her own draw position comes
     * from the caller.
     */
    private final int POSITION;
    private final int PRINCE_POSITION;
    private final int CID_POSITION;

    /**
     * Pixel coordinates that the constructor derives from the tile indices through MapObject.
     */
    private int princePosX;
    private int princePosY;
    private int cidPosX;
    private int cidPosY;

    private int[] princeSprites;
    private int[] cidSprites;

    /**
     * Indices into Graphics.sprite that are drawn every frame and changed by update as the scene
     * moves on.
     */
    private int currentPrinceSprite;
    private int currentCidSprite;

    private Animation kissAnim;
}
