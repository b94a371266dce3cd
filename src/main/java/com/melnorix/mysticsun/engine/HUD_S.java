/*
 * Defines fixed integer ids for HUD elements, from single-value ids through bars, dialog boxes,
 * meter overlays, attack and cure entries to title buttons. The class has no state and nothing
 * that changes, so the constants are its only content, each id used once.
 */
package com.melnorix.mysticsun.engine;

public class HUD_S {

	public HUD_S() {

	}

	/**
	 * The ids run from 0 to 37 with no repeats; 10 is left unused.
	 */
	public static final int PX0 = 0;
	public static final int PX1 = 1;
	public static final int PX2 = 2;
	public static final int PX3 = 3;
	public static final int PX4 = 4;
	public static final int HERO_HUD = 5;
	public static final int TOP_BAR = 6;
	public static final int TOP_KEY_ITEM_BG = 7;
	public static final int ELEMENT_DISPLAY_BG = 8;
	public static final int METER = 9;
	// 10 - FREE
	public static final int DIALOG_BOX_B = 11;
	public static final int DIALOG_BOX_C = 12;
	public static final int DIALOG_BOX_D = 13;
	public static final int DATA_BOX = 14;
	public static final int ACTION_METER_OVERLAY_A = 15;
	public static final int ACTION_METER_OVERLAY_B = 16;
	/**
	 * ATTACK_0 to ATTACK_5 and CURE_0 to CURE_10 are numbered in a row, so entry n is its _0
	 * constant plus n, e.g. CURE_4 is 23 + 4 = 27.
	 */
	public static final int ATTACK_0 = 17;
	public static final int ATTACK_1 = 18;
	public static final int ATTACK_2 = 19;
	public static final int ATTACK_3 = 20;
	public static final int ATTACK_4 = 21;
	public static final int ATTACK_5 = 22;
	public static final int CURE_0 = 23;
	public static final int CURE_1 = 24;
	public static final int CURE_2 = 25;
	public static final int CURE_3 = 26;
	public static final int CURE_4 = 27;
	public static final int CURE_5 = 28;
	public static final int CURE_6 = 29;
	public static final int CURE_7 = 30;
	public static final int CURE_8 = 31;
	public static final int CURE_9 = 32;
	public static final int CURE_10 = 33;
	public static final int TITLE_BUTTON_PLAY = 34;
	public static final int TITLE_BUTTON_ADS = 35;
	public static final int TITLE_BUTTON_PIXEL_PERFECT = 36;
	public static final int TITLE_BUTTON_STRETCHED = 37;

}
