/*
 * Element item that can always be used. It marks Switches_S.haveStarElement as 1, then sets the
 * selected hero's element code to 128. Its price of 20 is the highest among these element items,
 * and its tag is "&M".
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class E_Star extends ItemBase{
	public E_Star() {
		displayText = false;
		name = "Star Element";
		description = "It changes the hero's element to &Mstar. #It's super effective against all elements, but it's weak against &dnon elemental. ";
		sprite = 26;
		especialChar = "&M";
		value = 0;
		price = 20;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.haveStarElement = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setElement(128);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
