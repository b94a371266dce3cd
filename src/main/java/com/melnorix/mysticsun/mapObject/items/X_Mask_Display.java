/*
 * Second cursed mask item with the same sprite, price and effect as X_Mask but a longer
 * description text. Using it sets accessory 112, clears defense, and sets the same catalog_X_Mask
 * switch, so both items mark one catalog entry.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Mask_Display extends ItemBase {

    public X_Mask_Display() {
        displayText = false;
        name = "Cursed Mask";
        description = "Accessory. >A cursed mask. >The user can no longer increases its defense or equip an accessory. ";
        sprite = 72;
        especialChar = "&l";
        value = 0;
        price = 0;
        animationSeed = 1;
        sound = 7;
    }

    public boolean isUsable() {
        // Unconditionally usable, like X_Mask.
        return (true);
    }

    public int getValue() {
        return value;
    }

    public void itemAction() {
        Switches_S.catalog_X_Mask = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(112);
        GameMain.hero[GameMain.SELECTED_HERO].nullDef();
    }

    public String getDescription() {
        return description;
    }
}
