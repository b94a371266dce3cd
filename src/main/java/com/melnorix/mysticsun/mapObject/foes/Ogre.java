/*
 * Defines a foe that keeps attacking GameMain.SELECTED_HERO while that hero can still be targeted.
 * Otherwise action draws random slots until one is targetable. The constructor sets stats, a
 * three-item pool and the element-based icon. killSwitch marks the Ogre catalog flag in
 * Switches_S, and addAilment is empty, so this foe inflicts no condition.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Ogre extends FoeBase {

    /**
     * Assigned to itemBases in the constructor; being a field initializer, it exists by then.
     */
    ItemBase[] itemPool = {new K_Coin_Crystal(), new K_GemRed(),new S_Health_1()};

    public Ogre(){
        itemBases = itemPool;
        name = "Ogre";
        behavior = "It attacks the hero that attacked last.";
        sprite = 990;
        health = 25;
        atkPower = 7;
        defPower = 2;
        stamina = 0;
        hitAccy = 90;
        criticalHit = 7;
        attackChain = 0;
        element = 130;
        animationSeed = 130;
        // Keep after the element assignment, since getIcon reads it.
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Prefers the selected hero, but only while isHeroATarget still accepts that index.
        if (GameMain.isHeroATarget(GameMain.SELECTED_HERO)){
            target = GameMain.SELECTED_HERO;
        } else {
            // Math.random() times 4, cast to int, gives 0 to 3; the loop redraws until the slot is
            // targetable, so each targetable slot is equally likely.
            do {
                target = (int) (Math.random() * 4);
            } while (!GameMain.isHeroATarget(target));
        }
        return target;
    }

    @Override
    public void killSwitch(){
        Switches_S.catalogOgre = 1;
    }

    @Override
    public void addAilment(int heroIndex){}
}
