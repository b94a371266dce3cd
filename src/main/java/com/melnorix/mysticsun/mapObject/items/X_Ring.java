/*
 * Accessory item that replaces the selected hero's accessory id with 104 and changes nothing else.
 * isUsable refuses while accessory 112 is worn, and itemAction sets catalog_X_Ring before the id.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Ring extends ItemBase {

    public X_Ring() {
        displayText = false;
        name = "Sapphire Ring";
        description = "Accessory. >It protects against &ishrink disease.";
        sprite = 96;
        especialChar = "&j";
        value = 0;
        // Price 10 matches X_Crown and X_Shield_2, while value stays 0 and is what getValue
        // reports.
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
        Switches_S.catalog_X_Ring = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(104);
    }

    public String getDescription() {
        return description;
    }
}
