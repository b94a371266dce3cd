/*
 * Defines a foe that hits a random targetable hero and can give it condition 118; the constructor
 * sets stats, element 130 and a three-item loot pool, action chooses the target, addAilment rolls
 * for the condition and killSwitch sets the catalog flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Neutral;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class DSL extends FoeBase {

    ItemBase[] itemPool = {
            new E_Neutral(),
            new K_GemGreen(),
            new K_Coin()
    };

    public DSL() {
        this.itemBases = itemPool;
        this.name = "DSL";
        this.disease = 118;
        this.behavior = "It attacks randomly.";
        this.sprite = 860;
        this.health = 9;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 4;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 1;
        this.diseaseRate = 45;
        this.element = 130;
        this.animationSeed = 130;
        // Depends on element already holding 130, which getIcon maps to "&d".
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Gives 0 to 3 and loops until GameMain reports that index as targetable.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogDSL = 1;
    }

    public void addAilment(int heroTarget) {
        int randomGeneratedNumber = RNG.getNumber(99);

        // Draws below 45 set the condition; higher draws leave the hero unchanged.
        if (randomGeneratedNumber < this.diseaseRate) {
            GameMain.hero[heroTarget].setCondition(this.disease);
        }
    }
}
