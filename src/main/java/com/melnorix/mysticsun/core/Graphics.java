/*
 * Loads every image the game draws from the app's assets when a Graphics is constructed, and
 * publishes them through static fields that other code reads. Single pictures such as backgrounds
 * and world maps are decoded whole. The font, tile, sprite, big sprite, item and HUD sheets are
 * decoded into the shared imageHolder and then cut into fixed-size cells stored in static arrays,
 * indexed row by row. Each loader catches its own errors, so a missing or too-small asset leaves
 * its fields null or its array partly filled while the other loaders still run.
 */
package com.melnorix.mysticsun.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;

public class Graphics {

    /**
     * Taken from the context in the constructor; every loader opens its asset through it.
     */
    private AssetManager assetManager;
    /**
     * Scratch slot for the sheet being cut; each sheet loader overwrites it with its own decoded
     * sheet before slicing.
     */
    private Bitmap imageHolder;
    
    /**
     * Every static image field is filled by the constructor, so it stays null until a Graphics has
     * been created, and it also stays null if its asset fails to load.
     */
    public static Bitmap blankBitmap;
    public static Bitmap adBitmap;

    //splash screen
    public static Bitmap introBitmap;
    public static Bitmap titleBitmap;

    public static Bitmap avanthorBitmap;
    public static Bitmap catalogBitmap;
    public static Bitmap cave2Bitmap;
    public static Bitmap coastBitmap;
    public static Bitmap cultBaseBitmap;
    public static Bitmap eldoraBitmap;
    public static Bitmap forestBitmap;
    public static Bitmap vortexBitmap;
    public static Bitmap fieldsBitmap;
    public static Bitmap starIslandBitmap;
    public static Bitmap towerBitmap;
    public static Bitmap caveBitmap;
    public static Bitmap udurBitmap;
    public static Bitmap heavenBitmap;
    public static Bitmap desertBitmap;
    public static Bitmap bellyBitmap;
    public static Bitmap volcanoBitmap;
    public static Bitmap shipBitmap;
    public static Bitmap iceBitmap;

    public static Bitmap worldBitmap;
    public static Bitmap world2Bitmap;
    public static Bitmap world3Bitmap;

    private final static int DEFAULT_FONT_LEN = 170;
    /**
     * Font glyphs, 10x10 each, cut from a sheet of 17 rows by 10 columns; the glyph at row r,
     * column c is font[r*10+c].
     */
    public static Bitmap[] font;

    private final static int DEFAULT_TILE_LEN = 42;
    /**
     * Tiles, 24x24 each, cut from a single row, so tile n starts at x = n*24.
     */
    public static Bitmap[] tile;

    /**
     * Sprites, 34x40 each, in 130 rows of 10.
     */
    private final static int DEFAULT_SPRITE_LEN = 130*10;
    public static Bitmap[] sprite;
    /**
     * The base constants are starting indices into sprite. Each sheet row holds 10 sprites, so
     * index i lies at row i/10, column i%10. For example, NPC_SPRITE_BASE 390 is row 39, column 0,
     * and FOE_SPRITE_BASE 600 is row 60.
     */
    public static final int HERO_SPRITE_BASE = 1;
    public static final int LAYER_2_SPRITE_BASE = 310;
    public static final int NPC_SPRITE_BASE = 390;
    public static final int FIELD_ANIMATION_SPRITE_BASE = 520;
    public static final int FOE_SPRITE_BASE = 600;

    private final static int DEFAULT_BIG_SPRITE_LEN = 9;
    /**
     * Nine 72x72 frames taken from one row.
     */
    public static Bitmap[] bigSprite;

    private final static int DEFAULT_ITEM_LEN = 180;
    /**
     * Item icons, 16x16 each, in 18 rows of 10.
     */
    public static Bitmap[] item;

    private final static int DEFAULT_HUD_LEN = 38;
    /**
     * 38 pieces cut from hand-picked rectangles of HUD.png; see loadHUD for which index holds
     * which rectangle.
     */
    public static Bitmap[] HUD;

    /**
     * The loaders run in this order and each one catches its own exceptions, so a failing asset
     * does not stop the ones after it; the outer catch here only logs.
     */
    public Graphics(Context context) {
        this.assetManager = context.getAssets();
        try {
            loadBackground();
            loadFont();
            loadTile();
            loadSprite();
            loadBigSprite();
            loadItem();
            loadHUD();
        } catch (Exception e) {
            Log.d("GRAPHICS", "unable to load graphics. ");
        }
    }
    
    /**
     * Decodes one asset whole. Any failure, including a missing file, is swallowed and null is
     * returned, and the caller stores that null.
     */
    private Bitmap loadImage(String filename) {
        Bitmap icon = null;
        try {
            InputStream in = assetManager.open(filename);
            icon = BitmapFactory.decodeStream(in);
            in.close();

        } catch (Exception e) {

        }
        return icon;
    }

    /**
     * Load all the backgrounds.
     */
    private void loadBackground() {
        introBitmap = loadImage("graphic/intro.png");
        titleBitmap = loadImage("graphic/title.png");
        catalogBitmap = loadImage("graphic/mapBackground/bg_catalog.png");
        coastBitmap = loadImage("graphic/mapBackground/bg_coast.png");
        avanthorBitmap = loadImage("graphic/mapBackground/bg_kingdom.png");
        cave2Bitmap = loadImage("graphic/mapBackground/bg_cave_2.png");
        cultBaseBitmap = loadImage("graphic/mapBackground/bg_cult_base.png");
        // Reads the same bg_kingdom asset as avanthorBitmap, so the two fields get two separate
        // decodes of one image.
        eldoraBitmap = loadImage("graphic/mapBackground/bg_kingdom.png");
        forestBitmap = loadImage("graphic/mapBackground/bg_forest.png");
        vortexBitmap = loadImage("graphic/mapBackground/bg_vortex.png");
        fieldsBitmap = loadImage("graphic/mapBackground/bg_fields.png");
        starIslandBitmap = loadImage("graphic/mapBackground/bg_star_island.png");
        towerBitmap = loadImage("graphic/mapBackground/bg_tower.png");
        caveBitmap = loadImage("graphic/mapBackground/bg_cave.png");
        udurBitmap = loadImage("graphic/mapBackground/bg_udur.png");
        heavenBitmap = loadImage("graphic/mapBackground/bg_heavens.png");
        blankBitmap = loadImage("graphic/mapBackground/bg_blank.png");
        desertBitmap = loadImage("graphic/mapBackground/bg_desert.png");
        bellyBitmap = loadImage("graphic/mapBackground/bg_belly.png");
        volcanoBitmap = loadImage("graphic/mapBackground/bg_volcano.png");
        shipBitmap = loadImage("graphic/mapBackground/bg_ship.png");
        iceBitmap = loadImage("graphic/mapBackground/bg_ice.png");

        worldBitmap = loadImage("graphic/world_map.png");
        world2Bitmap = loadImage("graphic/world_map2.png");
        world3Bitmap = loadImage("graphic/world_map_tower_fall.png");

        adBitmap = loadImage("graphic/mapBackground/bg_ad.png");
    }
    
    private void loadFont() {
        try {
            InputStream in = assetManager.open("graphic/font.png");
            imageHolder = BitmapFactory.decodeStream(in);
            in.close();
            
            // loading to efficient array (each symbol occupies 10x10)
            int p = 0;
            // Slicing is row-major, p = i*10 + j, so the sheet must be at least 100x170 pixels. On
            // a smaller sheet createBitmap throws, and every entry from that point on stays null.
            font = new Bitmap[DEFAULT_FONT_LEN];
            for (int i = 0; i < 17; i++) {
                for (int j = 0; j < 10; j++) {
                    font[p] = Bitmap.createBitmap(imageHolder, j * 10, i * 10,
                            10, 10);
                    p++;
                }
            }

        } catch (Exception e) {

        }
    }
 
    private void loadTile() {
        
        try {
            InputStream in = assetManager.open("graphic/tile.png");
            imageHolder = BitmapFactory.decodeStream(in);
            in.close();
            
            // loading to efficient array (each tile occupies 24x24)
            int p = 0;
            tile = new Bitmap[DEFAULT_TILE_LEN];
            // The outer loop runs only once, giving a single row. The inner bound is the array
            // length, so the strip must be 42*24 = 1008 pixels wide.
            for (int i = 0; i < 1; i++) {
                for (int j = 0; j < tile.length; j++) {
                    tile[p] = Bitmap.createBitmap(imageHolder, j * 24, i * 24,
                            24, 24);
                    p++;
                }
            }

        } catch (Exception e) {

        }
    }

    private void loadSprite() {
        try {
            InputStream in = assetManager.open("graphic/sprite.png");
            imageHolder = BitmapFactory.decodeStream(in);
            in.close();
            
            // loading to efficient array (each sprite occupies 34x40)
            int p = 0;
            // Needs a sheet of at least 10*34 = 340 by 130*40 = 5200 pixels.
            sprite = new Bitmap[DEFAULT_SPRITE_LEN];
            for (int i = 0; i < 130; i++) {
                for (int j = 0; j < 10; j++) {
                    sprite[p] = Bitmap.createBitmap(imageHolder, j * 34, i * 40,
                            34, 40);
                    p++;
                }
            }

        } catch (Exception e) {

        }
    }
    
    private void loadBigSprite() {
        try {
            InputStream in = assetManager.open("graphic/sprite_big.png");
            imageHolder = BitmapFactory.decodeStream(in);
            in.close();
            
            // loading to efficient array (each sprite occupies 72x72)
            int p = 0;
            bigSprite = new Bitmap[DEFAULT_BIG_SPRITE_LEN];
            // One row of nine frames, needing a sheet at least 648 pixels wide.
            for (int i = 0; i < 1; i++) {
                for (int j = 0; j < 9; j++) {
                    bigSprite[p] = Bitmap.createBitmap(imageHolder, j * 72, i *
                                    72, 72, 72);
                    p++;
                }
            }
        } catch (Exception e) {

        }
    }
    
    private void loadItem() {
        try {
            InputStream in = assetManager.open("graphic/item.png");
            imageHolder = BitmapFactory.decodeStream(in);
            in.close();

            // loading to efficient array (each item occupies 16x16)
            int p = 0;
            // Needs a sheet of at least 10*16 = 160 by 18*16 = 288 pixels.
            item = new Bitmap[DEFAULT_ITEM_LEN];
            for (int i = 0; i < 18; i++) {
                for (int j = 0; j < 10; j++) {
                    item[p] = Bitmap.createBitmap(imageHolder, j * 16, i * 16,
                            16, 16);
                    p++;
                }
            }
        } catch (Exception e) {

        }
    }

    private void loadHUD() {
        try {
            InputStream in = assetManager.open("graphic/HUD.png");
            imageHolder = BitmapFactory.decodeStream(in);
            in.close();
            
            int p = 0;
            HUD = new Bitmap[DEFAULT_HUD_LEN];
            // Indices 0 to 4 are 2x4 slices at y=13, stepping left from x=42 down to x=34; for
            // example, i=3 gives x=36.
            for (int i = 0; i <= 4; i++) {
                HUD[p] = Bitmap.createBitmap(imageHolder, 42-i*2, 13,
                        2, 4);
                p++;
            }
            HUD[p] = Bitmap.createBitmap(imageHolder, 0, 0,
                    34, 40);                                 //p == 5
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 34, 0,
                    86, 13);                                 //p == 6
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 120, 0,
                    24, 13);                                                //p == 7
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 44, 13,
                    12, 10);                                 //p == 8
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 34, 13,
                    8, 7);                                                  //p == 9
            p++;
            // This second increment skips index 10, which is never assigned and stays null.
            p++;
            for (int i = 0; i <= 2; i++) {
                HUD[p] = Bitmap.createBitmap(imageHolder, 0, 100+i*40,
                        144, 40);                                //p == 11, 12, 13
                p++;
            }
            // Index 14 spans y 220 to 267 and index 15 starts at y 267, so the two share one pixel
            // row.
            HUD[p] = Bitmap.createBitmap(imageHolder, 0, 220,
                    144, 48);                                 //p == 14
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 0, 267,
                    144, 31);                                 //p == 15
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 0, 299,
                    144, 31);                                 //p == 16
            p++;
            // Indices 17 to 22 are strips of height 4. Each step widens the strip by 4 and moves x
            // left by 2, which keeps every strip centred on x=73. For example, i=5 gives x=62,
            // width 22, covering pixels 62 to 83.
            for (int i = 0; i <= 5; i++) {
                HUD[p] = Bitmap.createBitmap(imageHolder, 72-i*2, 13,
                        2+i*4, 4);                //p == 17, 18, 19, 20, 21, 22
                p++;
            }
            // Indices 23 to 33 grow the same way on the row below (y=17), centred on x=83; i=10
            // gives x=62 and width 42.
            for (int i = 0; i <= 10; i++) {
                HUD[p] = Bitmap.createBitmap(imageHolder, 82-i*2, 17,
                        2+i*4, 4);                //p == 23 to 33
                p++;
            }
            HUD[p] = Bitmap.createBitmap(imageHolder, 40, 24,
                    32, 16);                                //p == 34
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 72, 24,
                    64, 16);                                //p == 35
            p++;
            HUD[p] = Bitmap.createBitmap(imageHolder, 0, 40,
                    72, 16);                                //p == 36
            p++;
            // Index 37 is the last slot of the 38-entry array.
            HUD[p] = Bitmap.createBitmap(imageHolder, 72, 40,
                    64, 16);                                //p == 37
        } catch (Exception e) {

        }
    }
}
