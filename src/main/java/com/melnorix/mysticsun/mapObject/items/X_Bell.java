package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Accessory with no stat change. Its whole effect is setting accessory code 113 and its catalog
 * flag.
 */
public class X_Bell extends ItemBase {
    public X_Bell() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Golden Bell"; //Name of the item at the shop and status window
        this.description = "Accessory. >It protects against &gsleep disease."; //Description of the item in the communication window
        this.sprite = 70; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 10; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * Only code 112 blocks it. Code 113, which this item sets, does not, so it stays usable after
     * being taken.
     */
    @Override
    public boolean isUsable() { //Returns a false flag if current hero accessory is 112
        return (GameMain.hero[GameMain.SELECTED_HERO].accessory != 112);
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * The catalog flag is set before the accessory. The accessory code 113 differs from this
     * item's sprite, 70.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_X_Bell = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(113);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }

}
