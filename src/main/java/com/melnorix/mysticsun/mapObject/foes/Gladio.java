/*
 * Defines a foe with health 2 and atkPower 9 that targets the targetable hero with the highest
 * current health, inflicts no condition and lists three loot items; killSwitch sets its catalog
 * flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Gladio extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin(),
            new K_GemRed(),
            new S_Attack_1()
    };

    public Gladio() {
        this.itemBases = itemPool;
        this.name = "Gladio";
        this.behavior = "It attacks the hero with the highest health.";
        this.sprite = 750;
        this.health = 2;
        this.atkPower = 9;
        this.defPower = 0;
        this.stamina = 26;
        this.hitAccy = 99;
        this.criticalHit = 10;
        this.attackChain = 0;
        this.element = 130;
        this.animationSeed = 130;
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal = 0;
        // Starting at 0 means only positive health can be chosen; with no such hero, index 0 is
        // returned.
        int temp = 0;
        for (int i = 0; i < GameMain.hero.length; i++) {
            // Strict comparison keeps the lowest index on ties, e.g. healths 8, 8 give 0.
            if (GameMain.isHeroATarget(i) && GameMain.hero[i].currentHealth > temp) {
                temp = GameMain.hero[i].currentHealth;
                returnVal = i;
            }
        }
        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogGladio = 1;
    }

    public void addAilment(int heroTarget) {
    }
}
