/*
 * Avatar item that can always be used. Using it sets Switches_S.avatarCapt to 1 and passes value
 * (8) to the selected hero's setSprite. getValue reports that same 8; the sprite field (168) is
 * not used by itemAction.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class A_Hero_Capt extends ItemBase{
	public A_Hero_Capt() {
		name = "Capt. John";
		description = "Avatar. >It changes the hero's appearance. ";
		sprite = 168;
		value = 8;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		Switches_S.avatarCapt = 1;
		GameMain.hero[GameMain.SELECTED_HERO].setSprite(value);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
