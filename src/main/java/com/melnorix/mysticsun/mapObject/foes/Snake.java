/*
 * Defines a foe with fixed stats, a three-item drop pool and no ailment. Instead of drawing at
 * random, action scans GameMain.hero for the valid target with the most current health, and
 * killSwitch sets the Snake catalog flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Poison;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Snake extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new E_Poison(),
        new S_Health_1()
    };
    
    public Snake(){
        this.itemBases = itemPool;
        this.name = "Snake";
        this.behavior = "It attacks the hero with the highest health.";
        this.sprite = 730;
        this.health = 7;
        this.atkPower = 2;
        this.defPower = 0;
        this.stamina = 6;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 129;
        this.animationSeed = 129;
        this.icon = this.getIcon(this.element);
    }  
    
    @Override
    public int action(){
        int target = 0, highestHealth = 0;
        for(int i = 0; i < GameMain.hero.length; i++){
            if(GameMain.isHeroATarget(i)){
                // Strict greater-than keeps the earliest index on ties; with healths 5, 9, 9, 3
                // all valid, index 1 wins. If no valid hero has health above 0, target keeps its
                // starting value of 0.
                if(GameMain.hero[i].currentHealth > highestHealth){
                    highestHealth = GameMain.hero[i].currentHealth;
                    target = i;
                }
            }
        }
        return target;
    }
    
    @Override
    public void killSwitch(){
        Switches_S.catalogSnake = 1;
    }    
        
    @Override
    public void addAilment(int target){
        
    }     
}
