/*
 * Defines a foe with fixed stats, a three-item drop pool and a disease it may inflict on a hero it
 * hits. Battle code gets a target index from action, which redraws random indices 0 to 3 until
 * GameMain accepts one, passes that index to addAilment, and calls killSwitch to set this foe's
 * Switches_S catalog flag.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_All_1;
import com.melnorix.mysticsun.mapObject.items.S_ArcheoFeather;

public class Rare_Shax extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin_Dream(),
        new S_ArcheoFeather(),
        new S_All_1()
    };
    
    public Rare_Shax(){
        this.itemBases = itemPool;
        this.name = "Shax";
        this.disease = 95;
        this.behavior = "It attacks randomly.";
        this.sprite = 1290;
        this.health = 50;
        this.atkPower = 5;
        this.defPower = 0;
        this.stamina = 26;
        this.hitAccy = 90;
        this.criticalHit = 10;
        this.attackChain = 1;
        this.diseaseRate = 99;
        this.element = 130;
        this.animationSeed = 130;
        // Placed after element is set, since getIcon is handed the element value; moving it
        // earlier would look up the icon with whatever element held before.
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
        Switches_S.catalogRareShax = 1;
    }    
    
    @Override
    public void addAilment(int target){
        //Chance, given by diseaseRate, of a disease to be added to the hero.
        if(RNG.getNumber(99) < this.diseaseRate){
            GameMain.hero[target].setCondition(this.disease);
        }        
    }      
}
