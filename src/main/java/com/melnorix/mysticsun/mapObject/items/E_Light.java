/*
 * Element item that can always be used. It marks Switches_S.haveLightElement as 1 before setting
 * the selected hero's element code to 126. Its tag is "&K" and its price is 4, twice that of the
 * basic elements.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Light extends ItemBase{
	public E_Light() {
		displayText = false;
		name = "Light Element";
		description = "It changes the hero's element to &Klight. #It's super effective against &Ldark, but it's also weak against &Ldark. ";
		sprite = 44;
		especialChar = "&K";
		value = 0;
		price = 4;
		animationSeed = 1;
		sound = 7;
					
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.haveLightElement = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setElement(126);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
