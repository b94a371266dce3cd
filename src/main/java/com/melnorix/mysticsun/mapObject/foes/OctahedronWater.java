/*
 * Configures a foe that always attacks the targetable hero with the lowest current health. The
 * constructor assigns the inherited stats, adopts a three-item pool as itemBases and computes the
 * icon from element. action walks every hero slot and filters with GameMain.isHeroATarget.
 * killSwitch sets the Water catalog flag in Switches_S, and addAilment does nothing.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Water;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class OctahedronWater extends FoeBase {

    /**
     * Created per instance before the constructor body, so the assignment to itemBases sees a
     * filled array.
     */
    ItemBase[] itemPool = {new K_Coin(), new E_Water(),new S_Defense_1()};

    public OctahedronWater(){
        itemBases = itemPool;
        name = "Octahedron";
        behavior = "It attacks the hero with the lowest health.";
        sprite = 720;
        health = 3;
        atkPower = 4;
        defPower = 10;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        element = 121;
        animationSeed = 121;
        // Uses the element value assigned just above; the two lines must keep this order.
        icon = getIcon(element);
    }

    @Override
    public int action() {
        // The scan keeps the first targetable hero whose health beats the running minimum, which
        // starts at 99; with healths 12, 6, 8, all targetable, the result is 1.
        int heroIndex = 0;
        int lowestHealth = 99;
        for (int i = 0; i < GameMain.hero.length; i++) {
            if(GameMain.isHeroATarget(i)){
                if (GameMain.hero[i].currentHealth < lowestHealth) {
                    lowestHealth = GameMain.hero[i].currentHealth;
                    heroIndex = i;
                }
            }
        }
        return heroIndex;
    }

    @Override
    public void killSwitch(){
        // Only writes the flag; this foe's constructor and targeting are untouched.
        Switches_S.catalogOctahedronWater = 1;
    }

    @Override
    public void addAilment(int heroIndex){}
}
