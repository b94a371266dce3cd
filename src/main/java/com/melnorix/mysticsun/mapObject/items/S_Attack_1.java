package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class S_Attack_1 extends ItemBase {

    public S_Attack_1() {
        displayText = false;
        name = "Red Shard";
        description = "It increases attack by 1 point.";
        sprite = 52;
        especialChar = "&j";
        value = 1;
        // PRICE_ATTACK_POINT is 5, the price of one attack point.
        price = PRICE_ATTACK_POINT;
        animationSeed = 1;
        sound = 7;
    }

    // Checks to see if the item is usable
    public boolean isUsable() {
        // Same attack limit of 25 that S_All_1 checks.
        return GameMain.hero[GameMain.SELECTED_HERO].atkPower < 25;
    }

    // Gets item value
    public int getValue() {
        return value;
    }
    
    // Increases the hero's attack by 1pt
    public void itemAction() {
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(value);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
