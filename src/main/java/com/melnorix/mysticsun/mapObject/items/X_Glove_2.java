/*
 * Accessory item giving the selected hero accessory id 107, one health and two step. The
 * constructor sets inherited fields such as price 6, isUsable rejects a hero wearing accessory
 * 112, and itemAction sets catalog_X_Glove_2 and then applies the id and both bonuses.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class X_Glove_2 extends ItemBase {

    public X_Glove_2() {
        displayText = false;
        name = "Samurai's Glove";
        description = "Accessory. >It increases health by 1 point and step by 2 points.";
        // This sprite number is a separate field from the accessory id 112 tested in isUsable.
        sprite = 112;
        especialChar = "&j";
        value = 0;
        price = 6;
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
        Switches_S.catalog_X_Glove_2 = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(107);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(1);
        GameMain.hero[GameMain.SELECTED_HERO].addStep(2);
    }

    public String getDescription() {
        return description;
    }
}
