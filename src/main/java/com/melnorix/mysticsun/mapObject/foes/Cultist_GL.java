/*
 * Defines a foe that targets a random hero and may inflict a condition on it; action picks the
 * hero index, addAilment rolls against diseaseRate, and killSwitch sets a shared catalog flag to
 * 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Cultist_GL extends FoeBase {

    ItemBase[] itemPool = {
            new S_All_1()
    };

    public Cultist_GL() {
        this.itemBases = itemPool;
        this.name = "GL";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 1090;
        this.health = 100;
        this.atkPower = 7;
        this.defPower = 3;
        this.stamina = 0;
        this.hitAccy = 95;
        this.criticalHit = 15;
        this.attackChain = 1;
        this.diseaseRate = 45;
        this.element = 122;
        this.animationSeed = 122;
        // Kept after element is assigned, since getIcon returns an empty string for the default
        // value 0.
        this.icon = getIcon(this.element);
    }

    public int action() {
        int returnVal;
        do {
            // Yields 0 to 3, e.g. 0.73 * 4 truncates to 2; the index is redrawn until GameMain
            // accepts it as a target.
            returnVal = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(returnVal));

        return returnVal;
    }

    public void killSwitch() {
        Switches_S.catalogCultistGL = 1;
    }

    public void addAilment(int heroTarget) {
        int randomGeneratedNumber = RNG.getNumber(99);

        // Applies only when the draw is below diseaseRate, so with 45 a draw of 0 to 44 sets
        // condition 95.
        if (randomGeneratedNumber < this.diseaseRate) {
            GameMain.hero[heroTarget].setCondition(this.disease);
        }
    }

}
