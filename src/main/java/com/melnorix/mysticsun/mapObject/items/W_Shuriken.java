package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Weapon with hard-coded bonuses of 1 attack and 2 step, the same as the Assassin's Knife. Its
 * value stays 0, so getValue reports neither.
 */
public class W_Shuriken extends ItemBase {
    public W_Shuriken() {
        this.displayText = false; //Creates the object without auto appearing window
        this.name = "Shuriken"; //Name of the item at the shop and status window
        this.description = "Weapon. >It increases attack by 1 point and step by 2 points."; //Description of the item in the communication window
        this.sprite = 104; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 0; //Effect value of the item
        this.price = 9; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    /**
     * Sets the catalog flag, equips code 152, then adds 1 attack and 2 step. Both stack on current
     * stats each time this runs.
     */
    @Override //Specific action the item performs when taken
    public void itemAction() {
        Switches_S.catalog_W_Shuriken = 1;
        GameMain.hero[GameMain.SELECTED_HERO].setWeapon(152);
        GameMain.hero[GameMain.SELECTED_HERO].addAtk(1);
        GameMain.hero[GameMain.SELECTED_HERO].addStep(2);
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
