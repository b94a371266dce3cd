/*
 * Plays a three-frame trap animation, then shows a floating 2 over the selected hero and subtracts
 * 2 health once that hero's heroState moves off 6. If the hero is not alive when the animation
 * ends, no damage is applied. setTakingDamage is paired with resetTakingDamage on both paths.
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

/**
 * Trap that damages the player's hero, reducing the energy
 * by 2 points
 */
public class Trap_Attack extends EventBase {
    private Animation animation;

    public Trap_Attack() {
        this.sprites = new int[4];

        this.sprites[0] = 374;
        this.sprites[1] = 375;
        this.sprites[2] = 376;

        this.currentSprite = this.sprites[0];

        // Plays sprites 0 to 2 at 100 each, and state 1 reads frames until isOver.
        this.animation = new Animation(3, false);

        this.animation.addFrame(this.sprites[0], 100);
        this.animation.addFrame(this.sprites[1], 100);
        this.animation.addFrame(this.sprites[2], 100);

        this.animation.set();

        this.state = 0;
    }

    @Override
    public void update(Touch touch) {
        switch(this.state) {
            case 0: // Mark hero as taking damage
                Event_S.setTakingDamage();
                this.state++;
                break;
            case 1: // Play animation
                this.currentSprite = this.animation.returnFrame();
                if (this.animation.isOver) {
                    if (GameMain.isHeroAlive(GameMain.SELECTED_HERO)) {
                        SoundEffects.play(6);

                        // heroState is set to 6 here, and state 2 waits until other code changes
                        // it, so health drops only after that. The box at spritePosX + 11 shows
                        // the same 2 that updateHealth subtracts.
                        GameMain.hero[GameMain.SELECTED_HERO].heroState = 6;
                        GameMain.damageHealBox.setBounds(GameMain.hero[GameMain.SELECTED_HERO].spritePosX + 11, 175, 13);
                        GameMain.damageHealBox.setText("2", true, 3);
                        GameMain.damageHealBox.bounce();
                        this.currentSprite = this.sprites[2];
                        this.state++;
                    } else {
                        Event_S.resetTakingDamage();
                        // State 3 has no case, so the trap does nothing further after this branch
                        // or after the damage step.
                        this.state = 3;
                    }
                }
                break;
            case 2: // Damage hero
                if (GameMain.hero[GameMain.SELECTED_HERO].heroState != 6) {
                    GameMain.hero[GameMain.SELECTED_HERO].updateHealth(-2);
                    Event_S.resetTakingDamage();
                    this.state++;
                }
                break;
        }
    }

    @Override
    public void draw(Canvas canvas, int positionX, int positionY) {
        // Draws at the caller's position. After a hit the trap keeps its last frame, sprites[2].
        canvas.drawBitmap(Graphics.sprite[this.currentSprite], positionX, positionY, null);
    }
}
