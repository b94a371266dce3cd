/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarStar to 1 and passes value
 * (10) to the selected hero's setSprite. getValue returns the same 10, and the sprite field (150)
 * stays out of itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Star extends ItemBase{
	public A_Hero_Star() {
		name = "Elgamus";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 150;
		value = 10;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarStar = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
