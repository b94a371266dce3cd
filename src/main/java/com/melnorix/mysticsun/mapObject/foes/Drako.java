/*
 * Defines a foe that attacks a random targetable hero, has no condition effect, and lists a
 * three-item loot pool; killSwitch sets its flag in the shared catalog to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Drako extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new K_GemRed(),
            new S_Health_1()
    };

    public Drako() {
        // itemPool is initialized before this body runs, so itemBases gets the filled array.
        this.itemBases = itemPool;
        this.name = "Drako";
        this.behavior = "It attacks randomly.";
        this.sprite = 910;
        this.health = 17;
        this.atkPower = 7;
        this.defPower = 2;
        this.stamina = 2;
        this.hitAccy = 90;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 124;
        this.animationSeed = 124;
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Truncation maps [0,1) times 4 onto 0 to 3; the loop repeats until the index is
            // targetable.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogDrako = 1;
    }

    public void addAilment(int heroTarget) {
    }

}
