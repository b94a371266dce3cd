/*
 * Defines a foe with fixed stats, a three-item drop pool and no ailment. Battle code asks action
 * for a target, a random index from 0 to 3 drawn again until GameMain accepts it, and calls
 * killSwitch to set the Torrent catalog flag in Switches_S.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Crystal;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;

public class Torrent extends FoeBase{
    
    ItemBase[] itemPool = new ItemBase[]{
        new K_Coin_Crystal(),
        new K_GemRed(),
        new S_Attack_1()
    };    
    
    public Torrent(){
        this.itemBases = itemPool;
        this.name = "Torrent";
        this.behavior = "It attacks randomly.";
        this.sprite = 1160;
        this.health = 15;
        this.atkPower = 9;
        this.defPower = 4;
        this.stamina = 9;
        this.hitAccy = 80;
        this.criticalHit = 25;
        this.attackChain = 0;
        this.element = 121;
        this.animationSeed = 121;
        this.icon = this.getIcon(this.element);
    }   
    
    @Override
    public int action(){
        int target;
        do{
            // Truncating Math.random() times 4.0 gives 0, 1, 2 or 3 with equal chance; rejected
            // indices are simply redrawn, so each valid hero stays equally likely.
            target = (int)(Math.random() * 4.0);
        }while(!GameMain.isHeroATarget(target));
        return target;
    }
    
    @Override
    public void killSwitch(){
        Switches_S.catalogTorrent = 1;
    }    
        
    @Override
    public void addAilment(int target){
        
    }      
}
