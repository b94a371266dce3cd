/*
 * Defines a foe that picks a random targetable hero in action and whose addAilment may apply
 * condition 97 to a given hero; killSwitch sets this foe's flag in the shared Switches_S catalog
 * to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Cultist_pwnd extends FoeBase {

    ItemBase[] itemPool = {
            new S_All_1()
    };

    public Cultist_pwnd() {
        // itemPool's initializer runs before this constructor body, so itemBases receives the
        // built array.
        this.itemBases = itemPool;
        this.name = "pwnd";
        this.disease = 97;
        this.behavior = "It attacks randomly.";
        this.sprite = 1100;
        this.health = 125;
        this.atkPower = 5;
        this.defPower = 3;
        this.stamina = 0;
        this.hitAccy = 95;
        this.criticalHit = 30;
        this.attackChain = 1;
        this.diseaseRate = 55;
        this.element = 124;
        this.animationSeed = 124;
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Truncating Math.random() * 4 gives 0 to 3 with equal odds; any index GameMain
            // rejects is redrawn.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogCultistpwnd = 1;
    }

    public void addAilment(int heroTarget) {
        int randomGeneratedNumber = RNG.getNumber(99);

        // With diseaseRate 55, draws 0 to 54 apply the condition and higher draws leave the hero
        // unchanged.
        if (randomGeneratedNumber < this.diseaseRate) {
            GameMain.hero[heroTarget].setCondition(this.disease);
        }
    }
}
