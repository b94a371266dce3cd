/*
 * Builds a foe that attacks the hero with the least current health among those GameMain still
 * allows as targets. The constructor sets the FoeBase stat fields, passes a three-item pool to
 * itemBases and derives the icon from element. killSwitch raises catalogOctahedronWind in
 * Switches_S, which OctahedronWindDumb also sets. addAilment is empty.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Air;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class OctahedronWind extends FoeBase {

    /**
     * Field initializer runs before the constructor body, so itemBases receives a complete array.
     */
    ItemBase[] itemPool = {new K_Coin(), new E_Air(),new S_Defense_1()};

    public OctahedronWind(){
        itemBases = itemPool;
        name = "Octahedron";
        behavior = "It attacks the hero with the lowest health.";
        sprite = 680;
        health = 3;
        atkPower = 4;
        defPower = 10;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        element = 122;
        animationSeed = 122;
        // Relies on element being assigned first.
        icon = getIcon(element);
    }

    @Override
    public int action() {
        // Only health strictly below the current minimum, seeded at 99, moves the choice, so ties
        // stay with the lower index: healths 4, 4, 10 give 0.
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
        Switches_S.catalogOctahedronWind = 1;
    }

    @Override
    public void addAilment(int heroIndex){}
}
