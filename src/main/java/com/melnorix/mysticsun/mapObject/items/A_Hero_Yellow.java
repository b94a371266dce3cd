/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarYellow to 1 and passes value
 * (1) to the selected hero's setSprite. getValue returns the same 1, and the sprite field (154)
 * stays out of itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Yellow extends ItemBase{
	public A_Hero_Yellow() {
		name = "Yellow Broccoli";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 154;
		value = 1;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarYellow = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
