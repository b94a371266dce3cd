/*
 * Defines a fragile, high-stamina foe with a coin, red gem and attack item drop pool. It attacks a
 * random targetable hero, inflicts no ailment, and sets catalogBatlops when defeated.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Batlops extends FoeBase {
    ItemBase[] itemPool = {
            new K_Coin(),
            new K_GemRed(),
            new S_Attack_1(),
    };

    public Batlops() {
        this.itemBases = itemPool;
        this.name = "Batlops";
        this.behavior = "It attacks randomly.";
        this.sprite = 640;
        this.health = 2;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 8;
        this.hitAccy = 95;
        this.criticalHit = 1;
        this.attackChain = 0;
        this.element = 129;
        this.animationSeed = 129;
        // getIcon reads element, so this line has to stay after the element assignment.
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        while (true) {
            // Retries draws of 0 to 3 until GameMain.isHeroATarget accepts one, so some index must
            // be targetable or the loop keeps going.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() {
        Switches_S.catalogBatlops = 1;
    }

    /**
     * The constructor sets neither disease nor diseaseRate, and this override leaves every hero
     * unchanged.
     */
    @Override
    public void addAilment(int heroIndex) {}
}
