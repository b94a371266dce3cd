/*
 * Sets up a foe with one point of health, a high stamina value and a near-certain condition roll.
 * action selects a random targetable hero, addAilment applies the condition on a successful roll,
 * and killSwitch sets its Switches_S flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.C_Balm;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Marshmallow extends FoeBase {

    /**
     * Built before the constructor body runs, so itemBases receives this array fully populated.
     */
    ItemBase itemPool[] = new ItemBase[]{new K_Coin(), new K_GemGreen(), new C_Balm()};

    public Marshmallow() {
        super();
        itemBases = itemPool;
        name = "Marshmallow";
        disease = 97;
        behavior = "It attacks randomly.";
        sprite = 970;
        health = 1;
        atkPower = 1;
        defPower = 0;
        stamina = 26;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        // At 99, the check in addAilment passes whenever the RNG.getNumber(99) draw is below 99.
        diseaseRate = 99;
        element = 130;
        animationSeed = element;
        icon = getIcon(element);
    }

    public int action() {
        // Attacks randomly
        int target;
        // Redraws indices 0 to 3 until GameMain accepts one, so at least one of those heroes has
        // to be targetable.
        do {
            target = ((int) (Math.random() * 4));
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    public void killSwitch() {
        Switches_S.catalogMarshmallow = 1;
    }

    public void addAilment(int targetHero) {
        if (RNG.getNumber(99) < diseaseRate) {
            GameMain.hero[targetHero].setCondition(disease);
        }
    }
}
