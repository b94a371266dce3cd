package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class S_AcaciaBranch extends ItemBase {

    public S_AcaciaBranch() {
        displayText = false;
        name = "Acacia Branch";
        description = "It increases health by 3 points.";
        sprite = 62;
        especialChar = "&j";
        value = 3;
        price = 99;
        animationSeed = 1;
        sound = 7;
    }

    // Checks if the item is usable
    public boolean isUsable() {
        // Compares maxHealth, not current health, with 99, before any health is added.
        return GameMain.hero[GameMain.SELECTED_HERO].maxHealth < 99;
    }

    // Gets item value || Increases hero's health by 3pts
    public int getValue() {
        return value;
    }

    public void itemAction() {
        // Passes value, which is 3, to addHealth.
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(value);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
