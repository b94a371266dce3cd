/*
 * Defines a foe that attacks a random targetable hero and inflicts no condition, since addAilment
 * is empty; its loot pool lists three items and killSwitch sets its catalog flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Air;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Curupira extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Air(),
            new K_GemGreen()
    };

    public Curupira() {
        this.itemBases = itemPool;
        this.name = "Curupira";
        this.behavior = "It attacks randomly.";
        this.sprite = 960;
        this.health = 8;
        this.atkPower = 3;
        this.defPower = 1;
        this.stamina = 3;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 122;
        this.animationSeed = 122;
        // Placed after element is set; getIcon maps 122 through its switch, and an unmatched value
        // would yield an empty string.
        this.icon = getIcon(element);
    }

    public int action() {
        int returnVal;
        do {
            // Values 0 to 3, e.g. 0.4 * 4 gives 1, retried until isHeroATarget accepts one.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogCurupira = 1;
    }

    public void addAilment(int heroTarget) {
    }
}
