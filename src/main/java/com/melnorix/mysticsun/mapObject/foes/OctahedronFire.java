/*
 * Defines a sturdy, low-health foe that attacks the targetable hero with the lowest current
 * health. It inflicts no condition, since addAilment is empty. killSwitch sets a Switches_S flag
 * specific to this variant, even though its displayed name matches the other Octahedron variants.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Fire;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class OctahedronFire extends FoeBase{
    
    /**
     * Initialized before the constructor body, so itemBases receives the complete three-item
     * array.
     */
    ItemBase itemPool[] = new ItemBase[]{new K_Coin(),new E_Fire(),new S_Defense_1()};
    
    public OctahedronFire(){
        super();
        itemBases = itemPool;
        name = "Octahedron";
        behavior = "It attacks the hero with the lowest health.";
        sprite = 810;
        health = 3;
        atkPower = 4;
        defPower = 10;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        element = 120;
        animationSeed = element;
        icon = getIcon(element);
    }
    
    public int action(){
        // Attacks the hero with lowest health
        int target=0;
        // The 99 starting bound and the strict less-than mean only health below 99 counts and ties
        // keep the lower index. Healths 8, 3, 15, 3, all targetable, return 1. With no qualifying
        // hero, the method returns 0.
        int weakness=99;
        for (int i = 0; i<GameMain.hero.length;i++){
            if (GameMain.isHeroATarget(i)){
                if (GameMain.hero[i].currentHealth<weakness){
                    weakness=GameMain.hero[i].currentHealth;
                    target=i;
                }
            }
        }
        return target;
    }
    
    public void killSwitch(){
        Switches_S.catalogOctahedronFire = 1;
    }
    
    /**
     * Empty, so no condition follows a hit from this foe.
     */
    public void addAilment(int targetHero){

    }
}
