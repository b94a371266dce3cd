package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_Coin extends ItemBase {

    public K_Coin() {
        displayText = false;
        name = "Coin";
        description = "A gold coin. >It can be used to buy stuff.";
        sprite = 2;
        value = 1;
        price = 0;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Checks if the item is usable
    public boolean isUsable() {
        // Usable while the balance is below 99; from 98, one use brings it to 99.
        return Switches_S.coin < 99;
    }

    // Gets item value || Increases hero's money by 1 coin
    public int getValue() {
        return value;
    }

    public void itemAction() {
        // Adds value, which is 1 here, so ten uses add 10 coins.
        Switches_S.coin += value;
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
