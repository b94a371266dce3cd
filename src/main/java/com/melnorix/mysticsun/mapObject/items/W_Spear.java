package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Weapon with hard-coded bonuses of 1 health and 1 attack, like the Hammer. Unlike the Hammer, it
 * has no weapon-code check.
 */
public class W_Spear extends ItemBase {
    public W_Spear() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Iron Spear"; //Name of the item at the shop and status window
        this.description = "Weapon. >It increases health by 1 point and attack by 1 point."; //Description of the item in the communication window
        this.sprite = 98; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 7; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * Sets the catalog flag, equips code 148, then adds 1 health and 1 attack. Both stack on the
     * hero's current stats.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Spear = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(148);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(1);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(1);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }

    /**
     * Always usable, so it can be taken whatever weapon is held.
     */
    @Override
    public boolean isUsable() {
        return true;
    }
}
