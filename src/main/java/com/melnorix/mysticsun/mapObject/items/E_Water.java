package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Water extends ItemBase {

    public E_Water() {
        displayText = false;
        name = "Water Element";
        description = "It changes the hero's element to &Fwater. " +
                "#It's super effective against &Efire, but it's weak against &Jthunder. ";
        sprite = 30;
        // Same &F marker that tags the word water in the description, so both refer to one element
        // style.
        especialChar = "&F";
        value = 0;
        price = PRICE_ELEMENT_BASE;
        animationSeed = 1;
        sound = 7;
    }

    // Gets item value || Checks if the item is usable
    public int getValue() {
        return value;
    }

    /**
     * Always true, so the item can be used even when the hero already has this element.
     */
    public boolean isUsable() {
        return true;
    }
    
    // Changes the hero's element to water
    public void itemAction() {
        // Only the hero at SELECTED_HERO changes; the other heroes keep their element.
        GameMain.hero[GameMain.SELECTED_HERO].setElement(121);
    }

    // Gets item description
    public String getDescription() {
        return description;
    }
}
