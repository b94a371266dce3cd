/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it may place on a hero.
 * action yields a target index by random draws from 0 to 3 that GameMain must accept, addAilment
 * uses such an index to look up the hero in GameMain.hero, and killSwitch sets the Siren catalog
 * flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Water;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Siren extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new E_Water(),
        new K_GemGreen()
    };    
    
    public Siren(){
        this.itemBases = itemPool;
        this.name = "Siren";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 1010;
        this.health = 14;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 8;
        this.hitAccy = 85;
        this.criticalHit = 3;
        this.attackChain = 1;
        this.diseaseRate = 45;
        this.element = 121;
        this.animationSeed = 121;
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
        Switches_S.catalogSiren = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }          
}
