/*
 * Emerald accessory item that equips id 106 on the selected hero and raises health and step by one
 * each. The constructor fills inherited shop and display fields, isUsable blocks equipping over
 * accessory 112, and itemAction flags the catalog entry before changing the hero.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Bracelet extends ItemBase {

    public X_Bracelet() {
        displayText = false;
        name = "Emerald Bracelet";
        description = "Accessory. >It increases health by 1 point and step by 1 point.";
        sprite = 108;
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
        Switches_S.catalog_X_Bracelet = 1;
        // itemAction does not test the current accessory itself, so the id and both bonuses are
        // applied whenever it runs.
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(106);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(1);
        GameMain.hero[GameMain.SELECTED_HERO].addStep(1);
    }

    public String getDescription() {
        return description;
    }
}
