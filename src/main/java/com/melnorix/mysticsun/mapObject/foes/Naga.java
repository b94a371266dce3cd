/*
 * Builds a foe with a crystal-coin drop pool and a condition it can inflict. action returns a
 * random hero index that GameMain accepts as a target, addAilment rolls diseaseRate to apply the
 * condition to the struck hero, and killSwitch sets this foe's Switches_S flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Naga extends FoeBase {

    /**
     * Initialized before the constructor body, so itemBases gets a ready array.
     */
    ItemBase itemPool[] = new ItemBase[]{new K_Coin_Crystal(), new K_GemRed(), new S_Health_1()};

    public Naga() {
        super();
        itemBases = itemPool;
        name = "Naga";
        disease = 96;
        behavior = "It attacks the hero with the highest health.";
        sprite = 1180;
        health = 16;
        atkPower = 7;
        defPower = 2;
        stamina = 10;
        hitAccy = 90;
        criticalHit = 1;
        attackChain = 0;
        diseaseRate = 35;
        element = 124;
        // Element is set first because the animation seed and the icon are both taken from it.
        animationSeed = element;
        icon = getIcon(element);
    }

    public int action() {
        // Attacks randomly
        int target;
        // Draws from 0 to 3 and repeats until GameMain.isHeroATarget accepts the index.
        do {
            target = ((int) (Math.random() * 4));
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    public void killSwitch() {
        Switches_S.catalogNaga = 1;
    }

    public void addAilment(int targetHero) {
        // The condition applies only when the RNG.getNumber(99) draw is below diseaseRate.
        if (RNG.getNumber(99) < diseaseRate) {
            GameMain.hero[targetHero].setCondition(disease);
        }
    }
}
