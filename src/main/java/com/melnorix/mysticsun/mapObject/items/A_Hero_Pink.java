/*
 * Avatar item that can always be used. Unlike its siblings, itemAction first calls the selected
 * hero's setSprite with value (5) and only then sets Switches_S.avatarPink to 1. The sprite field
 * holds 162.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Pink extends ItemBase{
	public A_Hero_Pink() {
		name = "Garlic Squire";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 162;
		value = 5;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
		Switches_S.avatarPink = 1;
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
