/*
 * Element item that can always be used. It sets the selected hero's element code to 125 and shows
 * no text. especialChar "&J" matches the tag in its own description, and price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Thunder extends ItemBase{
	public E_Thunder() {
		displayText = false;
		name = "Thunder Element";
		description = "It changes the hero's element to &Jthunder. #It's super effective against &Fwater, but it's weak against &Hearth. ";
		sprite = 38;
		especialChar = "&J";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(125);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
