/*
 * Defines the 200-health GG cultist with an empty drop pool. It attacks a random targetable hero,
 * may inflict condition 96 at diseaseRate 25, and sets catalogCultistGG when defeated.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Cultist_GG extends FoeBase {
    ItemBase[] itemPool = {

    };

    public Cultist_GG() {
        // Receives an empty array, so its pool holds nothing.
        this.itemBases = itemPool;
        this.name = "GG";
        this.disease = 96;
        this.behavior = "It attacks randomly.";
        this.sprite = 1190;
        this.health = 200;
        this.atkPower = 10;
        this.defPower = 3;
        this.stamina = 1;
        this.hitAccy = 95;
        this.criticalHit = 25;
        this.attackChain = 1;
        this.diseaseRate = 25;
        this.element = 127;
        this.animationSeed = 127;
        this.icon = getIcon(this.element);
    }
    @Override
    public int action() {
        while (true) {
            // Draws 0 to 3 until one index is targetable.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() {
        Switches_S.catalogCultistGG = 1;
    }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        if (rng< diseaseRate){
            // The literal 96 equals disease today but bypasses the field if disease is edited.
            GameMain.hero[heroIndex].setCondition(96);
        }
    }
}
