/*
 * Sets up a save room in which only the middle row's slots 11, 12 and 13 carry tile ids in the 5x5
 * seed. loadMapObjects places objects on exactly those three slots and then opens every tile. The
 * room has no foe or item lists, and updateEvents adds no logic each frame.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * Save room with an exit at 11, a save point at 12 and a door to map 5 at 13.
 */
public class Map_4_Save extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1,
            -1, 17, 17, 17, -1,
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {};
    /**
     * Empty, like the ground list and mapItems, so no foe or item is listed for this room.
     */
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    public Map_4_Save(){
        super();
        // The seed entries that are not -1 are slots 11 to 13, the same indices that
        // loadMapObjects fills.
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Exit(11, 0);
        mapObject[12] = new SaveGame();
        mapObject[13] = new Door(13, 5);

        Event_S.openAllTiles();
    }

    /**
     * Left empty: the exit, save point and door need no logic from the map on each frame.
     */
    @Override
    public void updateEvents() {

    }
}
