/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it may inflict on a hero.
 * action returns a random hero index from 0 to 3 redrawn until GameMain accepts it, addAilment may
 * apply the disease to the hero at a given index, and killSwitch sets this foe's catalog flag in
 * Switches_S to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;

public class Unicorn_Star extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin_Crystal(),
        new S_Step_1(),
        new K_Coin_Dream()
    };    
    
    public Unicorn_Star(){
        this.itemBases = itemPool;
        this.name = "Unicorn";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 870;
        this.health = 23;
        this.atkPower = 3;
        this.defPower = 0;
        this.stamina = 10;
        this.hitAccy = 95;
        this.criticalHit = 10;
        this.attackChain = 1;
        this.diseaseRate = 20;
        this.element = 128;
        this.animationSeed = 128;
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
        Switches_S.catalogUnicornStar = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }     
}
