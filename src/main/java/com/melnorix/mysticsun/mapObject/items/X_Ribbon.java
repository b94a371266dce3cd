/*
 * Accessory item that only sets the selected hero's accessory id to 110, with no stat call. At
 * price 50 it is the costliest item here, isUsable blocks it over accessory 112, and itemAction
 * records catalog_X_Ribbon.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Ribbon extends ItemBase {

    public X_Ribbon() {
        displayText = false;
        name = "Ribbon";
        description = "Accessory. >It protects against all diseases.";
        sprite = 122;
        especialChar = "&j";
        value = 0;
        price = 50;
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
        Switches_S.catalog_X_Ribbon = 1;
        // Only the id is stored here; the method itself changes no stats.
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(110);
    }

    public String getDescription() {
        return description;
    }
}
