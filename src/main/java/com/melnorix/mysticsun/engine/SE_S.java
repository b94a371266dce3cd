package com.melnorix.mysticsun.engine;

/**
 * Sound effect ids run from 0 to 14 with no gaps, and 0 stands for no sound.
 */
public class SE_S {
public static final int NULL=0;//no sound effect
public static final int SPEAK=1;//sound effect when talking
public static final int FOE_APPEAR=2;//sound effect when monster appear
public static final int FOE_ATTACK=3;//sound effect when monster attack
public static final int VANISH=4;//sound effect when monster or hero vanish
public static final int HERO_ATTACK=5;//sound effect when hero attack
public static final int DAMAGE=6;//sound effect when hit point fall
public static final int HEAL=7;//sound effect when hit point rise
public static final int KEY_ITEM=8;//sound effect when pick up an Key item
public static final int AVATAR_CHANGE=9;//sound effect when change avatar
public static final int FULL_RESTORE=10;//sound effect when fully restored
public static final int SWITCH=11;//sound effect when press switch
public static final int BITE=12;//sound effect when biting
public static final int TOWER_FALL=13;//falling tower
public static final int TOWER_OPEN=14;//tower entrance is open


}
