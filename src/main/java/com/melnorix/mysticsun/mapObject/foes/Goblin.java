/*
 * Defines a foe that attacks GameMain.SELECTED_HERO when that hero is a valid target and otherwise
 * falls back to a random targetable hero; it applies no condition and killSwitch sets its catalog
 * flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Neutral;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Goblin extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Neutral(),
            new S_Health_1()
    };

    public Goblin() {
        this.itemBases = itemPool;
        this.name = "Goblin";
        this.behavior = "It attacks the hero that attacked last.";
        this.sprite = 610;
        this.health = 6;
        this.atkPower = 2;
        this.defPower = 0;
        this.stamina = 1;
        this.hitAccy = 90;
        this.criticalHit = 3;
        this.attackChain = 0;
        this.element = 130;
        this.animationSeed = 130;
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        // Checked first so the selected hero is preferred; e.g. SELECTED_HERO 2 that is targetable
        // returns 2 without any random draw.
        if (GameMain.isHeroATarget(GameMain.SELECTED_HERO)) {
            returnVal = GameMain.SELECTED_HERO;
        } else {
            do {
                // Fallback draw of 0 to 3, repeated until a targetable index appears.
                returnVal = (int) (Math.random() * 4);
            } while (!GameMain.isHeroATarget(returnVal));
        }

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogGoblin = 1;
    }

    public void addAilment(int heroTarget) {
    }
}
