/*
 * Scripts the meeting with Cid as a state machine: Cid attacks a goblin on tile 12, the goblin
 * flashes and vanishes behind a field animation, and Cid's speech follows over a chain of dialog
 * boxes. Each update call runs only the case for the current state, and it advances when an
 * animation ends, a wait passes or the dialog box closes. After the speech it sets
 * Switches_S.cidEventS2 to 1, then loops between two states so the player can hear the speech
 * again. draw paints Cid at the caller's position and the goblin at its own tile.
 */
package com.melnorix.mysticsun.mapObject.events.tile.AbandonedMines;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_Cid extends EventBase {
    public Ev_02_Cid() {
        // Position and sprites to be used during animation
        this.POSITION = 11;
        // Only the goblin's pixel position is computed here, because Cid is drawn at the position
        // passed to draw.
        this.GOBLIN_POSITION = 12;
        this.goblinPosX = MapObject.getTile2PositionX(this.GOBLIN_POSITION);
        this.goblinPosY = MapObject.getTile2PositionY(this.GOBLIN_POSITION);

        this.sprites = new int[5];

        // Index 0 is Cid's standing pose, and indices 1 to 4 are the attack frames.
        this.sprites[0] = 456;
        this.sprites[1] = 457;
        this.sprites[2] = 458;
        this.sprites[3] = 459;
        this.sprites[4] = 460;

        this.foeSprites = new int[5];

        // Indices 0 to 3 are the goblin's stance frames, and index 4 is the hit pose used by the
        // damage flash.
        this.foeSprites[0] = 610;
        this.foeSprites[1] = 611;
        this.foeSprites[2] = 612;
        this.foeSprites[3] = 613;
        this.foeSprites[4] = 618;

        this.currentSprite = this.sprites[0];
        this.currentFoeSprite = this.foeSprites[0];

        // Four frames of 100 each. State 1 reads the first frame, and state 2 watches isOver to
        // know when the swing is done.
        this.cidAttackAnim = new Animation(4, false);
        this.cidAttackAnim.addFrame(this.sprites[1], 100);
        this.cidAttackAnim.addFrame(this.sprites[2], 100);
        this.cidAttackAnim.addFrame(this.sprites[3], 100);
        this.cidAttackAnim.addFrame(this.sprites[4], 100);
        this.cidAttackAnim.set();

        // Read on every update in states 0 to 2 while the goblin waits to be hit.
        this.foeFightStanceAnim = new Animation(4, true);
        this.foeFightStanceAnim.addFrame(this.foeSprites[0], 150);
        this.foeFightStanceAnim.addFrame(this.foeSprites[1], 150);
        this.foeFightStanceAnim.addFrame(this.foeSprites[2], 150);
        this.foeFightStanceAnim.addFrame(this.foeSprites[3], 150);
        this.foeFightStanceAnim.set();

        // Alternates the hit pose with sprite index 0 four times, at 100 each, for eight frames.
        // State 3 waits for isOver before it removes the goblin.
        this.foeTakingDamageAnim = new Animation(8, false);
        this.foeTakingDamageAnim.addFrame(this.foeSprites[4], 100);
        this.foeTakingDamageAnim.addFrame(0, 100);
        this.foeTakingDamageAnim.addFrame(this.foeSprites[4], 100);
        this.foeTakingDamageAnim.addFrame(0, 100);
        this.foeTakingDamageAnim.addFrame(this.foeSprites[4], 100);
        this.foeTakingDamageAnim.addFrame(0, 100);
        this.foeTakingDamageAnim.addFrame(this.foeSprites[4], 100);
        this.foeTakingDamageAnim.addFrame(0, 100);
        this.foeTakingDamageAnim.set();

        this.state = 0;
    }

    @Override
    public void update(Touch touch) {
        switch(this.state) {
            case 0:
                // The stance animates through the opening wait of 500. Event mode starts only when
                // the wait ends, together with Cid's battle cry.
                this.currentFoeSprite = this.foeFightStanceAnim.returnFrame();
                if (Event_S.isWaitTimeOver(500)) {
                    Event_S.eventPlaying();
                    Game.dialogBox.call("Die foul creature!", false);
                    this.state++;
                }
                break;
            case 1:
                this.currentFoeSprite = this.foeFightStanceAnim.returnFrame();
                if (!Game.dialogBox.isActive()) {
                    // The first attack frame is taken in the same update that plays sound 5, so
                    // the swing and its sound start together.
                    this.currentSprite = this.cidAttackAnim.returnFrame();
                    SoundEffects.play(5);
                    this.state++;
                }
                break;
            case 2:
                this.currentFoeSprite = this.foeFightStanceAnim.returnFrame();
                this.currentSprite = this.cidAttackAnim.returnFrame();
                // When the swing ends, Cid returns to standing and the damage flash starts with
                // sound 6, all in one update.
                if (this.cidAttackAnim.isOver) {
                    this.currentSprite = this.sprites[0];
                    this.currentFoeSprite = this.foeTakingDamageAnim.returnFrame();
                    SoundEffects.play(6);
                    this.state++;
                }
                break;
            case 3:
                this.currentFoeSprite = this.foeTakingDamageAnim.returnFrame();
                if (this.foeTakingDamageAnim.isOver) {
                    // Field animation 3 plays on the goblin's tile and the goblin's sprite index
                    // is set to 0. State 4 then updates the animation until it stops.
                    GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(this.GOBLIN_POSITION), MapObject.getAnimationPosY(this.GOBLIN_POSITION)); // Play animation
                    this.currentFoeSprite = 0;
                    this.state++;
                }
                break;
            case 4:
                GameMain.fieldAnimation.update();
                if (!GameMain.fieldAnimation.isPlaying()) {
                    this.state++;
                }
                break;
            case 5:
                if (Event_S.isWaitTimeOver(500)) {
                    // The top bar shows an unknown speaker for this line. The next line shows the
                    // map name and passes true as the dialog's second argument.
                    Map.topBar.update("???");
                    Game.dialogBox.call("Who's there?! ", false);
                    this.state++;
                }
                break;
            case 6:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    Game.dialogBox.call("... ", true);
                    this.state++;
                }
                break;
            case 7:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Cid");
                    Game.dialogBox.call("Good! >You are looking for the prince too! #What a fortune time for we to meet!", false);
                    this.state++;
                }
                break;
            case 8:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update("Cid");
                    // State 10 repeats this text word for word, so both strings must change
                    // together to stay alike.
                    Game.dialogBox.call("I'm Cid, the Sword of Avanthor! #The path ahead splits in two. >There's a lever that control the trails, you can use it but it'll cost you one &b. #You pick one way and I'll pick the other. >This way we can cover more ground. #Might the light be with us!", false);
                    this.state++;
                }
                break;
            case 9:
                if (!Game.dialogBox.isActive()) {
                    // Ends event mode and records the meeting in Switches_S.cidEventS2 before the
                    // repeat loop starts.
                    Event_S.eventPlayingOver();
                    Switches_S.cidEventS2 = 1;
                    this.state++;
                }
                break;
            case 10:
                // States 10 and 11 loop. When Event_S.mayIAct accepts the touch, the speech is
                // shown again, and once it closes, state drops back to 10 to wait for the next
                // request.
                if (Event_S.mayIAct(touch)) {
                    Map.topBar.update("Cid");
                    Game.dialogBox.call("I'm Cid, the Sword of Avanthor! #The path ahead splits in two. >There's a lever that control the trails, you can use it but it'll cost you one &b. #You pick one way and I'll pick the other. >This way we can cover more ground. #Might the light be with us!", false);
                    this.state++;
                }
                break;
            case 11:
                if (!Game.dialogBox.isActive()) {
                    Map.topBar.update(Map.mapName);
                    this.state--;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int positionX, int positionY) {
        // Cid is drawn first, then the goblin at its tile, each with whatever sprite index the
        // current state left.
        canvas.drawBitmap(Graphics.sprite[this.currentSprite], positionX, positionY, null);
        canvas.drawBitmap(Graphics.sprite[this.currentFoeSprite], this.goblinPosX, this.goblinPosY, null);
    }

    private final int POSITION;
    private final int GOBLIN_POSITION;

    private int goblinPosX;
    private int goblinPosY;

    private int[] foeSprites;

    private int currentFoeSprite;

    private Animation cidAttackAnim;
    private Animation foeFightStanceAnim;
    private Animation foeTakingDamageAnim;

    /**
     * The current script step, which every case in update reads and advances.
     */
    private int state;
}
