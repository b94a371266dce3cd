/*
 * Consumable that is offered only while the selected hero's condition is one of four listed codes.
 * Using it sets that condition to 90, the same code C_Ether sets, and it shows text.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class C_Balm extends ItemBase{
	public C_Balm() {
		displayText = true;
		name = "Balm";
		description = "It cures all diseases.";
		sprite = 4;
		value = 0;
		animationSeed = 1;
		sound = 7;		
	}
	
	public boolean isUsable() {
		// The non-short-circuit | evaluates all four comparisons, but the result equals a plain
		// "or": true for condition 95, 96, 97 or 118 and false otherwise.
		return (GameMain.hero[GameMain.SELECTED_HERO].condition == 96 | GameMain.hero[GameMain.SELECTED_HERO].condition == 97 | GameMain.hero[GameMain.SELECTED_HERO].condition == 95 | GameMain.hero[GameMain.SELECTED_HERO].condition == 118);
	}
	
	public int getValue() {
		return value;
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].setCondition(90);
	}
	
	public String getDescription() {
		return description;
	}
}
