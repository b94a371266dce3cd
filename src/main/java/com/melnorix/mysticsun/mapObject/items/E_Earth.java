/*
 * Element item that can always be used. It sets the selected hero's element code to 123 and shows
 * no text. especialChar "&H" matches the tag in its own description, and price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Earth extends ItemBase{
	public E_Earth() {
		displayText = false;
		name = "Earth Element";
		description = "It changes the hero's element to &Hearth. #It's super effective against &Jthunder, but it's weak against &Npoison. ";
		sprite = 34;
		especialChar = "&H";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(123);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
