/*
 * Defines the foe named "Dark Pill", which attacks a random targetable hero and may inflict a
 * condition. The constructor sets disease and diseaseRate, the remaining stats, a three-item pool
 * and the icon from element. action repeats random draws until GameMain.isHeroATarget accepts one.
 * addAilment rolls RNG against diseaseRate. killSwitch raises catalogRareDarkPill.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Star;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;

public class Rare_Dark_Pill extends FoeBase {

    ItemBase[] itemPool = {new K_Coin_Dream(), new S_AcaciaBranch(),new E_Star()};

    public Rare_Dark_Pill(){
        itemBases = itemPool;
        name = "Dark Pill";
        // Not read by addAilment, which passes 96 directly.
        disease = 96;
        behavior = "It attacks randomly.";
        sprite = 1250;
        health = 75;
        atkPower = 6;
        defPower = 0;
        stamina = 10;
        hitAccy = 90;
        criticalHit = 0;
        attackChain = 0;
        diseaseRate = 25;
        element = 128;
        animationSeed = 128;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Draws 0 to 3 and loops until the slot is targetable.
        do {
            target = (int) (Math.random() * 4);
        } while (!GameMain.isHeroATarget(target));
        return target;
    }

    @Override
    public void killSwitch(){
        Switches_S.catalogRareDarkPill = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        if(RNG.getNumber(99)<diseaseRate){
            // Passes the literal 96, equal to disease, so editing the disease field alone does not
            // change the condition applied here.
            GameMain.hero[heroIndex].setCondition(96);
        }
    }
}
