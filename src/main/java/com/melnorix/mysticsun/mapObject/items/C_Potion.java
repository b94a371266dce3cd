/*
 * Always-usable consumable. getValue computes the gap between the selected hero's maxHealth and
 * currentHealth, and itemAction passes that gap to updateHealth. The value field (0) is never
 * read.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class C_Potion extends ItemBase{
	public C_Potion() {
		displayText = true;
		name = "Potion";
		description = "It fully recovers the hero's health.";
		sprite = 8;
		value = 0;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		// Example: maxHealth 30 and currentHealth 12 give 18. This is recomputed on each call, so
		// reading it after itemAction runs yields the new gap.
		return (GameMain.hero[GameMain.SELECTED_HERO].maxHealth - GameMain.hero[GameMain.SELECTED_HERO].currentHealth);
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].updateHealth(getValue());
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
