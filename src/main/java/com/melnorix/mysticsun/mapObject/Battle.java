/*
 * Runs one foe encounter on the map as a state machine that advances one step per update() call,
 * while draw() shows the foe sprite or, once the foe is gone, its dropped item. A fight waits out
 * tile damage, shows the foe, passes an event gate read from Event_S.battleEventFlag, then
 * alternates hero turns (attack or heal through the GameMain action meter) with foe turns that can
 * chain several attacks. Damage comes from getDamage, scaled by foeAttackBooster's hit roll and
 * elementBooster's table. The static flags are shared by every Battle and reset by each
 * constructor.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;
import android.util.Log;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Battle extends MapObject {

    //flags
    public static final int FLAG_START_BATTLE   = 0;
    public static final int FLAG_HERO_ATTACK    = 1;
    public static final int FLAG_FOE_ATTACK     = 2;
    public static final int FLAG_MIRROR_EVENT   = 3;
    public static final int FLAG_WAIT_EVENT     = -1;

    //final states
    private final int FOE_APPEAR = 0;
    private final int SET_BATTLE = 1;
    private final int WAIT_FOR_TOUCH = 2;
    private final int PLAYER_PICK_ACTION = 3;
    private final int RELEASE_ATTACK_METER = 4;
    private final int HERO_ATTACK = 5;
    private final int FOE_TAKE_DAMAGE = 6;
    private final int CHECK_IF_FOE_DEAD = 7;
    private final int FOE_IS_DEAD = 8;
    private final int FOE_ATK = 9;
    private final int FOE_SKILL_ANIMATION = 10;
    private final int HERO_TAKE_DAMAGE =  11;
    private final int FOE_NULL = 12;
    private final int EVENT = 13;       //wait event here
    private final int WAIT = 14;        //short pause before the event check
    private final int BATTLE_OVER = 15;
    private final int WAIT_DAMAGE = 16; //if entered battle and player is taking damage
    private final int RELEASE_HEAL_METER = 17;
    private final int HERO_HEAL = 18;
    private final int HERO_TAKE_HEAL = 19;
    private final int FOE_TIRED= 20;
    private final int FOE_HEAL = 21;
    private final int FOE_TAKE_HEAL = 22;

    //booster values
    public static final float ATTACK_BUF = 1.3f;
    public static final float DE_BUF = 0.7f;
    public static final float ELEMENT_BUF = 1.5f;
    public static final float ELEMENT_DEBUF = 0.25f;

    public int battleState;
    public int target;
    /**
     * Number of extra foe attacks left this turn; counted down in HERO_TAKE_DAMAGE and refilled
     * from foeBase.attackChain when the turn ends.
     */
    public int attackChain;
    /**
     * damage holds the last computed hit, for either side, between the state that computes it and
     * the state that applies it; cure does the same for a heal.
     */
    public int element, damage, cure;
    public int atkPower, defPower;
    public int maxHealth, currentHealth;
    public int maxStamina;

    private FoeBase foeBase;
    private Item item;

    /**
     * These static flags are shared by all Battle instances and reset whenever a new Battle is
     * constructed, so the newest encounter decides them.
     */
    private static boolean foeWaitingTileDamage;
    private static boolean active;
    private static boolean waitingEvent;
    private static boolean itemUsed;
    /**
     * Set at the end of the constructor; draw() renders nothing until then.
     */
    private boolean ready;
    /**
     * Set when the Magic Mirror is used, so FOE_NULL shows the charge message once.
     */
    private boolean magicMirrorTrigger;

    private Animation foeFightStanceAnim;
    private Animation foeAttackAnim;
    private Animation foeTakingDamageAnim;

    private String foeName;

    //backup
    static String foeNameBackup;

    /**
     * Derives everything from foeBase: twelve consecutive sprite ids starting at foeBase.sprite,
     * the stats, an optional drop item and three animations, then starts in WAIT_DAMAGE and
     * registers the foe with Event_S.
     */
    public Battle(int position, FoeBase foeBase) {
        this.foeBase = foeBase;
        this.position = position;
        ready = false;
        magicMirrorTrigger = false;
        foeName = foeBase.icon + foeBase.name;
        spriteValue = foeBase.sprite;
        posX = getTile2PositionX(position);
        posY = getTile2PositionY(position);
        damage = 0;
        cure = 0;

        //battle vars
        sprites = new int[12];

        for(int i=0;i<sprites.length;i++) {
            sprites[i] = spriteValue+i;
        }

        maxHealth        = foeBase.health;
        maxStamina       = foeBase.stamina;
        atkPower         = foeBase.atkPower;
        defPower         = foeBase.defPower;
        element          = foeBase.element;

        //add item here
        if(foeBase.itemBases.length == 3) {
            int modValue = RNG.getNumber(100);
            ItemBase tempItem;
            if(modValue < 2) {
                tempItem = foeBase.itemBases[2];
            } else if(modValue < 25) {
                tempItem = foeBase.itemBases[1];
            } else {
                tempItem = foeBase.itemBases[0];
            }

            item = new Item(position, tempItem, false);
            Log.d("RNG", "%mod value: " + modValue+", item: " + tempItem.name);

        } else if(foeBase.itemBases.length == 1) {
            ItemBase tempItem = foeBase.itemBases[0];
            item = new Item(position, tempItem, false);
        } else {
            item = null;
        }

        attackChain     = foeBase.attackChain;
        currentHealth   = maxHealth;

        // Stance loops over sprites 0 to 3; attack plays sprites 4 to 7 once; the hit animation
        // alternates sprite 8 with frame 0, the same value CHECK_IF_FOE_DEAD uses to hide the foe,
        // so it flickers.
        foeFightStanceAnim = new Animation(4, true);
        foeFightStanceAnim.addFrame(sprites[0],150);
        foeFightStanceAnim.addFrame(sprites[1],150);
        foeFightStanceAnim.addFrame(sprites[2],150);
        foeFightStanceAnim.addFrame(sprites[3],150);
        foeFightStanceAnim.set();

        foeAttackAnim = new Animation(4, false);
        foeAttackAnim.addFrame(sprites[4], 100);
        foeAttackAnim.addFrame(sprites[5], 100);
        foeAttackAnim.addFrame(sprites[6], 100);
        foeAttackAnim.addFrame(sprites[7], 100);
        foeAttackAnim.set();

        foeTakingDamageAnim = new Animation(8,false);
        foeTakingDamageAnim.addFrame(sprites[8], 100);
        foeTakingDamageAnim.addFrame(0, 100);
        foeTakingDamageAnim.addFrame(sprites[8], 100);
        foeTakingDamageAnim.addFrame(0, 100);
        foeTakingDamageAnim.addFrame(sprites[8], 100);
        foeTakingDamageAnim.addFrame(0, 100);
        foeTakingDamageAnim.addFrame(sprites[8], 100);
        foeTakingDamageAnim.addFrame(0, 100);
        foeTakingDamageAnim.set();

        // Resetting the shared flags here means constructing a new Battle clears them even if
        // another Battle set them.
        active = false;
        itemUsed = false;
        waitingEvent = false;
        foeWaitingTileDamage = false;

        // Matched by Event_S.subtractFoe when the foe dies or is spared, so each constructed
        // Battle should reach one of those paths.
        Event_S.addFoe();

        battleState = WAIT_DAMAGE;
        ready = true;
    }

    @Override
    public void update() {
        // Nearly every case refreshes spriteValue from the stance animation so the foe keeps
        // moving while the state waits on something else.
        switch (battleState) {
            // Runs once: marks a battle active, puts the foe's name in the top bar, plays the
            // sound and moves to a short WAIT before the event check.
            case FOE_APPEAR:
                this.spriteValue = foeFightStanceAnim.returnFrame();
                this.foeNameBackup = this.foeName;
                this.foeWaitingTileDamage = false;
                this.active = true;
                this.itemUsed = false;
                Map.topBar.update(foeName);
                SoundEffects.play(2);
                battleState = WAIT;
                break;

            // Initiative: if the selected hero's currentStep has reached the foe's maxStamina, the
            // hero moves first; for example 12 steps against a stamina of 10 hands the turn to the
            // player, while 8 lets the foe attack. Nothing happens while the party is dead.
            case SET_BATTLE:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                if(!Event_S.isPartyDead()) {
                    if(GameMain.hero[GameMain.SELECTED_HERO].currentStep >= this.maxStamina) {
                        GameMain.setNoHeroSelected();
                        battleState = WAIT_FOR_TOUCH;
                    } else {
                        setAction();
                        foeAttackAnim.set();
                    }
                }
                break;

            // Waits until the player selects a hero, then locks hero touch and shows the action
            // meter.
            case WAIT_FOR_TOUCH:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                if(!GameMain.isNoHeroSelected()) {
                    GameMain.disableHeroTouch();
                    GameMain.action.setMeter();
                    battleState = PLAYER_PICK_ACTION;
                }
                break;

            case PLAYER_PICK_ACTION:
                this.spriteValue = foeFightStanceAnim.returnFrame();
                GameMain.action.update();

                // An item used during the turn skips the meter and goes straight to the death
                // check, which also hands the turn to the foe.
                if(this.itemUsed) {
                    this.itemUsed = false;
                    Map.topBar.update(this.foeName);
                    battleState = CHECK_IF_FOE_DEAD;
                } else if(GameMain.action.touch.isHeld()) {
                    // Pressing nudges the meter down one pixel; the matching release state moves
                    // it back, so each increment here needs its decrement there.
                    GameMain.action.posY++;
                    GameMain.action.meterPosY++;
                    // The selected hero either attacks or heals depending on canHeroAttack; the
                    // choice is fixed at the press, before the meter is released.
                    if(GameMain.canHeroAttack(GameMain.SELECTED_HERO)) {
                        battleState = RELEASE_ATTACK_METER;
                    } else {
                        battleState = RELEASE_HEAL_METER;
                    }
                }
                break;

            case RELEASE_ATTACK_METER:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                if(!GameMain.action.touch.isHeld()) {
                    GameMain.action.disable();
                    GameMain.action.posY--;
                    GameMain.action.meterPosY--;
                    GameMain.hero[GameMain.SELECTED_HERO].heroState = 5;
                    GameMain.fieldAnimation.play(GameMain.hero[GameMain.SELECTED_HERO].element, this.getAnimationPosX(position), this.getAnimationPosY(position));
                    // The meter's power() is the attack multiplier in getDamage, so a stronger
                    // release raises the hit before defense and elements are applied.
                    this.damage = getDamage(GameMain.hero[GameMain.SELECTED_HERO].atkPower,
                            GameMain.action.power(), this.defPower, GameMain.hero[GameMain.SELECTED_HERO].element, this.element);
                    SoundEffects.play(5);
                    battleState = HERO_ATTACK;
                }
                break;

            case HERO_ATTACK:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                // Waits until the hero leaves state 5, set on release, before running the attack
                // animation, and only shows the damage number once that animation ends.
                if(GameMain.hero[GameMain.SELECTED_HERO].heroState != 5) {
                    GameMain.fieldAnimation.update();

                    if(!GameMain.fieldAnimation.isPlaying()) {
                        GameMain.damageHealBox.setBounds(this.posX + 14, this.posY + 39, 13);
                        GameMain.damageHealBox.setText(this.damage + "", true, 3);
                        GameMain.damageHealBox.bounce();
                        SoundEffects.play(6);
                        battleState = FOE_TAKE_DAMAGE;
                    }

                }
                break;

            case FOE_TAKE_DAMAGE:
                this.spriteValue = foeTakingDamageAnim.returnFrame();

                // Health is reduced only after the flicker ends, and both animations are rewound
                // so they restart cleanly next time.
                if(foeTakingDamageAnim.isOver) {
                    foeTakingDamageAnim.set();
                    foeFightStanceAnim.set();
                    this.currentHealth -= this.damage;
                    battleState = CHECK_IF_FOE_DEAD;
                    Log.d("BATTLE ", "FOE_HP " + this.currentHealth);
                }
                break;

            // Waits for the death animation started in CHECK_IF_FOE_DEAD, then ends the fight and
            // restores the map name in the top bar.
            case FOE_IS_DEAD:
                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    this.active = false;
                    Event_S.subtractFoe();
                    Map.topBar.update(Map.mapName);
                    battleState = FOE_NULL;
                }
                break;

            case FOE_ATK:
                spriteValue = foeAttackAnim.returnFrame();

                // The attack pose plays once; its end starts waiting on the skill animation that
                // setAction already started over the target hero.
                if(foeAttackAnim.isOver) {
                    foeAttackAnim.set();
                    foeFightStanceAnim.set();
                    battleState = FOE_SKILL_ANIMATION;
                }
                break;

            case FOE_SKILL_ANIMATION:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    // Damage is rolled here, after the animation, so foeAttackBooster decides a
                    // miss, normal hit or critical for this target.
                    GameMain.hero[target].heroState = 6;
                    damage = getDamage(this.atkPower, foeAttackBooster(), GameMain.hero[target].defPower, this.element, GameMain.hero[target].element);
                    GameMain.damageHealBox.setBounds(Hero.getHeroPosX(target) + 10, 176, 13);
                    GameMain.damageHealBox.setText(this.damage + "", true, 3);
                    GameMain.damageHealBox.bounce();
                    SoundEffects.play(6);
                    battleState = HERO_TAKE_DAMAGE;
                }
                break;

            case HERO_TAKE_DAMAGE:
                spriteValue = foeFightStanceAnim.returnFrame();
                // Waits until the hero leaves state 6, set when the hit was shown, before applying
                // damage.
                if(GameMain.hero[target].heroState != 6) {
                    GameMain.hero[target].updateHealth(-damage);

                    //test for condition
                    if(GameMain.hero[target].condition == 90 & GameMain.hero[target].currentHealth > 0) {
                        this.foeBase.addAilment(target);
                    }


                    // While attacks remain in the chain, the foe goes back through the death
                    // check, which after its pause lets the foe attack again; with attackChain 2
                    // the foe strikes three times before the player moves.
                    if(attackChain > 0) {
                        attackChain--;
                        battleState = CHECK_IF_FOE_DEAD;
                    } else {
                        //Re-set player to idle animation
                        GameMain.enableHeroTouch();
                        GameMain.setNoHeroSelected();

                        //reset attack chain
                        attackChain = this.foeBase.attackChain;
                        battleState = WAIT_FOR_TOUCH;
                    }
                }
                break;

            // Shared end point for every turn. A spared foe (Event_S.doNotDieFoe) stops at
            // BATTLE_OVER showing its first sprite; otherwise the death animation plays and the
            // sprite is hidden. A living foe waits for the pause and then acts through setAction.
            case CHECK_IF_FOE_DEAD:
                if(this.currentHealth <= 0) {
                    GameMain.enableHeroTouch();
                    //should i spare the foe
                    if(Event_S.doNotDieFoe) {
                        active = false;

                        //killswitch
                        foeBase.killSwitch();
                        Event_S.subtractFoe();
                        Event_S.setDoNotDieFoe(false);
                        spriteValue = sprites[0];
                        battleState = BATTLE_OVER;
                    } else {
                        //killswitch
                        foeBase.killSwitch();
                        GameMain.fieldAnimation.play(3, this.getAnimationPosX(position), this.getAnimationPosY(position));   //death animation
                        spriteValue = 0;                        //make Sprite Invisible
                        battleState = FOE_IS_DEAD;
                    }
                } else {
                    this.spriteValue = foeFightStanceAnim.returnFrame();
                    if(!Event_S.isPartyDead() && Event_S.isWaitTimeOver(500)) {
                        setAction();
                    }
                }
                break;

            case FOE_NULL:
                // After death the Battle stays in FOE_NULL and only drives its dropped item, if
                // any.
                if(item != null) {
                    item.update();
                }

                //magic mirror
                if(magicMirrorTrigger) {
                    magicMirrorTrigger = false;
                    Game.dialogBox.call("The Magic Mirror has been charged! ", true);
                }

                break;

            case EVENT:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                // Event gate: while the flag is FLAG_WAIT_EVENT the battle waits; other flags
                // choose whether the battle starts with initiative, gives the turn to the player,
                // lets the foe attack or offers the Magic Mirror.
                switch (Event_S.battleEventFlag) {
                    case FLAG_WAIT_EVENT:
                        //do nothing
                        break;

                    case FLAG_START_BATTLE:
                        waitingEvent = false;
                        battleState = SET_BATTLE;
                        break;

                    case FLAG_HERO_ATTACK:
                        waitingEvent = false;
                        GameMain.setNoHeroSelected();
                        battleState = WAIT_FOR_TOUCH;
                        break;

                    case FLAG_FOE_ATTACK:
                        waitingEvent = false;
                        foeAttackAnim.set();
                        setAction();
                        break;

                    case FLAG_MIRROR_EVENT:
                        //this event happens if the condition on start battle is met by event
                        if(!Game.dialogBox.isActive()) {
                            Game.dialogBox.callChoice("Use the Magic Mirror?", 1);
                        }

                        if (Game.dialogBox.flag == 1) {
                            // Yes sets health to 0 so the death check ends the fight on the next
                            // update, updates the world switches and resets the flag to
                            // FLAG_START_BATTLE; the charge message is shown only when FOE_NULL is
                            // reached.
                            if(Game.dialogBox.yes()) {
                                Game.dialogBox.dismiss();
                                currentHealth = 0;
                                battleState = CHECK_IF_FOE_DEAD;
                                //change witch
                                Switches_S.kingdom3WorldState = 1;
                                Switches_S.witchState = 9;
                                Event_S.keyItemHeld = 176;
                                magicMirrorTrigger = true;
                                Event_S.battleEventFlag = 0;
                            }
                            // No returns the flag to FLAG_START_BATTLE, so the next update moves
                            // to SET_BATTLE and a normal fight starts.
                            if(Game.dialogBox.no()) {
                                Game.dialogBox.dismiss();
                                Event_S.battleEventFlag = FLAG_START_BATTLE;
                            }
                        }

                        break;

                    default:
                        break;
                }

                break;

            case WAIT:
                this.spriteValue = foeFightStanceAnim.returnFrame();
                // Starts battle music once if Music.battleTrigger is set, then sets waitingEvent
                // for other classes; the mirror flag is set only when keyItemHeld equals 174 and
                // the foe's disease equals 97.
                if(Event_S.isWaitTimeOver(500)) {
                    battleState = EVENT;
                    this.waitingEvent = true;
                    if(Music.battleTrigger) {
                        Music.battleTrigger = false;
                        Music.play();
                    }
                    //Check if magic mirror event triggered
                    if(Event_S.keyItemHeld == 174 & this.foeBase.disease == 97) {
                        Event_S.battleEventFlag = FLAG_MIRROR_EVENT;
                    }
                }
                break;

            case BATTLE_OVER:
                this.spriteValue = this.foeFightStanceAnim.returnFrame();
                break;

            // Holds the foe back while Event_S reports the party taking damage, and sets
            // foeWaitingTileDamage each update until then.
            case WAIT_DAMAGE:
                this.foeWaitingTileDamage = true;
                this.spriteValue = foeFightStanceAnim.returnFrame();
                if(!Event_S.isTakingDamage()) {
                    battleState = FOE_APPEAR;
                }
                break;

            case RELEASE_HEAL_METER:
                spriteValue = foeFightStanceAnim.returnFrame();

                if(!GameMain.action.touch.isHeld()) {
                    GameMain.action.disable();
                    GameMain.action.posY--;
                    GameMain.action.meterPosY--;
                    // The heal animation plays over the selected hero, and the amount comes from
                    // the meter through GameMain.action.cure().
                    GameMain.fieldAnimation.play(1,
                            Hero.getHeroPosX(GameMain.SELECTED_HERO), 145);
                    this.cure = GameMain.action.cure();
                    SoundEffects.play(7);
                    battleState = HERO_HEAL;
                }
                break;

            case HERO_HEAL:
                this.spriteValue = foeFightStanceAnim.returnFrame();

                GameMain.fieldAnimation.update();
                if(!GameMain.fieldAnimation.isPlaying()) {
                    GameMain.damageHealBox.setBounds(Hero.getHeroPosX(GameMain.SELECTED_HERO) + 12, 175, 13);
                    GameMain.damageHealBox.setText(this.cure+"" , true, 2);
                    GameMain.damageHealBox.goUp();

                    battleState = HERO_TAKE_HEAL;
                }
                break;

            case HERO_TAKE_HEAL:
                this.spriteValue = this.foeFightStanceAnim.returnFrame();
                // Applies the heal only after the number stops moving and only if Action.cure is
                // set, clearing that flag so the heal counts once; the hero's condition is then
                // set to 90.
                if(!GameMain.damageHealBox.isPlaying()) {
                    if(Action.cure) {
                        Action.cure = false;
                        GameMain.hero[GameMain.SELECTED_HERO].updateHealth(cure);
                        GameMain.hero[GameMain.SELECTED_HERO].setCondition(90);
                    }
                    battleState = CHECK_IF_FOE_DEAD;
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // In FOE_NULL only the dropped item is drawn; every other state draws the foe sprite,
        // including frame 0 while hidden or flickering.
        if(ready) {
            if(this.battleState == this.FOE_NULL) {
                if(this.item != null) {
                    this.item.draw(canvas);
                }
            } else {
                canvas.drawBitmap(Graphics.sprite[spriteValue], posX, posY, null);
            }
        }
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean isWaitingEvent() {
        return waitingEvent;
    }

    //calculate damage
    private int getDamage(int AtkPower, float atkMod, int DefPower, int attackElement, int defElement) {
        float value = (((float)AtkPower + 10f) * atkMod) - ((float)DefPower + 10f);
        value *= elementBooster(attackElement, defElement);

        value /= 3.0f;
        value *= 2.0f;

        if(value < 1.0f) {
            value = 1.0f;
        }

        return (int) (value > 99.0f? 99.0f : value);
    }

    /**
     * One roll against the foe's stats: above hitAccy is a miss (0), below criticalHit is a
     * critical (1.3), otherwise 1.0. The miss test comes first, so a roll of 40 with hitAccy 30
     * and criticalHit 50 misses.
     */
    private float foeAttackBooster() {
        int modValue = RNG.getNumber(99);
        Log.d("BATTLE", "RNG: " + modValue + ", foeAccy: " + foeBase.hitAccy + ", foeCritical: " + foeBase.criticalHit);

        if(modValue > foeBase.hitAccy) {
            return 0.0f;
        } else if(modValue < foeBase.criticalHit) {
            return ATTACK_BUF;
        } else {
            return 1.0f;
        }
    }

    /**
     * Lets the foe attack only while the event flag is FLAG_START_BATTLE; otherwise it moves to
     * EVENT. foeBase.action() picks the target hero, and the skill animation starts over that
     * hero.
     */
    private void setAction() {
        if(Event_S.battleEventFlag != FLAG_START_BATTLE) {
            battleState = EVENT;
        } else {
            target = foeBase.action();
            GameMain.fieldAnimation.play(foeBase.animationSeed, Hero.getHeroPosX(target), 145);
            SoundEffects.play(3);
            battleState = FOE_ATK;
        }
    }

    public static boolean isFoeWaitingTileDamage() {
        return foeWaitingTileDamage;
    }

    public static void deActive() {
        active = false;
    }

    public static void active() {
        active = true;
    }

    static void itemUsed() {
        itemUsed = true;
    }

    static void setItemUsed() {
        itemUsed = false;
    }

    static boolean isItemUsed() {
        return itemUsed;
    }

    /**
     * Damage factor from the defender's element, then the attacker's. Matching elements give 0.7,
     * each defender has one 1.5 and at most one 0.25 partner, attacker 128 gives 1.5 against every
     * listed defender except 128, and unlisted pairs give 1.0. Example: defender 120 hit by 121
     * gives 1.5.
     */
    public static float elementBooster(int atkElement, int defElement) {
        switch(defElement) {

            case 120:
                if(atkElement == 124) {
                    return ELEMENT_DEBUF;
                } else if(atkElement == 120) {
                    return DE_BUF;
                } else if(atkElement == 121) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 121:
                if(atkElement == 120) {
                    return ELEMENT_DEBUF;
                } else if(atkElement == 121) {
                    return DE_BUF;
                } else if(atkElement == 125) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 122:
                if(atkElement == 129) {
                    return ELEMENT_DEBUF;
                } else if(atkElement == 122) {
                    return DE_BUF;
                } else if(atkElement == 124) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 123:
                if(atkElement == 125) {
                    return ELEMENT_DEBUF;
                } else if(atkElement == 123) {
                    return DE_BUF;
                } else if(atkElement == 129) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 124:
                if(atkElement == 122) {
                    return ELEMENT_DEBUF;
                } else if(atkElement == 124) {
                    return DE_BUF;
                } else if(atkElement == 120) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 125:
                if(atkElement == 121) {
                    return ELEMENT_DEBUF;
                } else if(atkElement == 125) {
                    return DE_BUF;
                } else if(atkElement == 123) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 126:
                if(atkElement == 126) {
                    return DE_BUF;
                } else if(atkElement == 127) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            case 127:
                if(atkElement == 127) {
                    return DE_BUF;
                } else if(atkElement == 126) {
                    return ELEMENT_BUF;
                } else if(atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            // Defender 128 differs from the rest: only attacker 130 gives 1.5, and every other
            // attacker, including 128 itself, gives 0.7.
            case 128:
                if (atkElement == 130) {
                    return ELEMENT_BUF;
                } else {
                    return DE_BUF;
                }

            case 129:
                if (atkElement == 123) {
                    return ELEMENT_DEBUF;
                } else if (atkElement == 129) {
                    return DE_BUF;
                } else if (atkElement == 122) {
                    return ELEMENT_BUF;
                } else if (atkElement == 128) {
                    return ELEMENT_BUF;
                } else {
                    return 1.0f;
                }

            default: return 1.0f;
        }
    }
}
