/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it may inflict. Control
 * runs through action, which returns a random hero index that GameMain accepts as a target, then
 * addAilment with that index, which may set the disease on the hero at it; killSwitch marks the
 * TMD catalog flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;

public class TMD extends FoeBase{
        
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin_Crystal(),
        new K_GemGreen(),
        new S_AcaciaBranch()
    };
    
    public TMD(){
        this.itemBases = itemPool;
        this.name = "TMD";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 1270;
        this.health = 20;
        this.atkPower = 6;
        this.defPower = 1;
        this.stamina = 14;
        this.hitAccy = 90;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.diseaseRate = 75;
        this.element = 128;
        this.animationSeed = 128;
        this.icon = this.getIcon(this.element);
    }
    
    @Override
    public int action(){
        int target;
        do{
            // The draw covers 0 to 3 only and repeats until a valid target turns up, so at least
            // one of those four heroes must be targetable.
            target = (int)(Math.random() * 4.0);            
        }while(!GameMain.isHeroATarget(target));
        return target;
    }       
    
    @Override
    public void killSwitch(){
        Switches_S.catalogTMD = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }      
}
