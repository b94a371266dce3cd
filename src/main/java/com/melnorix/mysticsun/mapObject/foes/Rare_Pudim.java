/*
 * Defines the foe named "Pudim", which attacks a random targetable hero and may apply a condition
 * after a hit. The constructor sets disease and diseaseRate along with the stats, a three-item
 * pool and the icon derived from element. action draws slots until GameMain accepts one.
 * addAilment compares an RNG draw with diseaseRate. killSwitch raises catalogRarePudim in
 * Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Light;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Rare_Pudim extends FoeBase {

    ItemBase[] itemPool = {new K_Coin_Crystal(), new S_Health_1(),new E_Light()};

    public Rare_Pudim(){
        itemBases = itemPool;
        name = "Pudim";
        // Used by addAilment as the condition to set.
        disease = 97;
        behavior = "It attacks randomly.";
        sprite = 1230;
        health = 16;
        atkPower = 1;
        defPower = 0;
        stamina = 0;
        hitAccy = 90;
        criticalHit = 0;
        attackChain = 0;
        diseaseRate = 33;
        element = 126;
        animationSeed = 126;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Picks a slot from 0 to 3 and retries until it is targetable.
        do {
            target = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(target));
        return target;

    }

    @Override
    public void killSwitch(){
        Switches_S.catalogRarePudim = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // With diseaseRate 33, a draw of 32 applies disease and a draw of 33 does not.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
