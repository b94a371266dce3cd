package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Free accessory with value 0. Its 50 health is hard-coded in itemAction, so getValue does not
 * report it.
 */
public class X_Ankh extends ItemBase {
    public X_Ankh() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Ankh"; //Name of the item at the shop and status window
        this.description = "Accessory. >It emanates a strong life force. #It grants the user a perfect health and protect against all diseases."; //Description of the item in the communication window
        this.sprite = 78; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 0; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * Refused only while the accessory code is 112. Any other code, including 114 set below, lets
     * it be taken again.
     */
    @Override
    public boolean isUsable() {
        return (GameMain.hero[GameMain.SELECTED_HERO].accessory != 112);
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * Adds 50 health, the same figure as the green shard's maxHealth limit. The gain is repeated
     * each time this runs.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_X_Ankh = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(114);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(50);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
