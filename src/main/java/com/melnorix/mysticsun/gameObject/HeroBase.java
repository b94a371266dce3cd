/*
 * Holds one hero's stats, copied from the DataGame arrays at index heroPlace, plus that slot's
 * screen positions. Health and steps start at the stored maxima.
 */
package com.melnorix.mysticsun.gameObject;

import com.melnorix.mysticsun.core.DataGame;

public class HeroBase {

	public static final int BASE_HEALTH = 7, BASE_ATK = 3, BASE_DEF = 0, BASE_STEP = 5;
	
	public String name;
	public int element, sprite, spritePosition, health;
	public int weapon, atkPower, accessory, defPower, steps, HUDPosition;
	
	public int position;
	public DataGame dataGame;
	
	public HeroBase(int heroPlace, DataGame data) {
		position = heroPlace;
		dataGame = data;
		
		sprite = data.heroSprite[heroPlace];
		element = data.heroElement[heroPlace];
		health = data.heroMaxHealth[heroPlace];
		weapon = data.heroWeapon[heroPlace];
		atkPower = data.heroAtkPower[heroPlace];
		accessory = data.heroAccessory[heroPlace];
		defPower = data.heroDefPower[heroPlace];
		steps = data.heroMaxSteps[heroPlace];
		
		// screen box positions of the hero sprite and its HUD
		switch (position) {
		// Only slots 0 to 3 get positions; any other heroPlace leaves both at 0. Sprite positions
		// step by 32, from 7 to 103.
		case 0:
			spritePosition = 7;
			HUDPosition = 1;
			break;
		case 1:
			spritePosition = 39;
			HUDPosition = 37;
			break;
		case 2:
			spritePosition = 71;
			HUDPosition = 73;
			break;
		case 3:
			spritePosition = 103;
			HUDPosition = 109;
			break;
		}
	}
}
