/*
 * Defines a foe with fixed stats and a three-entry drop pool, one item appearing twice; it
 * inflicts no ailment. Battle code gets its target from action, a random index from 0 to 3 redrawn
 * until GameMain accepts it, and calls killSwitch to set its Switches_S catalog flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_Red_Pill;

public class RedPill extends FoeBase{
        
    ItemBase[] itemPool = new ItemBase[]{
        new K_Red_Pill(),
        new K_Red_Pill(),
        new K_Coin(),
    };   
    
    public RedPill(){
        this.itemBases = itemPool;
        this.name = "Red Pill";
        this.behavior = "It attacks randomly.";
        this.sprite = 840;
        this.health = 4;
        this.atkPower = 7;
        this.defPower = 0;
        this.stamina = 10;
        this.hitAccy = 99;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 126;
        this.animationSeed = 126;
        // Comes last so getIcon receives the element value assigned just above rather than
        // whatever element held before.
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
        Switches_S.catalogRedPill = 1;
    }    
        
    @Override
    public void addAilment(int target){
        
    }        
    
}
