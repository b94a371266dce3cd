/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarFran to 1 and hands value
 * (7) to the selected hero's setSprite. getValue returns that 7; the sprite field (166) is not
 * passed.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Fran extends ItemBase{
	public A_Hero_Fran() {
		name = "Fran";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 166;
		value = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarFran = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
