/*
 * Defines the 109-health Garadus variant with attackChain 1 and an empty drop pool. It attacks a
 * random targetable hero and may inflict condition 96, and unlike Beast1 and Beast2 it sets
 * catalogBeast on defeat.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Beast3 extends FoeBase {
    ItemBase[] itemPool = {

    };

    public Beast3() {
        this.itemBases = itemPool;
        this.name = "Garadus";
        this.disease = 96;
        this.behavior = "It attacks randomly.";
        this.sprite = 650;
        this.health = 109;
        this.atkPower = 5;
        this.defPower = 0;
        this.stamina = 10;
        this.hitAccy = 95;
        this.criticalHit = 10;
        this.attackChain = 1;
        this.diseaseRate = 10;
        this.element = 129;
        this.animationSeed = 129;
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        while (true) {
            // Retries indices 0 to 3 until GameMain.isHeroATarget accepts one.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() {
        Switches_S.catalogBeast = 1;
    }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        if (rng< diseaseRate){
            // The hard-coded 96 matches the disease field now, but an edit to disease will not
            // reach this call.
            GameMain.hero[heroIndex].setCondition(96);
        }
    }
}
