/*
 * Accessory item that sets the selected hero's accessory to id 102 and adds one step. isUsable
 * compares the hero's current accessory with 112, and itemAction marks catalog_X_Glove before
 * touching the hero at GameMain.SELECTED_HERO.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Glove extends ItemBase {

    public X_Glove() {
        displayText = false;
        name = "Leather Glove";
        description = "Accessory. >It increases step by 1 point.";
        sprite = 92;
        especialChar = "&j";
        value = 0;
        price = 2;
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
        Switches_S.catalog_X_Glove = 1;
        // Each call issues addStep(1) again, while the accessory id written is the same 102 every
        // time.
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(102);
        GameMain.hero[GameMain.SELECTED_HERO].addStep(1);
    }

    public String getDescription() {
        return description;
    }
}
