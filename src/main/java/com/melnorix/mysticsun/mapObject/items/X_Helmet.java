/*
 * Accessory item that sets the selected hero's accessory to id 103 and adds one health and one
 * defense. isUsable blocks it while accessory 112 is equipped, and itemAction flags
 * catalog_X_Helmet before changing the hero.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Helmet extends ItemBase {

    public X_Helmet() {
        displayText = false;
        name = "Iron Helmet";
        description = "Accessory. >It increases health by 1 point and defense by 1 point.";
        sprite = 94;
        especialChar = "&j";
        value = 0;
        price = 12;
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
        Switches_S.catalog_X_Helmet = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(103);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(1);
        // Defense rises through addDef, the same stat that equipping X_Mask clears with nullDef.
        GameMain.hero[GameMain.SELECTED_HERO].addDef(1);
    }

    public String getDescription() {
        return description;
    }
}
