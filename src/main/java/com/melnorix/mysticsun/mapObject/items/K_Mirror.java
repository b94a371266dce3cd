package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Event_S;

public class K_Mirror extends ItemBase {

    public K_Mirror() {
        displayText = true;
        name = "Magic Mirror";
        description = "A magic mirror. "
                + ">Point it to a foe to drain its essence, "
                + "then look at it to receive the essence. "
                + ">Use with caution! ";
        // Only the sprite differs from the filled mirror, and addKeyItem receives it, so it tells
        // the two apart.
        sprite = 174;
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
        Event_S.addKeyItem(sprite);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
