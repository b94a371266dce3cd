/*
 * Defines a fragile foe with a high attack value that aims at the targetable hero with the most
 * current health. It sets no condition, its addAilment is empty, and killSwitch sets its
 * Switches_S flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Muramasa extends FoeBase{
    
    ItemBase itemPool[] = new ItemBase[]{new K_Coin(),new K_GemRed(),new S_Attack_1()};
    
    public Muramasa(){
        super();
        // itemPool is initialized before this body runs, so the array assigned here is already
        // filled.
        itemBases = itemPool;
        name = "Muramasa";
        behavior = "It attacks the hero with the highest health.";
        sprite = 1030;
        health = 5;
        atkPower = 12;
        defPower = 0;
        stamina = 26;
        hitAccy = 95;
        criticalHit = 3;
        attackChain = 0;
        element = 127;
        animationSeed = element;
        icon = getIcon(element);
    }
    
    public int action(){
        // Attacks the hero with highest health
        int target=0;
        // Starts at 0 with a strict greater-than, so ties go to the lowest index and a hero at 0
        // health cannot displace the default. Healths 7, 20, 20, 3, all targetable, yield target
        // 1. If no hero qualifies, the method returns 0.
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
        Switches_S.catalogMuramasa = 1;
    }
    
    /**
     * Empty, so this foe's hits never apply a condition.
     */
    public void addAilment(int targetHero){

    }
}
