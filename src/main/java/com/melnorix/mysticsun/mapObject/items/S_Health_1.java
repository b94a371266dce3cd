package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Shop item that adds its value field to the selected hero's health. Usability is judged on
 * maxHealth, not current health.
 */
public class S_Health_1 extends ItemBase {
    public S_Health_1() {
        this.displayText = false; //Creates the green shard object without auto appearing window
        this.name = "Green Shard"; //Name of the item at the shop and status window
        this.description = "It increases health by 1 point."; //Description of the item in the communication window
        this.sprite = 48; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 1; //Effect value of the item
        this.price = 2; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * The check is strict: maxHealth 49 passes and 50 is refused. Only the hero at SELECTED_HERO
     * is read.
     */
    @Override
    public boolean isUsable() { //Returns a false flag if current hero has max health
        return (GameMain.hero[GameMain.SELECTED_HERO].maxHealth < 50);
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    @Override //Specific action the item performs when taken
    public void itemAction() {
        GameMain.hero[GameMain.SELECTED_HERO].addHealth(this.value); //Adds value to the current hero health
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
