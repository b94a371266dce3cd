/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarGreen to 1 and passes value
 * (2) to the selected hero's setSprite. getValue returns the same 2, and the sprite field (156)
 * stays out of itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Green extends ItemBase{
	public A_Hero_Green() {
		name = "Green Broccoli";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 156;
		value = 2;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarGreen = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
