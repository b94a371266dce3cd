/*
 * Holds one party member's stats, animation state and pre-drawn sprites, and draws both the hero
 * and a small stats panel. The constructor copies starting values from a HeroBase, fills in
 * defaults, paints 29 hero frames and the panel, and builds the animations. update() then picks a
 * frame index from the pair of condition and heroState, reacting to GameMain's selected hero and
 * to Battle.isActive(), and turns a press and release on the panel into a hero selection. The stat
 * and equipment setters clamp values, write them back into heroBase.dataGame arrays indexed by
 * position, and only raise dirty flags. drawHero and drawHUD act on those flags, so a change shows
 * up on the next draw call rather than when it is made.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.TextBox;
import com.melnorix.mysticsun.mapObject.Battle;

/**
 * update() moves the state machine forward and drawHero/drawHUD render the result; no setter draws
 * anything itself, each one only sets updateHUDSprite or updateHeroSprites.
 */
public class Hero {
    /**
     * Gives the starting values, and its dataGame arrays get a copy of each stat, element, weapon,
     * accessory and sprite change, at index position.
     */
    private HeroBase heroBase;

    /**
     * Each animation returns values that update() stores in currentSprite, so every frame number
     * added below must be a valid index into heroBitmap (0 to 28).
     */
    private Animation walkAnim;
    private Animation fightStanceAnim;
    private Animation attackAnim;
    private Animation takingDamageAnim;
    private Animation pickItemAnim;
    private Animation pickItemStoneAnim;
    private Animation pickItemMiniAnim;
    private Animation pickItemSleepAnim;
    private Animation pickItemDeadAnim;
    private Animation defeatedSelectedAnim;
    private Animation tiredAnim;
    private Animation stoneSelectedAnim;
    private Animation miniWalkAnim;
    private Animation miniDefeatedSelectedAnim;
    private Animation miniTakingDamageAnim;
    private Animation sleepingAnim;
    private Animation sleepingSelectedAnim;

    /**
     * Index into heroBitmap that drawHero paints; update() rewrites it each call from the active
     * animation or a fixed pose.
     */
    private int currentSprite;
    /**
     * After construction this holds the base offset into Graphics.sprite from getSprite, not the
     * raw hero index; setSprite stores the raw index in dataGame and the offset here.
     */
    public int sprite;
    /**
     * Starts at 191 and is moved down by one pixel while the panel is pressed, then restored on
     * release.
     */
    private int HUDPosY;

    /**
     * Both stay false until the constructor has built every bitmap and text box, and the draw
     * methods skip painting until then.
     */
    private boolean heroReady = false;
    private boolean HUDReady = false;
    /**
     * Dirty flags: the first makes drawHero rebuild all hero frames, the second makes drawHUD
     * repaint the stats panel.
     */
    private boolean updateHeroSprites;
    private boolean updateHUDSprite;

    /**
     * Element icon x, 3 pixels right of the sprite's x.
     */
    public int elementPosX;
    public int spritePosX;
    public int HUDPosX;
    /**
     * Party slot: index into the dataGame arrays and the value passed to GameMain for selection
     * checks.
     */
    public int position;
    public int weapon;
    public int weaponType;
    public int accessory;
    /**
     * Holds one of the CONDITION_* values; drawHUD also uses it directly as a Graphics.font index
     * to paint the condition icon.
     */
    public int condition;

    /**
     * Also used directly as a Graphics.font index for the icon that drawHero paints above the
     * hero.
     */
    public int element;
    public int heroState;
    public int currentHealth;
    public int currentStep;

    public int maxHealth;
    public int maxStep;

    public int atkPower;
    public int defPower;

    /**
     * Tracks a press on the stats panel: BUTTON_IDLE or BUTTON_PRESSING.
     */
    public int buttonState;
    /**
     * Hit area over the stats panel, 34x40 at HUDPosX and y 192.
     */
    public Touch touch;

    /**
     * Four text lines drawn into statsBitmap at rows 1, 10, 19 and 28, beside the icons drawn at x
     * 3.
     */
    private TextBox healthTextBox;
    private TextBox atkTextBox;
    private TextBox defTextBox;
    private TextBox stepTextBox;

    /**
     * Holds 29 frames of 34x40, rebuilt as a whole by updateHeroSprites whenever the sprite or
     * weapon changes.
     */
    private Bitmap[] heroBitmap;
    private Bitmap statsBitmap;
    private Canvas heroCanvas;
    private Canvas statsCanvas;
    /**
     * Horizontal mirror (x scale -1) applied to the hero frame while confused.
     */
    private Matrix matrix;

    /**
     * Matches the frame numbers the animations use, 0 through 28.
     */
    private final static int SPRITE_ARRAY_SIZE  = 29;
    public final static int SPRITE_POS_Y        = 145;
    private final static int ELEMENT_POS_Y      = 153;

    /**
     * Frame 24 is built from Graphics.sprite[0]; the damage animations switch between a body frame
     * and 24 to make the hero blink.
     */
    private final static int EMPTY_SPRITE       = 24;

    /**
     * These values are also Graphics.font indexes for each condition's HUD icon; the constructor
     * paints font[90], the normal icon, as the starting panel.
     */
    public final static int CONDITION_NORMAL    = 90;
    public final static int CONDITION_DEAD      = 117;
    public final static int CONDITION_CONFUSE   = 118;
    public final static int CONDITION_MINI      = 97;
    public final static int CONDITION_STONE     = 96;
    public final static int CONDITION_SLEEPING  = 95;

    /**
     * heroState values. Other classes can set the public heroState to ATTACKING or TAKING_DAMAGE;
     * update() then returns it to a resting state when the animation ends.
     */
    public final static int NOT_SELECTED        = 1;
    public final static int SELECTED            = 2;
    public final static int FIGHT_STANCE        = 4;
    public final static int ATTACKING           = 5;
    public final static int TAKING_DAMAGE       = 6;
    public final static int PICKING_ITEM        = 7;

    /**
     * Upper limits. HP_CAP and STEP_CAP bound both maximum and current values, while ATK_CAP and
     * DEF_CAP also switch their text to the capped form.
     */
    private final static int HP_CAP             = 50;
    private final static int ATK_CAP            = 25;
    private final static int DEF_CAP            = 10;
    private final static int STEP_CAP           = 25;

    /**
     * States for the panel press handled at the end of update().
     */
    private final static int BUTTON_IDLE        = 0;
    private final static int BUTTON_PRESSING    = 1;

    /**
     * Order matters here: heroBase and position must be set before the setters run, since they
     * write to dataGame[position]. heroBitmap and heroCanvas must exist before updateHeroSprites,
     * and the text boxes before the zero-valued stat calls near the end.
     */
    public Hero(HeroBase baseHero) {
        heroBase = baseHero;
        position = heroBase.position;
        // The sprite x and HUD x come from the base; getHeroPosX gives the per-slot spacing of 32
        // that such values may follow.
        elementPosX = heroBase.spritePosition + 3;
        spritePosX = heroBase.spritePosition;
        HUDPosX = heroBase.HUDPosition;

        currentSprite = 0;
        HUDPosY = 191;

        element = heroBase.element;
        sprite = heroBase.sprite;
        // Turns the raw index into a base offset into Graphics.sprite, for example index 2 gives
        // 49.
        sprite = getSprite(heroBase.sprite);


        maxHealth = heroBase.health;
        weapon = heroBase.weapon;
        atkPower = heroBase.atkPower;

        accessory = heroBase.accessory;

        defPower = heroBase.defPower;
        maxStep = heroBase.steps;

        // Default stats when none are stored
        if (maxHealth == 0)
            maxHealth = 7;

        if (atkPower == 0)
            atkPower = 3;

        if (defPower == 0)
            defPower = 0;

        if (maxStep == 0)
            maxStep = 5;

        // A new hero starts with full health and a full step count.
        currentHealth = maxHealth;
        currentStep = maxStep;

        // These calls push the starting values back into dataGame and raise the dirty flags.
        // setCondition(CONDITION_NORMAL) is accepted whatever the accessory is.
        setElement(element);
        setCondition(CONDITION_NORMAL);
        setWeapon(weapon);
        setAccessory(accessory);

        weaponType = getWeaponType(weapon);
        heroState = NOT_SELECTED;
        buttonState = BUTTON_IDLE;

        // Used in drawHero to flip the frame left to right when the hero is confused.
        matrix = new Matrix();
        matrix.setScale(-1, 1);

        // The 34x40 panel is painted once here: the background HUD[5], then font[90] at row 1 (the
        // CONDITION_NORMAL icon) and font[91] at row 28. drawHUD later clears and repaints rows 1,
        // 10 and 19 but leaves row 28 as drawn here.
        statsBitmap = Bitmap.createBitmap(34, 40, Bitmap.Config.ARGB_8888);
        statsCanvas = new Canvas();
        statsCanvas.setBitmap(statsBitmap);
        statsCanvas.drawBitmap(Graphics.HUD[5], 0, 0, null);
        statsCanvas.drawBitmap(Graphics.font[90], 3, 1, null);
        statsCanvas.drawBitmap(Graphics.font[91], 3, 28, null);

        // One canvas is pointed at each new bitmap in turn inside updateHeroSprites; the array has
        // to be allocated before that call.
        heroCanvas = new Canvas();
        heroBitmap = new Bitmap[SPRITE_ARRAY_SIZE];
        updateHeroSprites();

        // Same size as the panel, placed one pixel below its resting y of 191.
        touch = new Touch();
        touch.set(HUDPosX, 192, 34, 40);
        touch.enabled = true;

        // Walk cycle on frames 0, 1, 0, 2 with equal durations; shown while the hero is selected
        // and in normal or confused condition.
        walkAnim = new Animation(4, true);
        walkAnim.addFrame(0, 250);
        walkAnim.addFrame(1, 250);
        walkAnim.addFrame(0, 250);
        walkAnim.addFrame(2, 250);
        walkAnim.set();

        // Fight stance on frames 5 to 8, the frames that updateHeroSprites overlays with the
        // weapon icon.
        fightStanceAnim = new Animation(4, true);
        fightStanceAnim.addFrame(5, 150);
        fightStanceAnim.addFrame(6, 150);
        fightStanceAnim.addFrame(7, 150);
        fightStanceAnim.addFrame(8, 150);
        fightStanceAnim.set();

        // Attack on frames 10 to 13. updateHeroSprites builds their content from the weapon type,
        // and update() waits for isOver before leaving ATTACKING.
        attackAnim = new Animation(4, false);
        attackAnim.addFrame(10, 100);
        attackAnim.addFrame(11, 100);
        attackAnim.addFrame(12, 100);
        attackAnim.addFrame(13, 100);
        attackAnim.set();

        // Eight steps switching between frame 9 and the blank frame 24, so the hurt pose blinks
        // four times.
        takingDamageAnim = new Animation(8, false);
        takingDamageAnim.addFrame(9, 100);
        takingDamageAnim.addFrame(24, 100);
        takingDamageAnim.addFrame(9, 100);
        takingDamageAnim.addFrame(24, 100);
        takingDamageAnim.addFrame(9, 100);
        takingDamageAnim.addFrame(24, 100);
        takingDamageAnim.addFrame(9, 100);
        takingDamageAnim.addFrame(24, 100);
        takingDamageAnim.set();

        // Each pick-item animation holds one pose that fits its condition: 0 normal, 16 stone, 18
        // mini, 27 asleep and 22 dead.
        pickItemAnim = new Animation(1, false);
        pickItemAnim.addFrame(0, 500);
        pickItemAnim.set();

        pickItemStoneAnim = new Animation(1, false);
        pickItemStoneAnim.addFrame(16, 500);
        pickItemStoneAnim.set();

        pickItemMiniAnim = new Animation(1, false);
        pickItemMiniAnim.addFrame(18, 500);
        pickItemMiniAnim.set();

        pickItemSleepAnim = new Animation(1, false);
        pickItemSleepAnim.addFrame(27, 500);
        pickItemSleepAnim.set();

        pickItemDeadAnim = new Animation(1, false);
        pickItemDeadAnim.addFrame(22, 500);
        pickItemDeadAnim.set();


        // Dead hero while selected: switches between frames 22 and 23.
        defeatedSelectedAnim = new Animation(2, true);
        defeatedSelectedAnim.addFrame(22, 500);
        defeatedSelectedAnim.addFrame(23, 500);
        defeatedSelectedAnim.set();


        // Both entries show frame 0.
        tiredAnim = new Animation(2, true);
        tiredAnim.addFrame(0, 500);
        tiredAnim.addFrame(0, 500);
        tiredAnim.set();

        // Stone hero while selected: switches between frames 16 and 17.
        stoneSelectedAnim = new Animation(2, true);
        stoneSelectedAnim.addFrame(16, 500);
        stoneSelectedAnim.addFrame(17, 500);
        stoneSelectedAnim.set();

        // Mini hero walk on frames 18 and 19; frame 18 alone is the mini standing pose.
        miniWalkAnim = new Animation(2, true);
        miniWalkAnim.addFrame(18, 250);
        miniWalkAnim.addFrame(19, 250);
        miniWalkAnim.set();

        // Mini dead pose pair on frames 20 and 21.
        miniDefeatedSelectedAnim = new Animation(2, true);
        miniDefeatedSelectedAnim.addFrame(20, 500);
        miniDefeatedSelectedAnim.addFrame(21, 500);
        miniDefeatedSelectedAnim.set();

        // Mini version of the damage blink, switching between frame 18 and the blank frame 24.
        miniTakingDamageAnim = new Animation(8, false);
        miniTakingDamageAnim.addFrame(18, 100);
        miniTakingDamageAnim.addFrame(24, 100);
        miniTakingDamageAnim.addFrame(18, 100);
        miniTakingDamageAnim.addFrame(24, 100);
        miniTakingDamageAnim.addFrame(18, 100);
        miniTakingDamageAnim.addFrame(24, 100);
        miniTakingDamageAnim.addFrame(18, 100);
        miniTakingDamageAnim.addFrame(24, 100);
        miniTakingDamageAnim.set();

        // Asleep while not selected, frames 25 and 26; updateHeroSprites builds these from sprite
        // 562 or 563 under the hero's frame at offset 22.
        sleepingAnim = new Animation(2, true);
        sleepingAnim.addFrame(25, 500);
        sleepingAnim.addFrame(26, 500);
        sleepingAnim.set();

        // Asleep while selected, frames 27 and 28; frame 28 uses offset 23 and moves sprite 563 up
        // one pixel.
        sleepingSelectedAnim = new Animation(2, true);
        sleepingSelectedAnim.addFrame(27, 500);
        sleepingSelectedAnim.addFrame(28, 500);
        sleepingSelectedAnim.set();

        // Each box starts at x 14 on the same row as its icon at x 3, so text and icon share a
        // line of the panel.
        healthTextBox = new TextBox();
        healthTextBox.setBounds(14, 1, 16);

        atkTextBox = new TextBox();
        atkTextBox.setBounds(14, 10, 16);

        defTextBox = new TextBox();
        defTextBox.setBounds(14, 19, 16);

        stepTextBox = new TextBox();
        stepTextBox.setBounds(14, 28, 16);

        // Passing 0 changes no stat here; each call formats its text box and raises
        // updateHUDSprite. With accessory 112 already equipped, addDef(0) still sets defPower to
        // 0.
        updateHealth(0);
        addAtk(0);
        addDef(0);
        updateStep(0);

        // Set last so the draw methods do nothing until every bitmap, text box and animation
        // exists.
        heroReady = true;
        HUDReady = true;
    }

    /* GENERAL METHODS */
    public void update() {
        // Outer switch on condition, inner on heroState; each branch sets currentSprite for this
        // call and may move heroState. Where a selection check and a battle check both pass in one
        // call, the battle check runs second, so FIGHT_STANCE wins.
        switch (condition) {
            case CONDITION_NORMAL:
                switch (heroState) {
                    case NOT_SELECTED:
                        currentSprite = 0;
                        // A hero that is selected while a battle starts goes through SELECTED and
                        // then FIGHT_STANCE in this one call, ending in FIGHT_STANCE.
                        if (GameMain.isHeroSelected(position)) {
                            walkAnim.set();
                            heroState = SELECTED;
                        }
                        if (Battle.isActive()) {
                            fightStanceAnim.set();
                            walkAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case SELECTED:
                        currentSprite = walkAnim.returnFrame();
                        if (!GameMain.isHeroSelected(position)) {
                            walkAnim.set();
                            heroState = NOT_SELECTED;
                        }
                        if (Battle.isActive()) {
                            fightStanceAnim.set();
                            walkAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case FIGHT_STANCE:
                        // On leaving battle an unselected hero gets frame 0 right away, so the
                        // last stance frame is not shown for this call.
                        currentSprite = fightStanceAnim.returnFrame();
                        if (!Battle.isActive()) {
                            fightStanceAnim.set();
                            if (GameMain.isHeroSelected(position)) {
                                heroState = SELECTED;
                            }
                            else {
                                heroState = NOT_SELECTED;
                                currentSprite = 0;
                            }
                        }
                        break;
                    // When the attack ends both attack and stance are rewound, so the next attack
                    // and the next stance start from their first frames.
                    case ATTACKING:
                        currentSprite = attackAnim.returnFrame();
                        if (attackAnim.isOver) {
                            attackAnim.set();
                            fightStanceAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }
                        }
                        break;
                    // Back in battle the stance is rewound; outside battle the hero goes to
                    // SELECTED, not NOT_SELECTED, even if another hero is selected. The next call
                    // corrects that through the SELECTED check.
                    case TAKING_DAMAGE:
                        currentSprite = takingDamageAnim.returnFrame();
                        if (takingDamageAnim.isOver) {
                            takingDamageAnim.set();
                            if (Battle.isActive()) {
                                fightStanceAnim.set();
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }
                        }
                        break;
                    // Entered through pickItem(). After the single pose the walk cycle is rewound
                    // and the hero goes back to stance or SELECTED.
                    case PICKING_ITEM:
                        currentSprite = pickItemAnim.returnFrame();
                        if (pickItemAnim.isOver) {
                            pickItemAnim.set();
                            walkAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }

                        }
                        break;
                }
                break;
            // Confused behaves like normal, and drawHero mirrors the frame; the only change in
            // logic is that taking damage ends the confusion.
            case CONDITION_CONFUSE:
                switch (heroState) {
                    case NOT_SELECTED:
                        currentSprite = 0;
                        if (GameMain.isHeroSelected(position)) {
                            walkAnim.set();
                            heroState = SELECTED;
                        }
                        if (Battle.isActive()) {
                            fightStanceAnim.set();
                            walkAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case SELECTED:
                        currentSprite = walkAnim.returnFrame();
                        if (!GameMain.isHeroSelected(position)) {
                            walkAnim.set();
                            heroState = NOT_SELECTED;
                        }
                        if (Battle.isActive()) {
                            fightStanceAnim.set();
                            walkAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case FIGHT_STANCE:
                        currentSprite = fightStanceAnim.returnFrame();
                        if (!Battle.isActive()) {
                            fightStanceAnim.set();
                            if (GameMain.isHeroSelected(position)) {
                                heroState = SELECTED;
                            }
                            else {
                                heroState = NOT_SELECTED;
                                currentSprite = 0;
                            }
                        }
                        break;
                    case ATTACKING:
                        currentSprite = attackAnim.returnFrame();
                        if (attackAnim.isOver) {
                            attackAnim.set();
                            fightStanceAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }
                        }
                        break;
                    case TAKING_DAMAGE:
                        currentSprite = takingDamageAnim.returnFrame();
                        if (takingDamageAnim.isOver) {
                            takingDamageAnim.set();
                            // Once the hurt blink ends, the hero returns to normal condition from
                            // the next call of update().
                            condition = CONDITION_NORMAL;
                            if (Battle.isActive()) {
                                fightStanceAnim.set();
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }
                        }
                        break;
                    case PICKING_ITEM:
                        currentSprite = pickItemAnim.returnFrame();
                        if (pickItemAnim.isOver) {
                            pickItemAnim.set();
                            walkAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }

                        }
                        break;
                }
                break;
            // Revival: any health above 0 (for example through setCurrentHealth) switches the
            // condition back to normal. The inner switch below still runs the dead branch on this
            // call, so the normal poses start on the next call.
            case CONDITION_DEAD:
                if (currentHealth > 0) {
                    condition = CONDITION_NORMAL;
                }
                switch (heroState) {
                    case NOT_SELECTED:
                        // Frame 22 is the dead pose. ATTACKING and TAKING_DAMAGE do nothing in
                        // this condition, so currentSprite keeps whatever it last held.
                        currentSprite = 22;
                        if (GameMain.isHeroSelected(position)) {
                            heroState = SELECTED;
                        }
                        if (Battle.isActive()) {
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case SELECTED:
                        currentSprite = defeatedSelectedAnim.returnFrame();
                        if (!GameMain.isHeroSelected(position)) {
                            heroState = NOT_SELECTED;
                        }
                        if (Battle.isActive()) {
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case FIGHT_STANCE:
                        currentSprite = 22;
                        if (!Battle.isActive()) {
                            if (GameMain.isHeroSelected(position)) {
                                heroState = SELECTED;
                            }
                            else {
                                heroState = NOT_SELECTED;
                            }
                        }
                        break;
                    case ATTACKING:
                        break;
                    case TAKING_DAMAGE:
                        break;
                    case PICKING_ITEM:
                        // Uses the dead pick-item pose and then returns to stance or SELECTED like
                        // the other conditions.
                        currentSprite = pickItemDeadAnim.returnFrame();
                        if (pickItemDeadAnim.isOver) {
                            pickItemDeadAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }

                        }
                        break;
                }
                break;
            // Stone pose is frame 16, and stoneSelectedAnim is rewound on each exit from SELECTED
            // so it restarts cleanly. Attacks and damage change nothing here.
            case CONDITION_STONE:
                switch (heroState) {
                    case NOT_SELECTED:
                        currentSprite = 16;
                        if (GameMain.isHeroSelected(position)) {
                            heroState = SELECTED;
                        }
                        if (Battle.isActive()) {
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case SELECTED:
                        currentSprite = stoneSelectedAnim.returnFrame();
                        if (!GameMain.isHeroSelected(position)) {
                            stoneSelectedAnim.set();
                            heroState = NOT_SELECTED;
                        }
                        if (Battle.isActive()) {
                            stoneSelectedAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case FIGHT_STANCE:
                        currentSprite = 16;
                        if (!Battle.isActive()) {
                            fightStanceAnim.set();
                            if (GameMain.isHeroSelected(position)) {
                                heroState = SELECTED;
                            }
                            else {
                                heroState = NOT_SELECTED;
                            }
                        }
                        break;
                    case ATTACKING:
                        break;
                    case TAKING_DAMAGE:
                        break;
                    case PICKING_ITEM:
                        currentSprite = pickItemStoneAnim.returnFrame();
                        if (pickItemStoneAnim.isOver) {
                            pickItemStoneAnim.set();
                            if (Battle.isActive()) {
                                heroState = NOT_SELECTED;
                            }
                            else {
                                heroState = SELECTED;
                            }

                        }
                        break;
                }
                break;
            // Mini poses use frames 18 and 19. Unlike normal, the mini fight stance is the fixed
            // frame 18, and damage uses its own mini blink.
            case CONDITION_MINI:
                switch (heroState) {
                    case NOT_SELECTED:
                        currentSprite = 18;
                        if (GameMain.isHeroSelected(position)) {
                            miniWalkAnim.set();
                            heroState = SELECTED;
                        }
                        if (Battle.isActive()) {
                            miniWalkAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case SELECTED:
                        currentSprite = miniWalkAnim.returnFrame();
                        if (!GameMain.isHeroSelected(position)) {
                            miniWalkAnim.set();
                            heroState = NOT_SELECTED;
                        }
                        if (Battle.isActive()) {
                            miniWalkAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case FIGHT_STANCE:
                        currentSprite = 18;
                        if (!Battle.isActive()) {
                            fightStanceAnim.set();
                            if (GameMain.isHeroSelected(position)) {
                                heroState = SELECTED;
                            }
                            else {
                                heroState = NOT_SELECTED;
                            }
                        }
                        break;
                    case ATTACKING:
                        break;
                    case TAKING_DAMAGE:
                        // After the mini blink the hero stays mini; only a setCondition call
                        // changes it.
                        currentSprite = miniTakingDamageAnim.returnFrame();
                        if (miniTakingDamageAnim.isOver) {
                            miniTakingDamageAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }
                        }
                        break;
                    case PICKING_ITEM:
                        currentSprite = pickItemMiniAnim.returnFrame();
                        if (pickItemMiniAnim.isOver) {
                            pickItemMiniAnim.set();
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }

                        }
                        break;
                }
                break;
            // Asleep: even unselected, the hero runs sleepingAnim, and switching between the two
            // sleep animations rewinds the one being entered.
            case CONDITION_SLEEPING:
                switch (heroState) {
                    case NOT_SELECTED:
                        currentSprite = sleepingAnim.returnFrame();
                        if (GameMain.isHeroSelected(position)) {
                            sleepingSelectedAnim.set();
                            heroState = SELECTED;
                        }
                        if (Battle.isActive()) {
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case SELECTED:
                        currentSprite = sleepingSelectedAnim.returnFrame();
                        if (!GameMain.isHeroSelected(position)) {
                            sleepingAnim.set();
                            heroState = NOT_SELECTED;
                        }
                        if (Battle.isActive()) {
                            sleepingAnim.set();
                            sleepingSelectedAnim.set();
                            heroState = FIGHT_STANCE;
                        }
                        break;
                    case FIGHT_STANCE:
                        currentSprite = sleepingAnim.returnFrame();
                        if (!Battle.isActive()) {
                            fightStanceAnim.set();
                            if (GameMain.isHeroSelected(position)) {
                                sleepingSelectedAnim.set();
                                heroState = SELECTED;
                            }
                            else {
                                heroState = NOT_SELECTED;
                            }
                        }
                        break;
                    case ATTACKING:
                        break;
                    case TAKING_DAMAGE:
                        // Damage wakes the hero: the normal blink plays and the condition becomes
                        // normal when it ends.
                        currentSprite = takingDamageAnim.returnFrame();
                        if (takingDamageAnim.isOver) {
                            takingDamageAnim.set();
                            condition = CONDITION_NORMAL;
                            if (Battle.isActive()) {
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                heroState = SELECTED;
                            }
                        }
                        break;
                    case PICKING_ITEM:
                        // Both sleep animations are rewound before leaving, so the asleep pose
                        // starts from its first frame on either path.
                        currentSprite = pickItemSleepAnim.returnFrame();
                        if (pickItemSleepAnim.isOver) {
                            pickItemSleepAnim.set();
                            if (Battle.isActive()) {
                                sleepingAnim.set();
                                sleepingSelectedAnim.set();
                                heroState = FIGHT_STANCE;
                            }
                            else {
                                sleepingAnim.set();
                                sleepingSelectedAnim.set();
                                heroState = SELECTED;
                            }

                        }
                        break;
                }
                break;
        }

        // Panel press handling runs after the condition logic on every call. A press starts only
        // while Game.isHeroTouchActive() is true and moves the panel down a pixel; release
        // restores it and selects this hero.
        switch (buttonState) {
            case BUTTON_IDLE:
                if (Game.isHeroTouchActive()) {
                    if (touch.isHeld()) {
                        HUDPosY++;
                        buttonState = BUTTON_PRESSING;
                    }
                }
                break;
            case BUTTON_PRESSING:
                // The release does not check Game.isHeroTouchActive() again, so a press that has
                // started always ends in a selection once it is released.
                if (!touch.isHeld()) {
                    HUDPosY--;
                    GameMain.setSelectedHero(position);
                    buttonState = BUTTON_IDLE;
                }
                break;
        }
    }

    /* STATS METHODS */
    public void addHealth(int value) {
        // Raises maximum and current health by the same amount, each capped. Example: max 48 and
        // current 30 plus 5 gives max 50 (HP_CAP) and current 35. Only the maximum is written to
        // dataGame.
        maxHealth += value;
        if (maxHealth > HP_CAP) {
            maxHealth = HP_CAP;
        }
        currentHealth += value;
        if (currentHealth > maxHealth) {
            currentHealth = maxHealth;
        }
        heroBase.dataGame.heroMaxHealth[position] = maxHealth;
        // Pads the number to three characters with underscores: 7 becomes "__7" and 35 becomes
        // "_35".
        if (currentHealth < 10) {
            healthTextBox.setText("__" + currentHealth, false, 1);
        }
        else {
            healthTextBox.setText("_" + currentHealth, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * Adds to attack, caps it at 25 and stores it. Example: 23 plus 4 gives 27, capped to 25.
     */
    public void addAtk(int value) {
        atkPower += value;
        if (atkPower > ATK_CAP) {
            atkPower = ATK_CAP;
        }
        heroBase.dataGame.heroAtkPower[position] = atkPower;
        if (atkPower < 10) {
            atkTextBox.setText("__" + atkPower, false, 1);
        }
        else {
            atkTextBox.setText("_" + atkPower, false, 1);
        }
        // At the cap the padded text is replaced by a different prefix string so the panel shows
        // the capped value differently.
        if (atkPower == ATK_CAP) {
            atkTextBox.setText("  &o_" + atkPower, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * With accessory 112 equipped the value is ignored and defence is forced to 0; otherwise it is
     * added and capped at 10.
     */
    public void addDef(int value) {
        if (accessory != 112) {
            defPower += value;
            if (defPower > DEF_CAP) {
                defPower = DEF_CAP;
            }
        }
        else {
            defPower = 0;
        }
        heroBase.dataGame.heroDefPower[position] = defPower;
        // Defence is at most 10, so this is the two-underscore form, and at exactly 10 the cap
        // text below replaces it.
        defTextBox.setText("__" + defPower, false, 1);
        if (defPower == DEF_CAP) {
            defTextBox.setText("  &o_" + defPower, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * Sets defence to 0 whatever the accessory, stores it and refreshes the text.
     */
    public void nullDef() {
        defPower = 0;

        heroBase.dataGame.heroDefPower[position] = defPower;
        defTextBox.setText("__" + defPower, false, 1);

        updateHUDSprite = true;
    }

    /**
     * Same pattern as addHealth for steps: maximum and current both rise by value, maximum capped
     * at 25, current capped at the new maximum, and only the maximum is written to dataGame.
     */
    public void addStep(int value) {
        maxStep += value;
        if (maxStep > STEP_CAP) {
            maxStep = STEP_CAP;
        }
        currentStep += value;
        if (currentStep > maxStep) {
            currentStep = maxStep;
        }
        heroBase.dataGame.heroMaxSteps[position] = maxStep;
        if (currentStep < 10) {
            stepTextBox.setText("__" + currentStep, false, 1);
        }
        else {
            stepTextBox.setText("_" + currentStep, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * Adds a signed change to current health and clamps it to 0 up to the lower of HP_CAP and
     * maxHealth. Example: 3 with -5 gives -2, clamped to 0, shown as "__0", and the hero becomes
     * dead.
     */
    public void updateHealth(int value) {
        currentHealth += value;
        if (currentHealth < 0) {
            currentHealth = 0;
        }
        if (currentHealth > HP_CAP) {
            currentHealth = HP_CAP;
        }
        if (currentHealth > maxHealth) {
            currentHealth = maxHealth;
        }


        if (currentHealth < 10) {
            healthTextBox.setText("__" + currentHealth, false, 1);
        }
        else if (currentHealth <= HP_CAP) {
            healthTextBox.setText("_" + currentHealth, false, 1);
        }
        else {
            healthTextBox.setText("" + currentHealth, false, 1);
        }
        // Death sets condition directly, skipping the accessory checks in setCondition, and
        // rewinds the animations the normal states use so a revived hero starts them fresh.
        if (currentHealth <= 0) {
            currentHealth = 0;
            walkAnim.set();
            fightStanceAnim.set();
            takingDamageAnim.set();
            defeatedSelectedAnim.set();
            condition = CONDITION_DEAD;
        }
        updateHUDSprite = true;
    }

    /**
     * Adds a signed change to steps and clamps to 0 up to the lower of STEP_CAP and maxStep.
     * Example: 2 with -3 gives 0.
     */
    public void updateStep(int value) {
        currentStep += value;
        if (currentStep < 0) {
            currentStep = 0;
        }
        if (currentStep > STEP_CAP) {
            currentStep = STEP_CAP;
        }
        if (currentStep > maxStep) {
            currentStep = maxStep;
        }
        if (currentStep < 10) {
            stepTextBox.setText("__" + currentStep, false, 1);
        }
        else {
            stepTextBox.setText("_" + currentStep, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * Sets health as given, with no clamping and no death check; a value above HP_CAP is shown
     * without padding.
     */
    public void setCurrentHealth(int value) {
        currentHealth = value;
        if (currentHealth < 10) {
            healthTextBox.setText("__" + currentHealth, false, 1);
        }
        else if (currentHealth <= HP_CAP) {
            healthTextBox.setText("_" + currentHealth, false, 1);
        }
        else {
            healthTextBox.setText("" + currentHealth, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * Sets steps as given, with no clamping.
     */
    public void setCurrentStep(int value) {
        currentStep = value;
        if (currentStep < 10) {
            stepTextBox.setText("__" + currentStep, false, 1);
        }
        else {
            stepTextBox.setText("_" + currentStep, false, 1);
        }
        updateHUDSprite = true;
    }

    /**
     * Only the HUD flag is raised, but drawHero reads element on every call, so the icon above the
     * hero changes at once.
     */
    public void setElement(int value) {
        element = value;
        heroBase.dataGame.heroElement[position] = value;
        updateHUDSprite = true;
    }

    /**
     * Both flags are raised because the weapon appears in the panel icon and in frames 5 to 8 and
     * 10 to 13 of the hero.
     */
    public void setWeapon(int value) {
        weapon = value;
        weaponType = getWeaponType(weapon);
        heroBase.dataGame.heroWeapon[position] = weapon;
        updateHUDSprite = true;
        updateHeroSprites = true;
    }

    /**
     * When the change is refused, dataGame and the HUD flag are left untouched.
     */
    public void setAccessory(int value) {
        // accessory 112 can no longer be replaced once equipped
        if (accessory != 112) {
            accessory = value;
            heroBase.dataGame.heroAccessory[position] = accessory;
            updateHUDSprite = true;
        }
    }

    /**
     * The raw index goes to dataGame and the converted offset to sprite; the frames are rebuilt on
     * the next drawHero.
     */
    public void setSprite(int value) {
        sprite = getSprite(value);
        heroBase.dataGame.heroSprite[position] = value;
        updateHeroSprites = true;
    }

    // Accessories 110 and 114 block every condition; the others block one each
    public void setCondition(int value) {
        // A refused value leaves condition as it was but still raises the HUD flag. CONDITION_DEAD
        // is not handled here, so only updateHealth sets it. Example: accessory 111 blocks
        // confusion but allows stone.
        switch (value) {
            case CONDITION_NORMAL:
                condition = value;
                break;
            case CONDITION_CONFUSE:
                if (accessory != 110 &&
                        accessory != 114 &&
                        accessory != 111) {
                    condition = value;
                }
                break;
            case CONDITION_MINI:
                if (accessory != 110 &&
                        accessory != 114 &&
                        accessory != 104) {
                    condition = value;
                }
                break;
            case CONDITION_STONE:
                if (accessory != 110 &&
                        accessory != 114 &&
                        accessory != 101) {
                    condition = value;
                }
                break;
            case CONDITION_SLEEPING:
                if (accessory != 110 &&
                        accessory != 114 &&
                        accessory != 113) {
                    condition = value;
                }
                break;
        }
        updateHUDSprite = true;
    }

    /**
     * Calls set() on all 17 animations, the same call update() uses to rewind one before switching
     * state.
     */
    private void setAnimations() {
        walkAnim.set();
        fightStanceAnim.set();
        attackAnim.set();
        takingDamageAnim.set();
        pickItemAnim.set();
        pickItemMiniAnim.set();
        pickItemSleepAnim.set();
        pickItemStoneAnim.set();
        pickItemDeadAnim.set();
        defeatedSelectedAnim.set();
        tiredAnim.set();
        stoneSelectedAnim.set();
        miniWalkAnim.set();
        miniDefeatedSelectedAnim.set();
        miniTakingDamageAnim.set();
        sleepingAnim.set();
        sleepingSelectedAnim.set();
    }

    /**
     * The value is spent on steps while any remain; at 0 steps the same value goes to health.
     * Example: 1 step with walk(-1) leaves 0 steps, and the next walk(-1) takes 1 health.
     */
    public void walk(int damageStep) {
        if (currentStep == 0) {
            updateHealth(damageStep);
        }
        else {
            updateStep(damageStep);
        }
    }

    /**
     * Outside battle any hero picks; in battle only a hero whose condition is not normal does,
     * which includes confused heroes.
     */
    public void pickItem() {
        if (!Battle.isActive()) {
            heroState = PICKING_ITEM;
        }
        else if (condition != CONDITION_NORMAL) {
            heroState = PICKING_ITEM;
        }
    }

    /* DRAWING METHODS */
    void drawHero(Canvas canvas) {
        // The frames are rebuilt here, before painting, so a burst of setter calls causes a single
        // rebuild.
        if (updateHeroSprites) {
            updateHeroSprites();
            updateHeroSprites = false;
        }
        if (heroReady) {
            canvas.drawBitmap(Graphics.font[element], (float) elementPosX, (float) ELEMENT_POS_Y, null);
            if (condition == CONDITION_CONFUSE) {
                // While confused, a mirrored copy of the current frame is created on each draw and
                // painted in its place.
                canvas.drawBitmap(Bitmap.createBitmap(heroBitmap[currentSprite], 0, 0, 34, 40, matrix, true),
                        (float) spritePosX, (float) SPRITE_POS_Y, null);
            }
            else {
                canvas.drawBitmap(heroBitmap[currentSprite], (float) spritePosX, (float) SPRITE_POS_Y, null);
            }
        }
    }

    public void drawHUD(Canvas canvas) {
        // Font[135] is painted over the three icon slots to hide the old icons. The text boxes are
        // drawn next, and the current condition, weapon and accessory icons are drawn on top.
        if (updateHUDSprite) {
            statsCanvas.drawBitmap(Graphics.font[135], 3, 1, null);
            statsCanvas.drawBitmap(Graphics.font[135], 3, 10, null);
            statsCanvas.drawBitmap(Graphics.font[135], 3, 19, null);
            healthTextBox.draw(statsCanvas);
            atkTextBox.draw(statsCanvas);
            defTextBox.draw(statsCanvas);
            stepTextBox.draw(statsCanvas);
            statsCanvas.drawBitmap(Graphics.font[condition], 3, 1, null);
            statsCanvas.drawBitmap(Graphics.font[weapon], 3, 10, null);
            statsCanvas.drawBitmap(Graphics.font[accessory], 3, 19, null);
            updateHUDSprite = false;
        }
        // The panel is drawn at HUDPosY, which is one pixel lower while pressed.
        if (HUDReady) {
            canvas.drawBitmap(statsBitmap, (float) HUDPosX, (float) HUDPosY, null);
        }
    }

    /**
     * Creates a fresh set of 29 bitmaps on each call. Frames 0 to 9 and 14 to 23 copy
     * Graphics.sprite[sprite + i]; for example, with sprite 49, frame 3 is Graphics.sprite[52].
     */
    private void updateHeroSprites() {
        for (int i = 0; i < heroBitmap.length; i++) {
            heroBitmap[i] = Bitmap.createBitmap(34, 40, Bitmap.Config.ARGB_8888);
            heroCanvas.setBitmap(heroBitmap[i]);

            // The weapon icon is drawn before the body frame, so the body covers it where they
            // overlap; y is 26 on frames 5 and 6 and 25 on frames 7 and 8.
            if (i == 5 | i == 6) {
                heroCanvas.drawBitmap(Graphics.font[weapon], 19, 26, null);
            }
            if (i == 7 | i == 8) {
                heroCanvas.drawBitmap(Graphics.font[weapon], 19, 25, null);
            }

            // frames 10-13 are the attack frames, drawn per weapon type
            if (i > 9 & i < 14 ) {
                // getWeaponType returns 0 or 1. Type 1 uses body frames at offsets 10, 13, 14 and
                // 15, type 0 at 10, 11, 12 and 15. The next weapon icon (weapon + 1) is drawn
                // beneath the body at x 24.
                switch (weaponType) {
                    case 1:
                        if (i == 10) {
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 10], 0, 0, null);
                        }
                        if (i == 11) {
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 13], 0, 0, null);
                        }
                        if (i == 12) {
                            heroCanvas.drawBitmap(Graphics.font[weapon + 1], 24, 27, null);
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 14], 0, 0, null);
                        }
                        if (i == 13) {
                            heroCanvas.drawBitmap(Graphics.font[weapon + 1], 24, 27, null);
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 15], 0, 0, null);
                        }
                        break;
                    case 0:
                        if (i == 10) {
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 10], 0, 0, null);
                        }
                        if (i == 11) {
                            heroCanvas.drawBitmap(Graphics.font[weapon + 1], 24, 28, null);
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 11], 0, 0, null);
                        }
                        if (i == 12) {
                            heroCanvas.drawBitmap(Graphics.font[weapon + 1], 24, 29, null);
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 12], 0, 0, null);
                        }
                        if (i == 13) {
                            heroCanvas.drawBitmap(Graphics.font[weapon + 1], 24, 28, null);
                            heroCanvas.drawBitmap(Graphics.sprite[sprite + 15], 0, 0, null);
                        }
                        break;
                }
            }
            else {
                // Frame 24 is the blank frame used in the blink, and frames 25 to 28 are the
                // asleep poses.
                if (i == 24) {
                    heroCanvas.drawBitmap(Graphics.sprite[0], 0, 0, null);
                }
                else if (i == 25) {
                    // Sprites 562 and 563 form the bottom layer of the asleep frames, with the
                    // hero's frame at offset 22 or 23 on top.
                    heroCanvas.drawBitmap(Graphics.sprite[562], 0, 0, null);
                    heroCanvas.drawBitmap(Graphics.sprite[sprite + 22], 0, 0, null);
                }
                else if (i == 26) {
                    heroCanvas.drawBitmap(Graphics.sprite[563], 0, 0, null);
                    heroCanvas.drawBitmap(Graphics.sprite[sprite + 22], 0, 0, null);
                }
                else if (i == 27) {
                    heroCanvas.drawBitmap(Graphics.sprite[562], 0, 0, null);
                    heroCanvas.drawBitmap(Graphics.sprite[sprite + 22], 0, 0, null);
                }
                else if (i == 28) {
                    heroCanvas.drawBitmap(Graphics.sprite[563], 0, -1, null);
                    heroCanvas.drawBitmap(Graphics.sprite[sprite + 23], 0, 0, null);
                }
                else {
                    // getSprite offsets are 24 apart, matching the body frames at offsets 0 to 23
                    // that each hero uses.
                    heroCanvas.drawBitmap(Graphics.sprite[sprite + i], 0, 0, null);
                }
            }
        }

    }

    // ### STATIC METHODS ###
    public static int getHeroPosX(int heroIndex) {
        // Slots 0 to 3 are 32 pixels apart, starting at 7; any other index gives 0.
        switch (heroIndex) {
            case 0:
                return 7;
            case 1:
                return 39;
            case 2:
                return 71;
            case 3:
                return 103;
        }
        return 0;
    }

    // ##### PRIVATE METHODS #######
    private int getSprite(int index) {
        // Returns 1 + 24 times index for 0 to 11 (for example 3 gives 73) and 0 for anything else.
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 25;
            case 2:
                return 49;
            case 3:
                return 73;
            case 4:
                return 97;
            case 5:
                return 121;
            case 6:
                return 145;
            case 7:
                return 169;
            case 8:
                return 193;
            case 9:
                return 217;
            case 10:
                return 241;
            case 11:
                return 265;
        }
        return 0;
    }

    /**
     * Weapons 148, 152, 164 and 168 give type 1 and select the other attack frame layout in
     * updateHeroSprites; any other value gives 0.
     */
    private int getWeaponType(int index) {
        if (index == 148) {
            return 1;
        }
        else if (index == 152) {
            return 1;
        }
        else if (index == 168) {
            return 1;
        }
        else if (index == 164) {
            return 1;
        }
        return 0;
    }
}
