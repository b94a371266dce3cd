package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_Coin_Dream extends ItemBase {

    public K_Coin_Dream() {
        displayText = false;
        name = "Dream Coin";
        description = "A coin everybody wants to find. >It's worth 10 gold coins.";
        sprite = 60;
        value = 10;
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

    // Gets item value || Increases hero's money by 10 coins
    public int getValue() {
        return value;
    }

    public void itemAction() {
        // Adds value, which is 10 here, so from 5 coins one use gives 15.
        Switches_S.coin += value;
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
