/*
 * Defines a foe that aims at the targetable hero with the most current health, inflicts no
 * ailment, and sets catalogBurza when defeated. Its pool holds a coin, a thunder item and an
 * attack item.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Thunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Burza extends FoeBase {
    ItemBase[] itemPool = {
            new K_Coin(),
            new E_Thunder(),
            new S_Attack_1(),
    };

    public Burza() {
        this.itemBases = itemPool;
        this.name = "Burza";
        this.behavior = "It attacks the hero with the highest health.";
        this.sprite = 800;
        this.health = 8;
        this.atkPower = 4;
        this.defPower = 0;
        this.stamina = 7;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 125;
        this.animationSeed = 125;
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        // Because highestHealth starts at 0 and the test is strictly greater-than, ties keep the
        // lowest index, and if no targetable hero has health above 0, index 0 is returned.
        int highestHealth = 0;
        int target = 0;
        // Walks the whole hero array rather than a fixed four indices; for example, healths 10,
        // 14, 14 and 3, all targetable, give index 1.
        for (int i = 0; i< GameMain.hero.length; i++){
            if (GameMain.isHeroATarget(i)) {
                if (GameMain.hero[i].currentHealth> highestHealth) {
                    highestHealth = GameMain.hero[i].currentHealth;
                    target = i;
                }
            }
        }
        return target;
    }

    @Override
    public void killSwitch() { Switches_S.catalogBurza = 1; }

    @Override
    public void addAilment(int heroIndex) {}
}
