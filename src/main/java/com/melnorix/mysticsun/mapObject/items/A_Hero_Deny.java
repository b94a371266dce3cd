/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarDeny to 1 and hands value
 * (11) to the selected hero's setSprite. getValue returns that 11; the sprite field (172) is not
 * passed.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Deny extends ItemBase{
	public A_Hero_Deny() {
		name = "Styx";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 172;
		value = 11;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarDeny = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
