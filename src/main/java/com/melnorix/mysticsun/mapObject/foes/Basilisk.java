/*
 * Defines a foe that targets GameMain.SELECTED_HERO while that hero is still targetable and
 * otherwise falls back to a random targetable hero. A hit may inflict condition 96 on a roll
 * against diseaseRate, and defeat sets catalogBasilisk.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class Basilisk extends FoeBase {
    ItemBase[] itemPool={
            new K_Coin(),
            new K_GemGreen(),
            new S_Defense_1(),
    };

    public Basilisk(){
        // Each Basilisk gets its own coin, green gem and defense item objects, because the pool is
        // an instance field built with new on every construction.
        this.itemBases = itemPool;
        this.name = "Basilisk";
        this.disease = 96;
        this.behavior = "It attacks the hero that attacked last.";
        this.sprite = 760;
        this.health = 12;
        this.atkPower = 2;
        this.defPower = 3;
        this.stamina = 0;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.diseaseRate = 25;
        this.element = 123;
        this.animationSeed = 123;
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        int target;
        // When SELECTED_HERO names a hero who can no longer be targeted, control falls through to
        // the random fallback instead.
        if (GameMain.isHeroATarget(GameMain.SELECTED_HERO)){
            target = GameMain.SELECTED_HERO;
        } else {
            while (true) {
                // This is the same retry the random foes use: it draws 0 to 3 until one index is
                // targetable.
                target = (int)(Math.random() * 4);
                if (GameMain.isHeroATarget(target)) {
                    break;
                }
            }
        }
        return target;
    }

    @Override
    public void killSwitch() { Switches_S.catalogBasilisk = 1; }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        // The draw must fall below diseaseRate, so at 25 a draw of 24 applies condition 96.
        if (rng < diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
