/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarBlue to 1 and passes value
 * (3) to the selected hero's setSprite; the sprite field (158) is not passed, and getValue returns
 * that same 3.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Blue extends ItemBase{
	public A_Hero_Blue() {
		name = "Blue Broccoli";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 158;
		value = 3;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarBlue = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
