/*
 * Defines a foe with no loot that attacks a random targetable hero and may apply condition 95;
 * addAilment rolls against diseaseRate, and killSwitch sets its catalog flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class GoblinQueen extends FoeBase {

    ItemBase[] itemPool = {
    };

    public GoblinQueen() {
        // itemPool is empty, so itemBases is a zero-length array rather than null.
        this.itemBases = itemPool;
        this.name = "Goblin Queen";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 630;
        this.health = 38;
        this.atkPower = 4;
        this.defPower = 0;
        this.stamina = 10;
        this.hitAccy = 90;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.diseaseRate = 15;
        this.element = 123;
        this.animationSeed = 123;
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;

        do {
            // Gives 0 to 3, redrawn while GameMain rejects the index.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogGoblinQueen = 1;
    }

    public void addAilment(int heroTarget) {
        int randomGeneratedNumber = RNG.getNumber(99);

        // Only draws below 15 apply the condition, e.g. a draw of 14 applies it and 15 does not.
        if (randomGeneratedNumber < this.diseaseRate) {
            GameMain.hero[heroTarget].setCondition(this.disease);
        }
    }
}
