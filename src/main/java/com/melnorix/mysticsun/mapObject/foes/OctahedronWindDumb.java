/*
 * Sets up a weaker variant that shares the Wind octahedron's sprite, element and lowest-health
 * targeting, with atkPower 1 and a single-item pool. action picks the targetable hero with the
 * least current health. killSwitch writes the same catalogOctahedronWind flag as OctahedronWind,
 * so defeating either variant marks one shared catalog entry.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Air;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class OctahedronWindDumb extends FoeBase {

    /**
     * Holds just one item, unlike the three-item pools of the other octahedrons.
     */
    ItemBase[] itemPool = {new E_Air()};

    public OctahedronWindDumb(){
        itemBases = itemPool;
        name = "Octahedron";
        behavior = "It attacks the hero with the lowest health.";
        sprite = 680;
        health = 3;
        atkPower = 1;
        defPower = 10;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        element = 122;
        animationSeed = 122;
        // Needs element set beforehand.
        icon = getIcon(element);
    }

    @Override
    public int action() {
        // Index 0 and health 99 are the starting choice; a targetable hero with health 2 among
        // healths 7, 2, 5 yields 1.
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
