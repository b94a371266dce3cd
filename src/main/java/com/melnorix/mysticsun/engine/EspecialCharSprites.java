/*
 * Holds named integer sprite indices as compile-time constants, with no behaviour or state of its
 * own; because each is a static final primitive, the compiler copies the value into any code that
 * reads it, so changing a number needs those callers rebuilt.
 */
package com.melnorix.mysticsun.engine;

/**
 * Values run from 90 to 168 with 115 unused, and no two names share a value; declaration order
 * does not follow numeric order, so check the whole list for a clash before adding or renumbering
 * one.
 */
public class EspecialCharSprites {
    public static final int X_SHIELD_3 = 108;
    public static final int X_ARMOR = 109;
    public final static int X_SHIELD_2 = 100;
    public final static int X_AMULET = 101;
    public final static int X_GLOVE = 102;
    public final static int X_HELMET = 103;
    public final static int X_RING = 104;
    public final static int X_SHIELD = 105;
    public final static int X_BRACELET = 106;
    public final static int X_GLOVE_2 = 107;
    public final static int X_RIBBON = 110;
    public final static int X_CROWN = 111;
    public final static int X_MASK = 112;
    public final static int X_BELL = 113;
    public final static int X_ANKH = 114;
    public final static int WHITE_STAR = 116;
    public final static int DEAD = 117;
    public final static int CONFUSE = 118;
    public final static int POWER_DOWN = 119;
    public final static int FIRE = 120;
    public final static int WATER = 121;
    public final static int AIR = 122;
    public final static int EARTH = 123;
    public final static int ICE = 124;
    public final static int THUNDER = 125;
    public final static int LIGHT = 126;
    public final static int DARK = 127;
    public final static int STAR = 128;
    public final static int POISON = 129;
    public final static int NEUTRAL = 130;
    public final static int RED_BOX_BG_1 = 138;
    public final static int RED_BOX_BG_2 = 139;
    public final static int BLUE_BOX_BG_2 = 134;
    public final static int BLUE_BOX_BG_1 = 133;
    public final static int GREEN_BOX_BG_2 = 137;
    public final static int GREEN_BOX_BG_1 = 136;
    public final static int COIN = 131;

    /**
     * The W_ values are all even, from 140 to 168 in steps of two, which leaves the odd numbers
     * between them unassigned.
     */
    public final static int W_ROD = 142;
    public final static int W_SWORD = 140;
    public final static int W_DAGGER = 144;
    public final static int W_HAMMER = 146;
    public final static int W_SPEAR = 148;
    public final static int W_STAFF = 150;
    public final static int W_SHURIKEN = 152;
    public final static int W_AXE = 156;
    public final static int W_ANTARES = 164;
    public final static int W_FOMALHAUT = 162;
    public final static int W_REGULUS = 166;

    public final static int W_ALDEBARAN = 168;
    public final static int W_DAGGER_2 = 158;
    public final static int W_HAMMER_2 = 160;
    public final static int W_SWORD_2 = 154;

    /**
     * These fill the remaining slots: 132 sits among the status and box values above, and 90 to 99
     * lie just below the X_ group that starts at 100.
     */
    public final static int POWER_UP = 132;
    public final static int MINI = 97;
    public final static int STONE = 96;
    public final static int SLEEPING = 95;
    public final static int GEM_RED = 94;
    public final static int GEM_GREEN = 93;
    public final static int HAND = 92;
    public final static int BOOTS = 91;
    public final static int HEART = 90;
    public final static int STAGE_NEW = 99;
    public final static int STAGE_COMPLETE = 98;
    public final static int MAIN_COLOR_BLANK = 135;
}
