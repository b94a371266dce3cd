package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class S_All_1 extends ItemBase {

    public S_All_1() {
        displayText = false;
        name = "Dark Shard";
        description = "It increases all attributes by 1 point.";
        sprite = 46;
        especialChar = "&j";
        value = 1;
        price = 99;
        animationSeed = 1;
        sound = 7;
    }

    // Checks if the item is usable
    public boolean isUsable() {
        /*
        The item is usable only when all the stats (except elements) aren't maxed out
         */
        return GameMain.hero[GameMain.SELECTED_HERO].atkPower < 25 & GameMain.hero[GameMain.SELECTED_HERO].defPower < 10
                & GameMain.hero[GameMain.SELECTED_HERO].maxHealth < 99
                & GameMain.hero[GameMain.SELECTED_HERO].maxStep < 25;
    }

    // Get's item value || Increases all stats (except elements) by 1pt
    public int getValue() {
        return value;
    }

    /**
     * Blocked as a whole when any one stat reaches its limit: atkPower 25, defPower 10, maxHealth
     * 99 or maxStep 25.
     */
    public void itemAction() {
        // Adds value, which is 1, to health, attack, defense and step in that order.
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(value);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(value);
        GameMain.hero[GameMain.SELECTED_HERO].addDef(value);
        GameMain.hero[GameMain.SELECTED_HERO].addStep(value);
    }

    // Get's item description
    public String getDescription() {
        return description;
    }
}
