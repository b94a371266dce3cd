/*
 * Defines a foe with fixed stats and a three-item drop pool set in the constructor. On its turn it
 * picks a random targetable hero, a hit may inflict condition 95, and defeat sets catalogRootevil.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Poison;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Arbor extends FoeBase {
    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Poison(),
            new S_Health_1(),
    };

    public Arbor() {
        // Field initializers run before the constructor body, so itemPool is already filled when
        // it is handed over here.
        this.itemBases = itemPool;
        this.name = "Arbor";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 940;
        this.health = 16;
        this.atkPower = 3;
        this.defPower = 0;
        this.stamina = 2;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.diseaseRate = 25;
        this.element = 129;
        this.animationSeed = 129;
        // Must follow the element assignment, since getIcon reads the value just set.
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        while (true) {
            // Values 0 to 3 are equally likely, and the loop exits only when
            // GameMain.isHeroATarget accepts one, so at least one of those indices must be
            // targetable.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() { Switches_S.catalogRootevil = 1; }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        // With diseaseRate 25, a draw of 24 applies the condition and a draw of 25 does not.
        if (rng< diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
