package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

/**
 * Element item that can always be used. It marks Switches_S.haveDarkElement as 1 before setting
 * the selected hero's element code to 127. Its tag is "&L" and its price is 4, twice that of the
 * basic elements.
 */
public class E_Dark extends ItemBase{
	public E_Dark() {
		displayText = false;
		name = "Dark Element";
		description = "It changes the hero's element to &Ldark. #It's super effective against &Klight, but it's also weak against &Klight. ";
		sprite = 42;
		especialChar = "&L";
		value = 0;
		price = 4;
		animationSeed = 1;
		sound = 7;
					
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.haveDarkElement = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setElement(127);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
