/*
 * Builds a random-targeting foe that can leave a condition on the hero it hits. The constructor
 * sets disease and diseaseRate with the other FoeBase stats, the item pool and the element-based
 * icon. action loops over random slots until one is targetable. addAilment rolls RNG against
 * diseaseRate and calls setCondition with disease. killSwitch marks catalogOoze in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Earth;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Ooze extends FoeBase {

    ItemBase[] itemPool = {new K_Coin(), new E_Earth(),new K_GemGreen()};

    public Ooze(){
        itemBases = itemPool;
        name = "Ooze";
        // The condition code that addAilment applies.
        disease = 118;
        behavior = "It attacks randomly.";
        sprite = 1000;
        health = 20;
        atkPower = 5;
        defPower = 0;
        stamina = 0;
        hitAccy = 85;
        criticalHit = 3;
        attackChain = 0;
        diseaseRate = 35;
        element = 123;
        animationSeed = 123;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Each pass picks a slot from 0 to 3; untargetable slots are simply redrawn.
        do {
            target = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    @Override
    public void killSwitch(){
        Switches_S.catalogOoze = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // With diseaseRate 35, an RNG draw of 34 applies the condition and a draw of 35 does not.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
