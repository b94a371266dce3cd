/*
 * Defines a foe named "1MB Block" with a large health pool that attacks GameMain.SELECTED_HERO
 * while it remains targetable. Otherwise action falls back to random draws. The constructor sets
 * disease and diseaseRate with the other stats, a three-item pool and the element-based icon.
 * addAilment may apply disease to the hero at heroIndex, and killSwitch raises catalogRareCyclops.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.core.RNG;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin_Dream;
import com.melnorix.mysticsun.mapObject.items.S_AcaciaBranch;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Rare_Cyclops extends FoeBase {

    ItemBase[] itemPool = {new K_Coin_Dream(), new S_AcaciaBranch(), new S_All_1()};

    public Rare_Cyclops(){
        itemBases = itemPool;
        name = "1MB Block";
        // Condition code applied by addAilment when the roll succeeds.
        disease = 96;
        behavior = "It attacks the hero that attacked last.";
        sprite = 1220;
        health = 350;
        atkPower = 8;
        defPower = 2;
        stamina = 0;
        hitAccy = 90;
        criticalHit = 25;
        attackChain = 0;
        diseaseRate = 25;
        element = 130;
        animationSeed = 130;
        icon = getIcon(element);
    }

    @Override
    public int action() {
        int target;
        // Sticks with the selected hero as long as that slot can still be targeted.
        if (GameMain.isHeroATarget(GameMain.SELECTED_HERO)){
            target = GameMain.SELECTED_HERO;
        } else {
            // Fallback: a random slot from 0 to 3, redrawn until targetable.
            do {
                target = (int) (Math.random() * 4);
            } while (!GameMain.isHeroATarget(target));
        }
        return target;
    }

    @Override
    public void killSwitch(){
        // Sets only this foe's catalog flag; the other foes write their own.
        Switches_S.catalogRareCyclops = 1;
    }

    @Override
    public void addAilment(int heroIndex){
        // Applies disease only when the RNG draw is under diseaseRate 25; a draw of 24 applies it,
        // 25 does not.
        if(RNG.getNumber(99)<diseaseRate){
            GameMain.hero[heroIndex].setCondition(disease);
        }
    }
}
