/*
 * Defines a foe that aims each attack at the targetable hero with the least current health. The
 * constructor fills the stat fields inherited from FoeBase, hands its three-item pool to itemBases
 * and looks up the icon from the element. action scans GameMain.hero for the target, killSwitch
 * raises the Light catalog flag in Switches_S, and addAilment is empty, so this foe's hits add no
 * condition.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Light;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class OctahedronLight extends FoeBase {

    /**
     * Built as a field initializer, so the array already exists when the constructor body copies
     * it into itemBases; each instance gets its own item objects.
     */
    ItemBase[] itemPool = {new K_Coin(), new E_Light(),new S_Defense_1()};

    public OctahedronLight(){
        itemBases = itemPool;
        name = "Octahedron";
        behavior = "It attacks the hero with the lowest health.";
        sprite = 1120;
        health = 3;
        atkPower = 4;
        defPower = 10;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        element = 126;
        animationSeed = 126;
        // Must stay after the element assignment, because the icon is derived from element.
        icon = getIcon(element);
    }

    @Override
    public int action() {
        // Starting at index 0 and health 99 means a targetable hero is chosen only with health
        // under 99, and strict less-than keeps the earlier index on ties: healths 5, 3, 3, 7, all
        // targetable, give index 1.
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
        Switches_S.catalogOctahedronLight = 1;
    }

    @Override
    public void addAilment(int heroIndex){}

}
