package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Weapon whose bonuses of 1 health and 2 attack are hard-coded in itemAction. Its value stays 0,
 * so getValue reports none of them.
 */
public class W_Axe extends ItemBase {
    public W_Axe() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Golden Axe"; //Name of the item at the shop and status window
        this.description = "Weapon. >It increases health by 1 point and attack by 2 points."; //Description of the item in the communication window
        this.sprite = 110; //Item sprite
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
     * Sets the catalog flag before equipping code 156. Health and attack are added on top of
     * current stats each time this runs.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Axe = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(156);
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
