/*
 * Defines the MVP cultist, a 170-health foe with attackChain 2 and criticalHit 25 that drops a
 * star item. It attacks a random targetable hero, may inflict condition 118, and sets
 * catalogCultistDrako on defeat.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Star;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Cultist_Drako extends FoeBase {
    ItemBase[] itemPool = {
            new E_Star(),
    };

    public Cultist_Drako() {
        this.itemBases = itemPool;
        this.name = "MVP";
        this.disease = 118;
        this.behavior = "It attacks randomly.";
        this.sprite = 1110;
        this.health = 170;
        this.atkPower = 8;
        this.defPower = 4;
        this.stamina = 26;
        this.hitAccy = 95;
        this.criticalHit = 25;
        this.attackChain = 2;
        this.diseaseRate = 99;
        this.element = 128;
        this.animationSeed = 128;
        // getIcon reads element, so the order of these two lines matters.
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        while (true) {
            // Retries until a drawn index from 0 to 3 is targetable.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() { Switches_S.catalogCultistDrako = 1; }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        // With diseaseRate 99, every draw below 99 applies condition 118.
        if (rng< diseaseRate){
            GameMain.hero[heroIndex].setCondition(this.disease);
        }
    }
}
