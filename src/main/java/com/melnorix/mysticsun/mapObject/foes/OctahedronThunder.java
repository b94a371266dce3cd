/*
 * Sets up a foe that targets the weakest targetable hero. Its constructor writes the FoeBase stat
 * fields, points itemBases at a three-item pool and derives the icon from element. action searches
 * GameMain.hero for the lowest current health among heroes that isHeroATarget accepts. killSwitch
 * marks the Thunder catalog entry in Switches_S, and addAilment is left empty, so attacks apply no
 * condition.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.E_Thunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Coin;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;

public class OctahedronThunder extends FoeBase {

    /**
     * Initialized before the constructor body runs, which is why the first constructor line can
     * assign it to itemBases.
     */
    ItemBase[] itemPool = {new K_Coin(), new E_Thunder(),new S_Defense_1()};

    public OctahedronThunder(){
        itemBases = itemPool;
        name = "Octahedron";
        behavior = "It attacks the hero with the lowest health.";
        sprite = 980;
        health = 3;
        atkPower = 4;
        defPower = 10;
        stamina = 0;
        hitAccy = 95;
        criticalHit = 1;
        attackChain = 0;
        element = 125;
        animationSeed = 125;
        // Depends on element being set just above; moving it earlier would look up the icon from
        // whatever element held before.
        icon = getIcon(element);
    }

    @Override
    public int action() {
        // A hero replaces these seeds only if targetable and below 99 health, and a tie keeps the
        // first index found, so healths 9, 4, 4, all targetable, return 1.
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
        Switches_S.catalogOctahedronThunder = 1;
    }

    @Override
    public void addAilment(int heroIndex){}
}
