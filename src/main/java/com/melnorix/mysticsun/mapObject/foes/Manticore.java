/*
 * Builds a foe with the heaviest attack and crit values among these constructors, a crystal-coin
 * drop pool and a condition it may inflict. action chooses a random targetable hero, addAilment
 * rolls against diseaseRate, and killSwitch sets its Switches_S flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Manticore extends FoeBase {

    /**
     * Filled by field initialization before the constructor body runs, which lets the constructor
     * assign it straight to itemBases.
     */
    ItemBase itemPool[] = new ItemBase[]{new K_Coin_Crystal(), new K_GemRed(), new S_Health_1()};

    public Manticore() {
        super();
        itemBases = itemPool;
        name = "Manticore";
        disease = 97;
        behavior = "It attacks randomly.";
        sprite = 1170;
        health = 25;
        atkPower = 8;
        defPower = 1;
        stamina = 7;
        hitAccy = 90;
        criticalHit = 15;
        attackChain = 0;
        diseaseRate = 15;
        element = 125;
        // The animation seed and icon both come from element, so element must be set above these
        // lines.
        animationSeed = element;
        icon = getIcon(element);
    }

    public int action() {
        // Attacks randomly
        int target;
        do {
            target = ((int) (Math.random() * 4));
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    public void killSwitch() {
        Switches_S.catalogManticore = 1;
    }

    public void addAilment(int targetHero) {
        // The condition is set only when the RNG.getNumber(99) draw is lower than diseaseRate.
        if (RNG.getNumber(99) < diseaseRate) {
            GameMain.hero[targetHero].setCondition(disease);
        }
    }
}
