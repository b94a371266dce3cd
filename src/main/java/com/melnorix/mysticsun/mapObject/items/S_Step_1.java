package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Shop item that adds its value field to the selected hero's step. Usability is judged on maxStep.
 */
public class S_Step_1 extends ItemBase {
    public S_Step_1() {
        this.displayText = false; //Creates the yellow shard object without auto appearing window
        this.name = "Yellow Shard"; //Name of the item at the shop and status window
        this.description = "It increases step by 1 point."; //Description of the item in the communication window
        this.sprite = 50; //Item sprite
        this.especialChar = "&j"; //Special characters used to bypass letter pausing
        this.value = 1; //Effect value of the item
        this.price = 2; //Price to buy the item
        this.animationSeed = 1; //Animation movement seed
        this.sound = 7; //Sound played when taken
    }

    /**
     * The check is strict: maxStep 24 passes and 25 is refused. The limit here is 25, where the
     * green shard uses 50 and the blue shard 10.
     */
    @Override
    public boolean isUsable() { //Returns a false flag if current hero has max step
        return (GameMain.hero[GameMain.SELECTED_HERO].maxStep < 25);
    }

    @Override
    public int getValue() { //Returns the effect value of the item
        return this.value;
    }

    @Override //Specific action the item performs when taken
    public void itemAction() {
        GameMain.hero[GameMain.SELECTED_HERO].addStep(this.value); //Adds value to the current hero step
    }

    @Override
    public String getDescription() { //Returns item description
        return description;
    }
}
