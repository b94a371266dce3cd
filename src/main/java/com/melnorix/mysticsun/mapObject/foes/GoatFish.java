/*
 * Defines a foe, displayed as "Agares", that attacks a random targetable hero, inflicts no
 * condition and lists three loot items; killSwitch sets catalogGoatFish to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Water;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class GoatFish extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Water(),
            new S_Health_1()
    };

    public GoatFish() {
        this.itemBases = itemPool;
        this.name = "Agares";
        this.behavior = "It attacks randomly.";
        this.sprite = 920;
        this.health = 10;
        this.atkPower = 4;
        this.defPower = 0;
        this.stamina = 6;
        this.hitAccy = 90;
        this.criticalHit = 3;
        this.attackChain = 1;
        this.element = 121;
        this.animationSeed = 121;
        // Element 121 hits getIcon's "&F" case, so this assignment must follow the element line.
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Draws 0 to 3 until isHeroATarget accepts one.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogGoatFish = 1;
    }

    /**
     * Empty: no condition is applied.
     */
    public void addAilment(int heroTarget) {
    }
}
