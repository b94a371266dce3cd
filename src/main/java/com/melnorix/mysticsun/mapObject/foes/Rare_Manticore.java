/*
 * Configures the foe named "Buer", which targets the targetable hero with the lowest current
 * health and may add a condition after a hit. The constructor sets disease and diseaseRate, the
 * other stats, a three-item pool and the element-based icon. action scans GameMain.hero,
 * addAilment rolls RNG against diseaseRate before setCondition, and killSwitch marks
 * catalogRareManticore.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Rare_Manticore extends FoeBase {

    ItemBase[] itemPool = {new K_Coin_Dream(), new S_AcaciaBranch(),new S_All_1()};

    public Rare_Manticore(){
        itemBases = itemPool;
        name = "Buer";
        // Condition code that addAilment applies.
        disease = 97;
        behavior = "It attacks the hero with the lowest health.";
        sprite = 1280;
        health = 75;
        atkPower = 10;
        defPower = 0;
        stamina = 0;
        hitAccy = 90;
        criticalHit = 0;
        attackChain = 0;
        diseaseRate = 25;
        element = 124;
        animationSeed = 124;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        // A targetable hero displaces these seeds only with health under 99, and the earlier index
        // wins ties, so healths 6, 2, 2, 9 give 1.
        int heroIndex = 0;
        int lowestHealth = 99;
        for (int i = 0; i < GameMain.hero.length; i++) {
            if(GameMain.isHeroATarget(i)){
                if (GameMain.hero[i].currentHealth < lowestHealth) {
                    lowestHealth = GameMain.hero[i].currentHealth;
                    heroIndex = i;
                }
            }
        }
        // Returns 0 when no targetable hero had health under 99, because the seed index was never
        // replaced.
        return heroIndex;

    }

    @Override
    public void killSwitch(){
        Switches_S.catalogRareManticore = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // Sets disease on the hit hero only when the RNG draw is below diseaseRate 25.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
