/*
 * Runs a trap animation, then shows a floating 1 over the selected hero, subtracts 1 health and
 * may apply the condition given to the constructor. The state machine marks the hero as taking
 * damage with a sound, animates, and sets heroState to 6. It then waits for heroState to leave 6
 * before applying the damage. If the hero is not alive when the animation ends, the damage and the
 * condition are both skipped.
 */
package com.melnorix.mysticsun.mapObject.events.tile;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Trap_Gas extends EventBase {
    private Animation animation;
    private int condition; // Condition the trap will inflict the hero

    public Trap_Gas(int condition) {
        this.condition = condition;

        // Index 0 is the resting sprite shown before and after the trap fires, and indices 1 to 4
        // make up the animation.
        this.sprites = new int[5];

        this.sprites[0] = 377;
        this.sprites[1] = 378;
        this.sprites[2] = 379;
        this.sprites[3] = 380;
        this.sprites[4] = 381;

        this.currentSprite = this.sprites[0];

        this.animation = new Animation(4, false);

        this.animation.addFrame(this.sprites[1], 100);
        this.animation.addFrame(this.sprites[2], 100);
        this.animation.addFrame(this.sprites[3], 100);
        this.animation.addFrame(this.sprites[4], 100);

        this.animation.set();

        this.state = 0;
    }

    @Override
    public void update(Touch touch) {
        switch(this.state) {
            case 0: // Mark hero as taking damage
                // Sound 4 plays when the trap is triggered, before the animation, and sound 6
                // follows at the hit.
                Event_S.setTakingDamage();

                SoundEffects.play(4);
                this.state++;
                break;
            case 1: // Play animation
                this.currentSprite = this.animation.returnFrame();
                if (this.animation.isOver) {
                    if (GameMain.isHeroAlive(GameMain.SELECTED_HERO)) {
                        SoundEffects.play(6);

                        GameMain.hero[GameMain.SELECTED_HERO].heroState = 6;
                        GameMain.damageHealBox.setBounds(GameMain.hero[GameMain.SELECTED_HERO].spritePosX + 11, 175, 13);
                        GameMain.damageHealBox.setText("1", true, 3);
                        GameMain.damageHealBox.bounce();
                        // The trap goes back to its resting sprite instead of keeping the last
                        // frame.
                        this.currentSprite = this.sprites[0];
                        this.state++;
                    } else {
                        Event_S.resetTakingDamage();
                        // State 3 has no case, so nothing more happens after this branch or after
                        // the damage step.
                        this.state = 3;
                    }
                }
                break;
            case 2: // Damage hero
                if (GameMain.hero[GameMain.SELECTED_HERO].heroState != 6) {
                    GameMain.hero[GameMain.SELECTED_HERO].updateHealth(-1);
                    // The condition is set only when the hero's current condition is 90. Any other
                    // value is left unchanged, so a hero already in another condition keeps it.
                    if (GameMain.hero[GameMain.SELECTED_HERO].condition == 90) {
                        GameMain.hero[GameMain.SELECTED_HERO].setCondition(this.condition);
                    }
                    Event_S.resetTakingDamage();
                    this.state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int positionX, int positionY) {
        canvas.drawBitmap(Graphics.sprite[this.currentSprite], positionX, positionY, null);
    }
}
