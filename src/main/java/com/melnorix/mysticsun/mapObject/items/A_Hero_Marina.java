/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarMarina to 1 and passes value
 * (6) to the selected hero's setSprite. getValue returns the same 6, and the sprite field (164)
 * stays out of itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Marina extends ItemBase{
	public A_Hero_Marina() {
		name = "Marina";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 164;
		value = 6;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarMarina = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
