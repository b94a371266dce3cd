package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_Coin_Crystal extends ItemBase {

    public K_Coin_Crystal() {
        displayText = false;
        name = "Cristal Coin";
        description = "A coin that's worth 3 gold coins.";
        sprite = 58;
        value = 3;
        price = 0;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Checks if the item is usable
    public boolean isUsable() {
        // Usable only while the balance is below 99, as checked before adding.
        return Switches_S.coin < 99;
    }

    // Gets item value || Increases hero's money by 3 coins
    public int getValue() {
        return value;
    }

    public void itemAction() {
        // Adds value, which is 3 here, so ten uses add 30 coins.
        Switches_S.coin += value;
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
