/*
 * Element item that can always be used. It sets the selected hero's element code to 120 and shows
 * no text. especialChar "&E" matches the tag in its own description, and price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Fire extends ItemBase{
	public E_Fire() {
		displayText = false;
		name = "Fire Element";
		description = "It changes the hero's element to &Efire. #It's super effective against &Iice, but it's weak against &Fwater. ";
		sprite = 28;
		especialChar = "&E";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(120);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
