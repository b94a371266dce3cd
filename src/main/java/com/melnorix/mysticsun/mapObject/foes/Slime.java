/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it may inflict. Battle code
 * gets a target from action, a random index from 0 to 3 redrawn until GameMain accepts it, may
 * pass that index to addAilment, which indexes GameMain.hero with it, and calls killSwitch to set
 * the Slime catalog flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Poison;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class Slime extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new E_Poison(),
        new S_Defense_1()
    };
    
    public Slime(){
        this.itemBases = itemPool;
        this.name = "Slime";
        this.disease = 96;
        this.behavior = "It attacks randomly.";
        this.sprite = 1040;
        this.health = 12;
        this.atkPower = 1;
        this.defPower = 4;
        this.stamina = 6;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.diseaseRate = 20;
        this.element = 129;
        this.animationSeed = 129;
        this.icon = this.getIcon(this.element);
    }    
    
    @Override
    public int action(){
        int target;
        do{
            target = (int)(Math.random() * 4.0);
        }while(!GameMain.isHeroATarget(target));
        return target;
    }
    
    @Override
    public void killSwitch(){
        Switches_S.catalogSlime = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }      
}
