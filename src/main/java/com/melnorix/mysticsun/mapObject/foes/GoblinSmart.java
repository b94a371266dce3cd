/*
 * Defines a foe, named "Smart Goblin", that attacks GameMain.SELECTED_HERO when targetable and
 * otherwise a random targetable hero; it applies no condition, and killSwitch sets
 * Switches_S.catalogGoblin2 to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Earth;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class GoblinSmart extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Earth(),
            new S_Health_1()
    };

    public GoblinSmart() {
        this.itemBases = itemPool;
        this.name = "Smart Goblin";
        this.behavior = "It attacks the hero that attacked last.";
        this.sprite = 620;
        this.health = 6;
        this.atkPower = 4;
        this.defPower = 1;
        this.stamina = 1;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 123;
        this.animationSeed = 123;
        // Uses the element field set to 123 just above; getIcon gives "&H" for it.
        this.icon = getIcon(element);
    }

    public int action() {
        int returnVal;
        // The selected hero is chosen whenever isHeroATarget accepts it, so no random draw happens
        // in that case.
        if (GameMain.isHeroATarget(GameMain.SELECTED_HERO)) {
            returnVal = GameMain.SELECTED_HERO;
        } else {
            do {
                // Only reached when the selected hero is not a target; draws 0 to 3 until one is.
                returnVal = (int) (Math.random() * 4);
            } while (!GameMain.isHeroATarget(returnVal));
        }

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogGoblin2 = 1;
    }

    public void addAilment(int heroTarget) {
    }
}
