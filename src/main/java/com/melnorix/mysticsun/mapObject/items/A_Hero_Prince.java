/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarPrince to 1 and passes value
 * (9) to the selected hero's setSprite. getValue returns the same 9, and the sprite field (170)
 * stays out of itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Prince extends ItemBase{
	public A_Hero_Prince() {
		name = "Edward";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 170;
		value = 9;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarPrince = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
