/*
 * Defines a foe that targets the targetable hero with the most current health and applies no
 * condition; action scans GameMain.hero, and killSwitch sets its catalog flag to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Fragarach extends FoeBase {

    ItemBase[] itemPool = {
            new K_Coin_Crystal(),
            new S_Attack_1(),
            new K_GemRed()
    };

    public Fragarach() {
        this.itemBases = itemPool;
        this.name = "Fragarach";
        this.behavior = "It attacks the hero with the highest health.";
        this.sprite = 1050;
        this.health = 7;
        this.atkPower = 16;
        this.defPower = 0;
        this.stamina = 26;
        this.hitAccy = 95;
        this.criticalHit = 10;
        this.attackChain = 0;
        this.element = 128;
        this.animationSeed = 128;
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal = 0;
        int temp = 0;
        // Keeps the first strict maximum: with healths 12, 20, 20 the index 1 wins, since the
        // later 20 is not greater.
        for (int i = 0; i < GameMain.hero.length; i++) {
            // Heroes failing isHeroATarget or having health 0 or less are skipped; if every hero
            // is skipped, 0 is returned.
            if (GameMain.isHeroATarget(i) && GameMain.hero[i].currentHealth > temp) {
                temp = GameMain.hero[i].currentHealth;
                returnVal = i;
            }
        }
        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogFragarach = 1;
    }

    public void addAilment(int heroTarget) {
    }
}
