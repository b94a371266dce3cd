/*
 * Defines an AFK cultist with the same stats and targeting as Cultist_AFK but with an all-stat
 * item as its only drop. It may inflict condition 97 and sets the same catalogCultistAFK switch,
 * so defeating either class marks the same entry.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Cultist_AFK_ARENA extends FoeBase {
    ItemBase[] itemPool = {
            new S_All_1(),
    };
    public Cultist_AFK_ARENA() {
        this.itemBases = itemPool;
        this.name = "AFK";
        this.disease = 97;
        this.behavior = "It attacks randomly.";
        this.sprite = 930;
        this.health = 90;
        this.atkPower = 7;
        this.defPower = 2;
        this.stamina = 0;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 1;
        this.diseaseRate = 15;
        this.element = 125;
        this.animationSeed = 125;
        // Kept after element because getIcon reads it.
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        while (true) {
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() { Switches_S.catalogCultistAFK = 1; }

    @Override
    public void addAilment(int heroIndex) {
        // Condition 97 applies only when the draw is below 15.
        int rng = RNG.getNumber(99);
        if (rng< diseaseRate){
            GameMain.hero[heroIndex].setCondition(this.disease);
        }
    }
}
