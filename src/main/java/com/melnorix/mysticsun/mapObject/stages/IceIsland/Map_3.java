/*
 * Sets up a Frozen Island map with two statues (both with argument 82) and two Tile2Map objects,
 * then calls setFoes(3) and setDoor(4). It reads no switches, so it loads the same way every time.
 * The constructor passes the 5x5 seed and foe arrays to MapBase.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.IceIsland.Ev_02_Statue;
import com.melnorix.mysticsun.mapObject.foes.Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoatFish;
import com.melnorix.mysticsun.mapObject.foes.Hag;
import com.melnorix.mysticsun.mapObject.foes.OctahedronIce;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, 30, -1, -1, -1,
            26, 30, 30, 30, -1,
            26, 26, 26, -1, 26,
            -1, 26, 26, 26, -1,
            30, 26, 30, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {new Hag(), new OctahedronIce(), new Drako(), new GoatFish()};
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    public Map_3(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Statue slots 5 and 18 are row 1, column 0 and row 3, column 3 of the seed (1*5 + 0 and
        // 3*5 + 3), both entries 26.
        mapObject[5] = new Event(5, new Ev_02_Statue(82, 5));
        mapObject[12] = new Tile2Map(12, 349);
        mapObject[17] = new Tile2Map(17, 353);
        mapObject[18] = new Event(18, new Ev_02_Statue(82, 18));

        setFoes(3);
        // 4 is Map_4's index in Ice's map array.
        setDoor(4);
    }

    @Override
    public void updateEvents() {

    }
}
