/*
 * Accessory item that sets the selected hero's accessory to id 105 and adds two health. isUsable
 * gates on accessory 112, and itemAction sets catalog_X_Shield, then the id, then the health
 * bonus.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Shield extends ItemBase {

    public X_Shield() {
        displayText = false;
        name = "Buckler";
        description = "Accessory. >It increases health by 2 points.";
        sprite = 100;
        especialChar = "&j";
        value = 0;
        price = 4;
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
        Switches_S.catalog_X_Shield = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(105);
        // A single addHealth(2) call, where X_Bracelet and X_Glove_2 pair addHealth(1) with a step
        // bonus.
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(2);
    }

    public String getDescription() {
        return description;
    }
}
