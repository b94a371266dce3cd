/*
 * Defines a foe with fixed stats, a three-item drop pool and no ailment. action aims at
 * GameMain.SELECTED_HERO when GameMain still accepts that index as a target and otherwise falls
 * back to random draws from 0 to 3; killSwitch sets the Wererat catalog flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;

public class WereRat extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin(),
        new K_GemRed(),
        new S_Health_1()
    };    
    
    public WereRat(){
        this.itemBases = itemPool;
        this.name = "Wererat";
        this.behavior = "It attacks the hero that attacked last.";
        this.sprite = 690;
        this.health = 9;
        this.atkPower = 2;
        this.defPower = 0;
        this.stamina = 4;
        this.hitAccy = 95;
        this.criticalHit = 5;
        this.attackChain = 0;
        this.element = 130;
        this.animationSeed = 130;
        this.icon = this.getIcon(this.element);
    }
    
    @Override
    public int action(){
        int target;
        //Target matches hero that attacked last (GameMain.SELECTED_HERO). If the target is no longer valid randomize a different one.
        if(GameMain.isHeroATarget(GameMain.SELECTED_HERO)){
            target = GameMain.SELECTED_HERO;
        }else{
            // A selected index that GameMain rejects is replaced by a random accepted one; this
            // loop needs at least one accepted index among 0 to 3 to finish.
            do{
                target = (int)(Math.random() * 4.0);
            }while(!GameMain.isHeroATarget(target));
        }
        return target;
    }    
    
    @Override
    public void killSwitch(){
        Switches_S.catalogWererat = 1;
    }    
    
    @Override
    public void addAilment(int target){
        
    }          
}
