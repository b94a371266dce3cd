/*
 * Accessory item that sets the selected hero's accessory to id 100 and adds one defense. isUsable
 * blocks it while accessory 112 is equipped, and itemAction records catalog_X_Shield_2 and then
 * applies the id and addDef(1).
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Shield_2 extends ItemBase {

    public X_Shield_2() {
        displayText = false;
        name = "Iron Shield";
        description = "Accessory. >It increases defense by 1 point.";
        sprite = 88;
        especialChar = "&j";
        value = 0;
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
        Switches_S.catalog_X_Shield_2 = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(100);
        // X_Shield_3 makes the same call with 2, and X_Helmet pairs addDef(1) with a health point.
        GameMain.hero[GameMain.SELECTED_HERO].addDef(1);
    }

    public String getDescription() {
        return description;
    }
}
