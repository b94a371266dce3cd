/*
 * Defines a foe that hits a random targetable hero and may inflict a condition afterwards. The
 * constructor stores the condition code in disease and its chance in diseaseRate, alongside the
 * usual stats, item pool and icon. action repeats random draws until GameMain accepts the slot.
 * addAilment rolls RNG and applies disease to the given hero. killSwitch raises catalogOobat.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Oobat extends FoeBase {

    ItemBase[] itemPool = {new K_Coin(), new K_GemRed(),new S_Attack_1()};

    public Oobat(){
        itemBases = itemPool;
        name = "Oobat";
        // Read by addAilment as the condition passed to setCondition.
        disease = 96;
        behavior = "It attacks randomly.";
        sprite = 1130;
        health = 8;
        atkPower = 1;
        defPower = 0;
        stamina = 15;
        hitAccy = 95;
        criticalHit = 5;
        attackChain = 1;
        diseaseRate = 20;
        element = 129;
        animationSeed = 129;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        do {
            // Draws 0 to 3 and retries until isHeroATarget accepts it, giving each targetable slot
            // the same chance.
            target = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    @Override
    public void killSwitch(){
        Switches_S.catalogOobat = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // Compares a fresh RNG draw with diseaseRate 20; only a draw below 20 sets the condition
        // on the hero at heroIndex.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
