/*
 * Defines a foe with fixed stats, a three-item drop pool and no ailment. Its action picks a random
 * hero index and keeps only one GameMain accepts as a target; killSwitch sets the Sahuagin
 * Switches_S catalog flag to 1, so repeated defeats leave the same value.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Water;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Sahuagin extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new E_Water(),
        new S_Attack_1()
    };    
    
    public Sahuagin(){
        this.itemBases = itemPool;
        this.name = "Sahuagin";
        this.behavior = "It attacks randomly.";
        this.sprite = 770;
        this.health = 9;
        this.atkPower = 5;
        this.defPower = 1;
        this.stamina = 8;
        this.hitAccy = 85;
        this.criticalHit = 3;
        this.attackChain = 0;
        this.element = 121;
        this.animationSeed = 121;
        this.icon = this.getIcon(this.element);        
    }
    
    @Override
    public int action(){
        int target;
        do{
            // Casting Math.random() times 4.0 truncates toward zero, giving 0, 1, 2 or 3; the loop
            // only ends once one of them is a valid target.
            target = (int)(Math.random() * 4.0);
        }while(!GameMain.isHeroATarget(target));
        return target;
    }
    
    @Override
    public void killSwitch(){
        Switches_S.catalogSahuagin = 1;
    }    
        
    @Override
    public void addAilment(int target){
        
    }           
}
