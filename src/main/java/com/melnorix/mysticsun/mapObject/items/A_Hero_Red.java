/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarRed to 1 and passes value
 * (0) to the selected hero's setSprite. getValue therefore returns 0 here, and the sprite field
 * (152) stays out of itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Red extends ItemBase{
	public A_Hero_Red() {
		name = "Red Broccoli";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 152;
		value = 0;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarRed = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
