/*
 * Builds a memory-game room. The constructor rolls a random color seed in which each of the eight
 * colors 33 to 40 lands on exactly three of the 24 outer tiles, with 14 on the middle tile.
 * loadMapObjects creates a new Udur_MemGame, places a door on tile 12 back to stage index 4, and
 * locks it. updateEvents forwards each call to that game. The seed is generated only in the
 * constructor, while a fresh game object is made on every load.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import android.util.Log;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.events.map.Udur_MemGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

    /**
     * Unlike the other maps' seeds, this one is not final and not a literal. Its initializer runs
     * before the constructor body, so the array exists when generateMap writes into it.
     */
    private int[] thisMapTileSeed = new int[25];

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    /**
     * This is null until loadMapObjects runs, so updateEvents must not be called before it.
     */
    private Udur_MemGame udur_memGame;

    public Map_5() {
        // Must run before mapTileSeed is assigned below, though the same array reference would
        // also work if the order were swapped.
        generateMap();
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        udur_memGame = new Udur_MemGame();
        mapObject[12] = new Door(12, 4);
        Event_S.lockTile(12);
    }

    @Override
    public void updateEvents() {
        udur_memGame.update();
    }

    // Fills every tile but the center with a random color (33-40), each color used at most three times.
    private void generateMap(){
        int tileColor = 0;
        int count33 = 0;
        int count34 = 0;
        int count35 = 0;
        int count36 = 0;
        int count37 = 0;
        int count38 = 0;
        int count39 = 0;
        int count40 = 0;
        boolean colorFound;

        for(int i = 0; i < 25; i ++){

            // The middle cell takes no part in the color draw and is always 14, so the draw fills
            // exactly 24 cells.
            if(i == 12){
                thisMapTileSeed[i] = 14;
            }else{
                colorFound = true;
                // Rejection loop: it redraws until it hits a color used fewer than three times.
                // With 8 colors x 3 = 24 slots for 24 cells, every color ends at exactly three,
                // and the final cell has only one valid color, which takes about eight draws on
                // average.
                while (colorFound){
                    // Math.random() is in [0, 1), so the result is 33 plus a value from 0 to 7.
                    // For example, 0.95 * 8 = 7.6, plus 33 gives 40.6, which casts to 40. Every
                    // case below can occur, so no default is needed.
                    tileColor = (int)((Math.random() * 8) + 33);
                    Log.d("MAP", "color = " + tileColor);
                    switch(tileColor){
                        case 33:
                            if(count33 < 3){
                                count33++;
                                colorFound = false;
                            }
                            break;
                        case 34:
                            if(count34 < 3){
                                count34++;
                                colorFound = false;
                            }
                            break;
                        case 35:
                            if(count35 < 3){
                                count35++;
                                colorFound = false;
                            }
                            break;
                        case 36:
                            if(count36 < 3){
                                count36++;
                                colorFound = false;
                            }
                            break;
                        case 37:
                            if(count37 < 3){
                                count37++;
                                colorFound = false;
                            }
                            break;
                        case 38:
                            if(count38 < 3){
                                count38++;
                                colorFound = false;
                            }
                            break;
                        case 39:
                            if(count39 < 3){
                                count39++;
                                colorFound = false;
                            }
                            break;
                        case 40:
                            if(count40 < 3){
                                count40++;
                                colorFound = false;
                            }
                            break;
                    }
                }

                thisMapTileSeed[i] = tileColor;
            }
            Log.d("MAP", "TILE = " + thisMapTileSeed[i]);
        }
    }
}
