/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it may inflict on the hero
 * it hits. action returns a hero index drawn at random from 0 to 3 and redrawn until GameMain
 * accepts it; addAilment takes such an index, and killSwitch sets this foe's catalog flag in
 * Switches_S to 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class SuperMario extends FoeBase{
        
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin_Crystal(),
        new S_Attack_1(),
        new S_AcaciaBranch()
    };    
    
    public SuperMario(){
        this.itemBases = itemPool;
        this.name = "Super Mario";
        this.disease = 118;
        this.behavior = "It attacks randomly.";
        this.sprite = 1200;
        this.health = 70;
        this.atkPower = 8;
        this.defPower = 2;
        this.stamina = 0;
        this.hitAccy = 80;
        this.criticalHit = 15;
        this.attackChain = 1;
        this.diseaseRate = 90;
        this.element = 128;
        this.animationSeed = 128;
        // Ordered after element is assigned, because getIcon is passed element and an earlier call
        // would use the value it held before.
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
        Switches_S.catalogSuperMario = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }     
}
