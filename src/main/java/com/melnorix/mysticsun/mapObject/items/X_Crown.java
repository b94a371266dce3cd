/*
 * Accessory item that only replaces the selected hero's accessory id with 111, with no stat
 * change. isUsable refuses while accessory 112 is worn, and itemAction sets the catalog switch and
 * then the new id.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Crown extends ItemBase {

    public X_Crown() {
        displayText = false;
        name = "King's Crown";
        description = "Accessory. >It protects against &mconfuse disease.";
        sprite = 128;
        especialChar = "&j";
        value = 0;
        // The price of 10 is kept apart from value, which stays 0 and is what getValue returns.
        price = 10;
        animationSeed = 1;
        sound = 7;
    }

    public boolean isUsable() {
        // Accessory 112 is the cursed mask, which cannot be replaced
        if (GameMain.hero[GameMain.SELECTED_HERO].accessory != 112) {
            return true;
        } else {
            return false;
        }
    }

    public int getValue() {
        return value;
    }

    public void itemAction() {
        Switches_S.catalog_X_Crown = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(111);
    }

    public String getDescription() {
        return description;
    }
}
