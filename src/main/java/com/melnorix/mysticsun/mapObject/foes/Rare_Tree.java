/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it can pass to a hero it
 * hits. action returns a hero index for the attack, addAilment takes such an index and may set the
 * disease on that hero, and killSwitch records the defeat by setting a Switches_S catalog flag to
 * 1.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Rare_Tree extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin_Crystal(),
        new S_AcaciaBranch(),
        new S_All_1()
    };
    
    public Rare_Tree(){
        this.itemBases = itemPool;
        this.name = "Triffid";
        this.disease = 118;
        this.behavior = "It attacks randomly.";
        this.sprite = 1240;
        this.health = 40;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 2;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 1;
        this.diseaseRate = 25;
        this.element = 129;
        this.animationSeed = 129;
        this.icon = this.getIcon(this.element);
    }
    
    @Override
    public int action(){
        int target;
        // Math.random() is below 1.0, so the cast yields 0 to 3; the loop keeps drawing until
        // GameMain reports a valid target, so at least one of those indices must qualify.
        do{
            target = (int)(Math.random() * 4.0);
        }while(!GameMain.isHeroATarget(target));
        return target;
    }    
    
    @Override
    public void killSwitch(){
        Switches_S.catalogRareTree = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }      
}
