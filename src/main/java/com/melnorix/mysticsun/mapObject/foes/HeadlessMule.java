/*
 * Sets up a foe from constant stats, then serves battle code through three methods: action returns
 * a randomly chosen targetable hero index, addAilment rolls for its condition on the struck hero,
 * and killSwitch sets its flag in the shared Switches_S state.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Fire;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;

public class HeadlessMule extends FoeBase{
    
    /**
     * Created per instance during field initialization, which finishes before the constructor body
     * hands it to the inherited itemBases.
     */
    ItemBase itemPool[] = new ItemBase[]{new K_Coin(),new E_Fire(),new S_Step_1()};
    
    public HeadlessMule(){
        super();
        itemBases = itemPool;
        name = "Headless Mule";
        disease = 97;
        behavior = "It attacks randomly.";
        sprite = 950;
        health = 9;
        atkPower = 3;
        defPower = 0;
        stamina = 8;
        hitAccy = 95;
        criticalHit = 5;
        attackChain = 0;
        diseaseRate = 25;
        element = 120;
        // Element has to be assigned before these two lines, since the animation seed copies it
        // and the icon is looked up from it.
        animationSeed = element;
        icon = getIcon(element);
    }
    
    public int action(){
        // Attacks randomly
        int target;
        do{
            // Redraws indices 0 to 3 until one passes GameMain.isHeroATarget.
            target = ((int)(Math.random()*4));
        } while (!GameMain.isHeroATarget(target));
        return target;
    }
    
    public void killSwitch(){
        Switches_S.catalogHeadlessMule = 1;
    }
    
    public void addAilment(int targetHero){
        if (RNG.getNumber(99) < diseaseRate) GameMain.hero[targetHero].setCondition(disease);
    }
}
