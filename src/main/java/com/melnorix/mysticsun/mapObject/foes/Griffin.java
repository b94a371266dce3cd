/*
 * Defines a foe that attacks a random targetable hero, inflicts no condition and lists three loot
 * items; killSwitch sets catalogGriffin in Switches_S to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Air;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.S_ArcheoFeather;

public class Griffin extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin_Crystal(),
            new E_Air(),
            new S_ArcheoFeather()
    };

    public Griffin() {
        this.itemBases = itemPool;
        this.name = "Griffin";
        this.behavior = "It attacks randomly.";
        this.sprite = 1020;
        this.health = 30;
        this.atkPower = 6;
        this.defPower = 0;
        this.stamina = 15;
        this.hitAccy = 95;
        this.criticalHit = 3;
        this.attackChain = 0;
        this.element = 122;
        this.animationSeed = 122;
        // Needs element set first; 122 selects getIcon's "&G" case.
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Truncating Math.random() * 4 yields 0 to 3, e.g. 0.25 * 4 gives exactly 1.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogGriffin = 1;
    }

    /**
     * Empty, so this foe never applies a condition.
     */
    public void addAilment(int heroTarget) {
    }
}
