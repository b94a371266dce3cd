/*
 * Cursed accessory item that sets the selected hero's accessory to id 112 and clears defense
 * through nullDef. The accessories that check isUsable refuse use while id 112 is worn, so
 * equipping this one locks them out.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Mask extends ItemBase {

    public X_Mask() {
        displayText = false;
        name = "Cursed Mask";
        description = "Accessory. >???";
        sprite = 72;
        especialChar = "&l";
        value = 0;
        price = 0;
        animationSeed = 1;
        sound = 7;
    }

    public boolean isUsable() {
        // Always true, so the mask can be put on over any accessory or worn again.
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
