/*
 * Element item that can always be used. It sets the selected hero's element code to 122 and shows
 * no text. especialChar "&G" matches the colour tag used in its own description, and price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Air extends ItemBase{
	public E_Air() {
		displayText = false;
		name = "Air Element";
		description = "It changes the hero's element to &Gair. #It's super effective against &Npoison, but it's weak against &Iice. ";
		sprite = 32;
		especialChar = "&G";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(122);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
