package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Free weapon with value 0. Its attack bonus of 25 is hard-coded in itemAction, so getValue never
 * reports it.
 */
public class W_Antares extends ItemBase {
    public W_Antares() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Antares"; //Name of the item at the shop and status window
        this.description = "Weapon. >One of the four pillars of the world. #It grants the user the strongest attack. "; //Description of the item in the communication window
        this.sprite = 76; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 0; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * Sets the catalog flag, then equips code 164 and adds 25 attack. The gain stacks on current
     * attack, and nothing here subtracts an earlier bonus.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Antares = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(164);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(25);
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
