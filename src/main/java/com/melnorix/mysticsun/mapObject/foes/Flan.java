/*
 * Defines a foe that attacks a random targetable hero, inflicts no condition and lists a
 * three-item loot pool; killSwitch sets its catalog flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Neutral;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Flan extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Neutral(),
            new K_GemGreen()
    };

    public Flan() {
        this.itemBases = itemPool;
        this.name = "Flan";
        this.behavior = "It attacks randomly.";
        this.sprite = 600;
        this.health = 5;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 0;
        this.hitAccy = 85;
        this.criticalHit = 3;
        this.attackChain = 0;
        this.element = 130;
        this.animationSeed = 130;
        // Must follow the element assignment, as getIcon returns an empty string for the default
        // 0.
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Equal chances for 0 through 3; the loop ends only once GameMain accepts the index.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogFlan = 1;
    }

    /**
     * No effect; this foe never sets disease.
     */
    public void addAilment(int heroTarget) {
    }
}
