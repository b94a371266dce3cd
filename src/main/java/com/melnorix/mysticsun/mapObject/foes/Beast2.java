/*
 * Defines the 55-health Garadus variant with an empty drop pool. It attacks a random targetable
 * hero, may inflict condition 96 at diseaseRate 10, and sets no switch on defeat.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Beast2 extends FoeBase {
    ItemBase[] itemPool = {

    };

    public Beast2() {
        this.itemBases = itemPool;
        this.name = "Garadus";
        this.disease = 96;
        this.behavior = "It attacks randomly.";
        this.sprite = 650;
        this.health = 55;
        this.atkPower = 6;
        this.defPower = 0;
        this.stamina = 10;
        this.hitAccy = 95;
        this.criticalHit = 10;
        this.attackChain = 0;
        this.diseaseRate = 10;
        this.element = 129;
        this.animationSeed = 129;
        this.icon = getIcon(this.element);

    }


    @Override
    public int action() {
        while (true) {
            // The loop ends only when a drawn index from 0 to 3 is targetable.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        // At diseaseRate 10, only draws below 10 apply the condition, and the literal 96 bypasses
        // the disease field.
        if (rng< diseaseRate){
            GameMain.hero[heroIndex].setCondition(96);
        }
    }

    @Override
    public void killSwitch() {

    }
}
