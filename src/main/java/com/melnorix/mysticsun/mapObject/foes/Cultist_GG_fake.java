/*
 * Defines a foe shown as GG with its own sprite, stats of 30 for attack, defense and stamina,
 * hitAccy 99 and an empty drop pool. It attacks a random targetable hero, inflicts no ailment and
 * sets no switch on defeat.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class Cultist_GG_fake extends FoeBase{
    ItemBase[] itemPool = {

    };

    public Cultist_GG_fake() {
        this.itemBases = itemPool;
        this.name = "GG";
        this.behavior = "It attacks randomly.";
        this.sprite = 670;
        this.health = 99;
        this.atkPower = 30;
        this.defPower = 30;
        this.stamina = 30;
        this.hitAccy = 99;
        this.criticalHit = 25;
        this.attackChain = 1;
        this.element = 127;
        this.animationSeed = 127;
        this.icon = getIcon(this.element);
    }
    @Override
    public int action() {
        while (true) {
            // Exits only once a drawn index from 0 to 3 is targetable.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void addAilment(int heroIndex) {

    }

    @Override
    public void killSwitch() {

    }
}
