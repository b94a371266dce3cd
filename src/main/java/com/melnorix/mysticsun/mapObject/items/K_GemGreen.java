/*
 * Heal Gem key item that raises the shared Switches_S.curePoints counter by one per use, up to 10,
 * and shows the current level in its description.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;

public class K_GemGreen extends ItemBase {

    public K_GemGreen() {
        displayText = true;
        name = "Heal Gem";
        description = "It increases the heal box's gauge.";
        sprite = 14;
        value = 0;
        price = PRICE_HEALTH_POINT;
        animationSeed = 0;
        type = TYPE_KEY_ITEM;
        sound = 8;
    }

    // Check if the item is usable || Gets item value
    public boolean isUsable() {
        // At 10 this is false; itemAction itself applies no cap.
        return Switches_S.curePoints < 10;
    }

    public int getValue() {
        // Level after use, e.g. curePoints 3 gives 4.
        return Switches_S.curePoints + 1;
    }

    public void itemAction() {
        Switches_S.curePoints++;
    }

    // Gets item description
    public String getDescription() {
        return description + "#&e: " + Switches_S.curePoints + "/10";
    }
}
