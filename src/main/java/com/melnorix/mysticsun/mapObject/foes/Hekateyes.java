/*
 * Defines a foe that aims at the targetable hero with the most current health, carries a
 * three-item drop pool, and can inflict its condition on a hit through addAilment. killSwitch sets
 * its flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Poison;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Hekateyes extends FoeBase{
    
    ItemBase itemPool[] = new ItemBase[]{new K_Coin(),new E_Poison(),new S_Health_1()};
    
    public Hekateyes(){
        super();
        // itemPool is built by the field initializer before this body runs, so the inherited
        // itemBases receives a filled array.
        itemBases = itemPool;
        name = "Hekateyes";
        disease = 118;
        behavior = "It attacks the hero with the highest health.";
        sprite = 710;
        health = 12;
        atkPower = 1;
        defPower = 0;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 5;
        attackChain = 0;
        diseaseRate = 25;
        element = 129;
        animationSeed = element;
        icon = getIcon(element);
    }
    
    public int action(){
        // Attacks the hero with highest health
        int target=0;
        // Starts at 0 and compares with a strict greater-than, so the earliest index wins ties and
        // a hero at 0 health never replaces the default. For example, healths 10, 15, 15, 8, all
        // targetable, give target 1. If no hero qualifies, the method returns 0.
        int strongest=0;
        for (int i = 0; i<GameMain.hero.length;i++){
            if (GameMain.isHeroATarget(i)){
                if (GameMain.hero[i].currentHealth>strongest){
                    strongest=GameMain.hero[i].currentHealth;
                    target=i;
                }
            }
        }
        return target;
    }
    
    public void killSwitch(){
        Switches_S.catalogHekateyes = 1;
    }
    
    public void addAilment(int targetHero){
        // The condition lands only when the RNG.getNumber(99) draw is below diseaseRate, so
        // raising diseaseRate makes it more frequent.
        if (RNG.getNumber(99) < diseaseRate) GameMain.hero[targetHero].setCondition(disease);
    }
}
