/*
 * Defines a foe with fixed stats, a three-item drop pool and no ailment. action returns a random
 * hero index from 0 to 3, drawn again until GameMain accepts it, and killSwitch marks the Skull
 * flag in Switches_S when the foe is beaten.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Skull extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new K_GemRed(),
        new S_Attack_1()
    };    
    
    public Skull(){
        this.itemBases = itemPool;
        this.name = "Skull";
        this.behavior = "It attacks randomly.";
        this.sprite = 1140;
        this.health = 14;
        this.atkPower = 1;
        this.defPower = 0;
        this.stamina = 8;
        this.hitAccy = 90;
        this.criticalHit = 5;
        this.attackChain = 2;
        this.element = 130;
        this.animationSeed = 130;
        // Must stay after the element assignment, as getIcon is given the element value at this
        // point and an earlier call would see the value it had before.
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
        Switches_S.catalogSkull = 1;
    }    
        
    @Override
    public void addAilment(int target){
        
    }          
}
