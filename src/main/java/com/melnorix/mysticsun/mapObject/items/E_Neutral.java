/*
 * Element item that can always be used. It sets the selected hero's element code to 130 and shows
 * no text. It carries especialChar "&d", which is the tag E_Star's description uses for non
 * elemental; price is 2.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Neutral extends ItemBase{
	public E_Neutral() {
		displayText = false;
		name = "Element Removal";
		description = "It removes elemental damage. #It's super effective against &Mstar and has no elemental weakness.";
		sprite = 24;
		especialChar = "&d";
		value = 0;
		price = 2;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setElement(130);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
