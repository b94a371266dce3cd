/*
 * Always-usable consumable. getValue measures the gap between the selected hero's maxStep and
 * currentStep, and itemAction hands that gap to updateStep. The stored value field (0) is never
 * read.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class C_Tonic extends ItemBase{
	public C_Tonic() {
		displayText = true;
		name = "Tonic";
		description = "It fully recovers the hero's step.";
		sprite = 10;
		value = 0;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		// Example: maxStep 10 and currentStep 4 give 6. A hero already at maxStep gets 0.
		return (GameMain.hero[GameMain.SELECTED_HERO].maxStep - GameMain.hero[GameMain.SELECTED_HERO].currentStep);
	}
	
	public void itemAction() {
		GameMain.hero[GameMain.SELECTED_HERO].updateStep(getValue());
	}
	
	public String getDescription() {
		return description;
	}
	
	public boolean isUsable() {
		return true;
	}
}
