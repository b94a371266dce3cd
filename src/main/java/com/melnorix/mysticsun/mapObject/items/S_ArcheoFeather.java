package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class S_ArcheoFeather extends ItemBase {

    public S_ArcheoFeather() {
        displayText = false;
        name = "Archeo Feather";
        description = "It increases step by 3 points.";
        sprite = 64;
        especialChar = "&j";
        value = 3;
        price = 99;
        animationSeed = 1;
        sound = 7;
    }

    // Checks to see if the item is usable
    public boolean isUsable() {
        // Compares maxStep with 25 before any step is added.
        return GameMain.hero[GameMain.SELECTED_HERO].maxStep < 25;
    }

    // Gets item value
    public int getValue() {
        return value;
    }

    // Increases the hero's step by 3pts
    public void itemAction() {
        // Passes value, which is 3, to addStep.
        GameMain.hero[GameMain.SELECTED_HERO].addStep(value);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
