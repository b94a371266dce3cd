package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Event_S;

public class K_Lotus extends ItemBase {

    public K_Lotus() {
        displayText = true;
        name = "Lotus Flower";
        description = "An ingredient for the potion of Balm.";
        sprite = 142;
        especialChar = "";
        value = 0;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Gets item value || Checks if the item is usable
    public int getValue() {
        return value;
    }

    /**
     * Always true, unlike the colored keys, which also check keyItemHeld.
     */
    public boolean isUsable() {
        return true;
    }
    
    // Adds the item to the key item list
    public void itemAction() {
        // The sprite number is what goes into the key item list.
        Event_S.addKeyItem(sprite);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
