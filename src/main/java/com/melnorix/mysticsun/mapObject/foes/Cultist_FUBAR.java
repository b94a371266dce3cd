/*
 * Defines the FUBAR cultist, with atkPower 16, defPower 6 and an all-stat item as its drop. It
 * attacks a random targetable hero and inflicts no ailment.
 */
package com.melnorix.mysticsun.mapObject.foes;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;

public class Cultist_FUBAR extends FoeBase {
    ItemBase[] itemPool = {
            new S_All_1(),
    };

    public Cultist_FUBAR() {
        this.itemBases = itemPool;
        this.name = "FUBAR";
        this.behavior = "It attacks randomly.";
        this.sprite = 1080;
        this.health = 150;
        this.atkPower = 16;
        this.defPower = 6;
        this.stamina = 0;
        this.hitAccy = 95;
        this.criticalHit = 25;
        this.attackChain = 0;
        this.element = 120;
        this.animationSeed = 120;
        // Placed after element because getIcon derives the icon from it.
        this.icon = getIcon(this.element);
    }
    @Override
    public int action() {
        while (true) {
            // Loops over random draws of 0 to 3 until GameMain.isHeroATarget accepts one.
            int target = (int)(Math.random() * 4);
            if (GameMain.isHeroATarget(target)) {
                return target;
            }
        }
    }

    @Override
    public void killSwitch() {
        // Sets catalogCultistFUBAR; no other foe here sets this switch.
        Switches_S.catalogCultistFUBAR = 1;
    }

    /**
     * The constructor assigns no disease values and this override does nothing, so FUBAR never
     * changes a hero's condition here.
     */
    @Override
    public void addAilment(int heroIndex) {}
}
