/*
 * Defines a weak, high-stamina foe with diseaseRate 99. It targets a random targetable hero, may
 * inflict condition 96 on a hit, and sets catalogCockatrice when defeated.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.C_Balm;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_ArcheoFeather;

public class Cockatrice extends FoeBase {
    ItemBase[] itemPool = {
            new K_Coin(),
            new C_Balm(),
            new S_ArcheoFeather(),
    };

    public Cockatrice() {
        // The per-instance pool of coin, balm and feather items is built by field initializers
        // before this body runs.
        this.itemBases = itemPool;
        this.name = "Cockatrice";
        this.disease = 96;
        this.behavior = "It attacks randomly.";
        this.sprite = 700;
        this.health = 5;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 26;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.diseaseRate = 99;
        this.element = 129;
        this.animationSeed = 129;
        // getIcon must run after element is assigned.
        this.icon = getIcon(this.element);

    }

    @Override
    public int action() {
        while (true) {
            // Returns only once GameMain.isHeroATarget accepts a drawn index from 0 to 3.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() {
        Switches_S.catalogCockatrice = 1;
    }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        // With diseaseRate 99, any draw of 98 or less applies the condition, and only draws of 99
        // or more skip it.
        if (rng< diseaseRate){
            GameMain.hero[heroIndex].setCondition(this.disease);
        }
    }
}
