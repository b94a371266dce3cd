/*
 * Configures a foe that attacks a random targetable hero and may apply a condition after a hit.
 * The constructor stores the condition in disease and the chance in diseaseRate, then sets stats,
 * a three-item pool and the icon derived from element. addAilment rolls RNG against diseaseRate
 * and sets disease on the given hero. killSwitch marks catalogPucel.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Dark;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Pucel extends FoeBase {

    ItemBase[] itemPool = {new K_Coin(), new E_Dark(),new K_GemGreen()};

    public Pucel(){
        itemBases = itemPool;
        name = "Pucel";
        // Same condition code as Ooze, applied through addAilment.
        disease = 118;
        behavior = "It attacks randomly.";
        sprite = 1060;
        health = 14;
        atkPower = 4;
        defPower = 0;
        stamina = 7;
        hitAccy = 85;
        criticalHit = 3;
        attackChain = 1;
        diseaseRate = 40;
        element = 127;
        animationSeed = 127;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Slots 0 to 3 are drawn uniformly and the draw repeats until GameMain.isHeroATarget
        // returns true.
        do {
            target = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    @Override
    public void killSwitch(){
        Switches_S.catalogPucel = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // The condition lands only when the RNG draw is below diseaseRate 40; a draw of 39 applies
        // it.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
