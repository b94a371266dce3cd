package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Weapon with hard-coded bonuses of 1 health and 2 attack, the same as the Golden Axe. Its value
 * stays 0, so getValue reports neither.
 */
public class W_Sword_2 extends ItemBase {
    public W_Sword_2() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Mythril Sword"; //Name of the item at the shop and status window
        this.description = "Weapon. >It increases health by 1 point and attack by 2 points."; //Description of the item in the communication window
        this.catalogEntry = "";
        this.sprite = 106; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 12; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * Sets the catalog flag, equips code 154, then adds 1 health and 2 attack. Both stack on the
     * hero's current stats.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Sword_2 = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(154);
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(1);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(2);
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }

    /**
     * Always usable, with no check on the current weapon code.
     */
    @Override
    public boolean isUsable() {
        return true;
    }
}
