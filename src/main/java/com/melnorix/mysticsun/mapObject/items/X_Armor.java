package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Accessory with hard-coded bonuses of 3 health and 1 defense. Its value stays 0, so getValue
 * reports neither of them.
 */
public class X_Armor extends ItemBase {
    public X_Armor() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Mythril Armor"; //Name of the item at the shop and status window
        this.description = "Accessory. >It increases health by 3 points and defense by 1 point."; //Description of the item in the communication window
        this.sprite = 118; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 16; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * Only code 112 blocks it. Code 109, which this item sets, does not, so taking it again stacks
     * the bonuses once more.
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
     * Sets the catalog flag, equips code 109, then adds 3 health and 1 defense on top of the
     * hero's current stats.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_X_Armor = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setAccessory(109);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(3);
        GameMain.hero[GameMain.SELECTED_HERO].addDef(1);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
