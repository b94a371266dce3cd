/*
 * Defines a foe that retaliates against GameMain.SELECTED_HERO when that hero can be targeted and
 * otherwise picks a random targetable hero. It sets no condition or condition rate, and its
 * addAilment is empty, so its hits add nothing beyond the attack.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Neutral;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;

public class Leukocyte extends FoeBase{
    
    ItemBase itemPool[] = new ItemBase[]{new E_Neutral(),new K_GemGreen(),new K_Coin()};
    
    public Leukocyte(){
        super();
        // The field initializer has already built itemPool by this point, so itemBases gets the
        // three items.
        itemBases = itemPool;
        name = "Leukocyte";
        behavior = "It attacks the hero that attacked last.";
        sprite = 850;
        health = 8;
        atkPower = 5;
        defPower = 3;
        stamina = 2;
        hitAccy = 80;
        criticalHit = 5;
        attackChain = 0;
        element = 130;
        animationSeed = element;
        icon = getIcon(element);
    }
    
    public int action(){
        // Attacks the hero that attacked last
        int target;
        // Prefers the selected hero; only when GameMain rejects it does the code fall back to
        // redrawing indices 0 to 3 until one is accepted.
        if (GameMain.isHeroATarget(GameMain.SELECTED_HERO)){
            target = GameMain.SELECTED_HERO;
        } else {
            do{
                target = ((int)(Math.random()*4));
            } while (!GameMain.isHeroATarget(target));
        }
        return target;
    }
    
    public void killSwitch(){
        Switches_S.catalogLeukocyte = 1;
    }
    
    /**
     * Empty, so a hit from this foe never applies a condition.
     */
    public void addAilment(int targetHero){
        
    }
}
