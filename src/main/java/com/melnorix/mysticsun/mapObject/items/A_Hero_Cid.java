/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarCid to 1 and passes value
 * (4) to the selected hero's setSprite. getValue returns that same 4, while the sprite field holds
 * 160.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Cid extends ItemBase{
	public A_Hero_Cid() {
		name = "Cid";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 160;
		value = 4;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarCid = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
