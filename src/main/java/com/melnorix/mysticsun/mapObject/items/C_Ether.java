/*
 * Always-usable consumable that passes value (99) to both updateHealth and updateStep on the
 * selected hero, then sets its condition to 90. Whatever capping the hero applies to 99 happens
 * inside those hero methods.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class C_Ether extends ItemBase{
	public C_Ether() {
		displayText = false;
		name = "Ether";
		description = "It fully recovers the hero.";
		sprite = 16;
		especialChar = "&j";
		value = 99;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].updateHealth(value);
		GameMain.hero[GameMain.SELECTED_HERO].updateStep(value);
		GameMain.hero[GameMain.SELECTED_HERO].setCondition(90);
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
