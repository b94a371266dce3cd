/*
 * Accessory item that sets the selected hero's accessory to id 108 and adds two defense, the
 * largest defense gain among these items. isUsable refuses while accessory 112 is worn, and
 * itemAction marks catalog_X_Shield_3 first.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Shield_3 extends ItemBase {

    public X_Shield_3() {
        displayText = false;
        name = "Round Shield";
        description = "Accessory. >It increases defense by 2 points.";
        sprite = 114;
        especialChar = "&j";
        value = 0;
        // At 20 it costs twice the one-defense X_Shield_2, yet getValue still returns 0 from
        // value.
        price = 20;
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
        Switches_S.catalog_X_Shield_3 = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(108);
        GameMain.hero[GameMain.SELECTED_HERO].addDef(2);
    }

    public String getDescription() {
        return description;
    }
}
