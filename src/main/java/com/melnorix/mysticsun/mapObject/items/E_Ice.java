/*
 * Element item that can always be used. It sets the selected hero's element code to 124 and shows
 * no text. especialChar "&I" matches the tag in its own description, and price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Ice extends ItemBase{
	public E_Ice() {
		displayText = false;
		name = "Ice Element";
		description = "It changes the hero's element to &Iice. #It's super effective against &Gair, but it's weak against &Efire. ";
		sprite = 36;
		especialChar = "&I";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(124);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
