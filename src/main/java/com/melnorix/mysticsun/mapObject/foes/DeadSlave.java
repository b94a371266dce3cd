/*
 * Defines a foe that strikes a random targetable hero and inflicts no conditions; its loot pool
 * lists K_Coin twice beside one S_Health_1, and killSwitch sets its catalog flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class DeadSlave extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new K_Coin(),
            new S_Health_1()
    };

    public DeadSlave() {
        this.itemBases = itemPool;
        this.name = "Dead Slave";
        this.behavior = "It attacks randomly.";
        this.sprite = 660;
        this.health = 4;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 0;
        this.hitAccy = 50;
        this.criticalHit = 1;
        this.attackChain = 0;
        this.element = 130;
        this.animationSeed = 130;
        // Element 130 sends getIcon to its "&d" case; moving this line before the element
        // assignment would leave icon empty.
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Each draw is 0 to 3, e.g. 0.99 * 4 truncates to 3; rejected indexes are redrawn.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogDeadSlave = 1;
    }

    public void addAilment(int heroTarget) {
    } // no ailments
}
