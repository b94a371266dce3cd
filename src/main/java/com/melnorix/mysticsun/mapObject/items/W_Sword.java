package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Basic weapon whose attack bonus of 2 is hard-coded in itemAction. Its value stays 0, so getValue
 * does not reflect it.
 */
public class W_Sword extends ItemBase {
    public W_Sword() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Sword"; //Name of the item at the shop and status window
        this.description = "Weapon. >It increases attack by 2 points."; //Description of the item in the communication window
        this.sprite = 80; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 10; //Price to buy the item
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
     * Sets the catalog flag, then equips code 140 and adds 2 attack on top of current attack.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Sword = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(140);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(2);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
