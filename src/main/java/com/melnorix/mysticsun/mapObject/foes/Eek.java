/*
 * Defines a foe that picks a random targetable hero, inflicts no condition, and lists three loot
 * items; killSwitch sets the catalogEek flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Eek extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin_Crystal(),
            new K_GemRed(),
            new S_Attack_1()
    };

    public Eek() {
        this.itemBases = itemPool;
        this.name = "Eek";
        this.behavior = "It attacks randomly.";
        this.sprite = 1150;
        this.health = 30;
        this.atkPower = 6;
        this.defPower = 2;
        this.stamina = 0;
        this.hitAccy = 85;
        this.criticalHit = 7;
        this.attackChain = 1;
        this.element = 130;
        this.animationSeed = 130;
        // Computed from element 130 after it is assigned, giving getIcon's "&d" case.
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        // Gives 0 to 3, e.g. 0.6 * 4 = 2.4 becomes 2; indexes that are not targets are drawn
        // again.
        do {
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogEek = 1;
    }

    /**
     * Empty, so disease and diseaseRate stay at their default 0 and no condition is applied.
     */
    public void addAilment(int heroTarget) {
    }
}
