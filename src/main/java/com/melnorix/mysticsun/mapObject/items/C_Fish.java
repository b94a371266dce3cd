/*
 * Consumable that restores step points, capped so the selected hero never goes past maxStep.
 * itemAction feeds the capped amount from getValue to updateStep, so both report the same number.
 */
package com.melnorix.mysticsun.mapObject.items;

import com.melnorix.mysticsun.gameObject.GameMain;

public class C_Fish extends ItemBase{
	public C_Fish() {
		displayText = true;
		name = "Fish";
		description = "It recovers up to 5 step points.";
		sprite = 12;
		value = 5;
		animationSeed = 1;
		sound = 7;
	}
	
	public int getValue() {
		// Example: with maxStep 10 and currentStep 8, 8+5 exceeds 10, so this returns 2. With
		// currentStep 3 it returns 5. If currentStep is already above maxStep, the difference is
		// negative.
		if ((GameMain.hero[GameMain.SELECTED_HERO].currentStep + value) > GameMain.hero[GameMain.SELECTED_HERO].maxStep) {
			return (GameMain.hero[GameMain.SELECTED_HERO].maxStep - GameMain.hero[GameMain.SELECTED_HERO].currentStep);
		} else {
			return value;
		}
		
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
