/*
 * Names the integer IDs of base-layer tiles, from VOID_ at -1 up to MATE_ at 41, and offers three
 * static tests that classify a tile ID. The tests look only at the 'a' member of each paired tile,
 * such as LAKEa or LAVAa. The 'b' members, such as LAKEb with value 7, return false from all three
 * tests.
 */
package com.melnorix.mysticsun.engine;

/**
 * Holds constants and methods with tiles.
 */
public class Tile_S {

    /**
     * VOID_ is the only negative ID; all the others run consecutively from 0 to 41.
     */
    public static final int VOID_ = -1;
    public static final int CLOSa = 0;
    public static final int CLOSb = 1;
    public static final int EMPTY = 2;
    public static final int GRASS = 3;
    public static final int PATH_ = 4;
    public static final int SAND_ = 5;
    public static final int LAKEa = 6;
    public static final int LAKEb = 7;
    public static final int YES__ = 8;
    public static final int NO___ = 9;
    public static final int WOOD_ = 10;
    public static final int LAVAa = 11;
    public static final int LAVAb = 12;
    public static final int CARPE = 13;
    public static final int PTHG_ = 14;
    public static final int CREEa = 15;
    public static final int CREEb = 16;
    public static final int CAVE_ = 17;
    public static final int TRAIL = 18;
    public static final int GRASb = 19;
    public static final int CAVEb = 20;
    public static final int OCEAa = 21;
    public static final int OCEAb = 22;
    public static final int SWAMa = 23;
    public static final int SWAMb = 24;
    public static final int TWER_ = 25;
    public static final int SNOW_ = 26;
    public static final int LEAF_ = 27;
    public static final int ORGAa = 28;
    public static final int ORGAb = 29;
    public static final int ICWA_ = 30;
    public static final int BLWT_ = 31;
    public static final int TRNSP = 32;
    public static final int RED__ = 33;
    public static final int ORG__ = 34;
    public static final int YEL__ = 35;
    public static final int GRE__ = 36;
    public static final int BLU__ = 37;
    public static final int PUR__ = 38;
    public static final int BLK__ = 39;
    public static final int WHT__ = 40;
    public static final int MATE_ = 41;

    /**
     * Checks if the ID is an animated tile.
     */
    public static boolean isAnimated(int value) {
        // True for LAKEa, LAVAa, CREEa, OCEAa, SWAMa and ORGAa, for example 6 or 28; false for
        // every other ID, including ICWA_ and BLWT_.
        if (value == LAKEa || value == LAVAa ||
                value == LAKEa || value == CREEa ||
                value == OCEAa ||
                value == SWAMa || value == ORGAa)
            return true;
        return false;
    }

    /**
     * Checks if ID is water.
     */
    public static boolean isWater(int value) {
        // Counts LAVAa as water alongside OCEAa, LAKEa, CREEa and SWAMa, while ORGAa, which
        // isAnimated accepts, is not in this set.
        if (value == OCEAa || value == LAKEa ||
                value == LAVAa || value == CREEa ||
                value == SWAMa)
            return true;
        return false;

    }

    /**
     * Checks if ID is damage tile.
     */
    public static boolean isDamageTile(int value) {
        // Only LAVAa (11) is a damage tile; LAVAb (12) returns false.
        if (value == LAVAa)
            return true;
        return false;
    }

}
