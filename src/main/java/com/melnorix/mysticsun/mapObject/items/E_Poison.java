/*
 * Element item that can always be used. It sets the selected hero's element code to 129 and shows
 * no text. especialChar "&N" matches the tag in its own description, and price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Poison extends ItemBase{
	public E_Poison() {
		displayText = false;
		name = "Poison Element";
		description = "It changes the hero's element to &Npoison. #It's super effective against &Hearth, but it's weak against &Gair. ";
		sprite = 40;
		especialChar = "&N";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(129);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
