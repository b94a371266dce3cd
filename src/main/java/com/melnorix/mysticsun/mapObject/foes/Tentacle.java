/*
 * Defines a foe with fixed stats and a three-item drop pool. Its action returns a random hero
 * index from 0 to 3 that GameMain accepts as a target; its killSwitch and addAilment bodies are
 * empty, so defeating it sets no Switches_S flag and its hits add no condition.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class Tentacle extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_GemRed(),
        new K_GemGreen(),
        new S_Health_1()
    };    
    
     public Tentacle(){
         this.itemBases = itemPool;
         this.name = "Tentacle";
         this.behavior = "It attacks randomly.";
         this.sprite = 830;
         this.health = 24;
         this.atkPower = 7;
         this.defPower = 0;
         this.stamina = 10;
         this.hitAccy = 95;
         this.criticalHit = 5;
         this.attackChain = 1;
         this.element = 121;
         this.animationSeed = 121;
         // Follows the element assignment so getIcon is given the element value set just above.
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
        
    }    
        
    @Override
    public void addAilment(int target){
        
    }        
}
