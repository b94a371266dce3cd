/*
 * Attack Gem key item that raises the shared Switches_S.attackPoints counter by one per use, up to
 * 5, and shows the current level in its description.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_GemRed extends ItemBase {

    public K_GemRed() {
        displayText = true;
        name = "Attack Gem";
        description = "It increases the attack box's gauge.";
        sprite = 18;
        value = 0;
        price = 4;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Check if the item is usable || Gets item value
    public boolean isUsable() {
        // At 5 this is false; itemAction itself applies no cap.
        return Switches_S.attackPoints < 5;
    }

    public int getValue() {
        // Level after use, e.g. attackPoints 2 gives 3.
        return Switches_S.attackPoints + 1;
    }
    
    public void itemAction() {
        Switches_S.attackPoints++;
    }

    // Gets item description
    public String getDescription() {
        return description + "#&f: " + Switches_S.attackPoints + "/5";
    }
}
