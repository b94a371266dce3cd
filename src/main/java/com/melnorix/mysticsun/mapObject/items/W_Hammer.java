package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Basic weapon with hard-coded bonuses of 1 health and 1 attack. Its value stays 0, so getValue
 * reports neither.
 */
public class W_Hammer extends ItemBase {
    public W_Hammer() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Hammer"; //Name of the item at the shop and status window
        this.description = "Weapon. >It increases health by 1 point and attack by 1 point."; //Description of the item in the communication window
        this.sprite = 86; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 7; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * Usable only while the weapon code is exactly 92. Codes 140 to 168, which the weapon items
     * pass to setWeapon, all block it.
     */
    @Override
    public boolean isUsable() { //Returns a false flag if current hero weapon is not 92
        return (GameMain.hero[GameMain.SELECTED_HERO].weapon == 92);
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * Sets the catalog flag, equips code 146, then adds 1 health and 1 attack on top of the
     * current stats.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Hammer = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(146);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(1);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(1);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
