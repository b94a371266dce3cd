package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Shop item that adds its value field to the selected hero's defense. Changing value changes both
 * the effect and getValue.
 */
public class S_Defense_1 extends ItemBase {
    public S_Defense_1() {
        this.displayText = false; //Creates the blue shard object without auto appearing window
        this.name = "Blue Shard"; //Name of the item at the shop and status window
        this.description = "It increases defense by 1 point."; //Description of the item in the communication window
        this.sprite = 54; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 1; //Effect value of the item
        this.price = 10; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * The check is strict: defPower 9 passes and 10 is refused. Only the hero at SELECTED_HERO is
     * checked, so that index must be valid here.
     */
    @Override
    public boolean isUsable() { //Returns a false flag if current hero has max defense
        return (GameMain.hero[GameMain.SELECTED_HERO].defPower < 10);
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    @Override //Specific action the item performs when taken
    public void itemAction() {
        GameMain.hero[GameMain.SELECTED_HERO].addDef(this.value); //Adds value to the current hero defense
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
