/*
 * Defines a foe with fixed stats, a three-item drop pool and no ailment effect. The battle code
 * asks action for a hero index, drawn at random among 0 to 3 until GameMain accepts it, and calls
 * killSwitch on defeat to set the Skeleton flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Neutral;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;

public class Skeleton extends FoeBase{
    
    /**
     * An instance field, so each Skeleton gets its own three fresh item objects, and the
     * constructor shares this same array through itemBases.
     */
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new E_Neutral(),
        new S_Step_1()
    };    
    
    public Skeleton(){
        this.itemBases = itemPool;
        this.name = "Skeleton";
        this.behavior = "It attacks randomly.";
        this.sprite = 780;
        this.health = 8;
        this.atkPower = 4;
        this.defPower = 0;
        this.stamina = 5;
        this.hitAccy = 85;
        this.criticalHit = 3;
        this.attackChain = 1;
        this.element = 130;
        this.animationSeed = 130;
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
        Switches_S.catalogSkeleton = 1;
    }    
        
    @Override
    public void addAilment(int target){
        
    }       
}
