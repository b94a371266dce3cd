/*
 * Sets up the foe named "Murmus", which attacks a random targetable hero and almost always tries
 * to add a condition. The constructor gives it a three-item pool, the element-based icon and
 * diseaseRate 99. action redraws random slots until GameMain accepts one. addAilment compares an
 * RNG draw with diseaseRate before calling setCondition. killSwitch marks catalogRareDarkGriffin.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_All_1;
import com.melnorix.mysticsun.mapObject.items.S_ArcheoFeather;

public class Rare_Dark_Griffin extends FoeBase {

    ItemBase[] itemPool = {new K_Coin_Dream(), new S_ArcheoFeather(),new S_All_1()};

    public Rare_Dark_Griffin(){
        itemBases = itemPool;
        name = "Murmus";
        // Condition passed to setCondition in addAilment.
        disease = 95;
        behavior = "It attacks randomly.";
        sprite = 1260;
        health = 75;
        atkPower = 15;
        defPower = 0;
        stamina = 20;
        hitAccy = 95;
        criticalHit = 3;
        attackChain = 0;
        // With 99 here, any RNG draw below 99 applies the condition.
        diseaseRate = 99;
        element = 127;
        animationSeed = 127;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Uniform pick from 0 to 3, repeated until the slot is targetable.
        do {
            target = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    @Override
    public void killSwitch(){
        Switches_S.catalogRareDarkGriffin = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // Checks the RNG draw against diseaseRate before setting disease on the hero at heroIndex.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
