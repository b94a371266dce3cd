/*
 * Defines a foe with a dream coin, an acacia branch and an all-stat item in its drop pool. It
 * attacks a random targetable hero, may inflict its disease value 96 on a roll, and sets
 * catalogChimera when defeated.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Chimera extends FoeBase {
    ItemBase[] itemPool = {
            new K_Coin_Dream(),
            new S_AcaciaBranch(),
            new S_All_1(),
    };

    public Chimera() {
        this.itemBases= itemPool;
        this.name = "Chimera";
        this.disease = 96;
        this.behavior = "It attacks randomly.";
        this.sprite = 1210;
        this.health = 70;
        this.atkPower = 10;
        this.defPower = 3;
        this.stamina = 10;
        this.hitAccy = 95;
        this.criticalHit = 15;
        this.attackChain = 0;
        this.diseaseRate = 25;
        this.element = 128;
        this.animationSeed = 128;
        // Placed after element because getIcon derives the icon from it.
        this.icon = getIcon(this.element);
    }

    @Override
    public int action() {
        while (true) {
            // Keeps drawing from 0 to 3 until a targetable hero comes up.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() {
        Switches_S.catalogChimera = 1;
    }

    @Override
    public void addAilment(int heroIndex) {
        int rng = RNG.getNumber(99);
        // Uses this.disease, so changing the field changes the condition applied; at diseaseRate
        // 25, a draw of 24 triggers it.
        if (rng< diseaseRate){
            GameMain.hero[heroIndex].setCondition(this.disease);
        }
    }
}
