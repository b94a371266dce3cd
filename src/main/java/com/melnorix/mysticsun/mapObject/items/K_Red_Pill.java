package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Event_S;

public class K_Red_Pill extends ItemBase {

    public K_Red_Pill() {
        displayText = true;
        name = "Red Pill";
        description = "Truth is hard to swallow.";
        sprite = 140;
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
     * Always true, with no keyItemHeld check.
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
