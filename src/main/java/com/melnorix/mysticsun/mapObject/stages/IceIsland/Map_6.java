/*
 * Sets up a Frozen Island map with one statue holding E_Air at slot 18, two Tile2Map objects, foes
 * and a door to Map_7. It reads no switches, so every load is the same. The constructor passes the
 * seed and foe arrays to MapBase.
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
import com.melnorix.mysticsun.mapObject.items.E_Air;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,
            -1, 26, 26, -1, -1,
            26, 26, 30, 30, -1,
            -1, -1, 30, 30, 26,
            -1, 26, 26, 26, 26,
    };

    // Foes
    final FoeBase[] mapFoesGround = {new Hag(), new OctahedronIce(), new Drako(), new GoatFish()};
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    public Map_6(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Slot 6 is row 1, column 1 and slot 22 is row 4, column 2 (4*5 + 2), both seed entries
        // 26.
        mapObject[6] = new Tile2Map(6, 349);
        mapObject[18] = new Event(18, new Ev_02_Statue(82, 18, new E_Air()));
        mapObject[22] = new Tile2Map(22, 353);

        // setFoes gets 2 here, where Map_2 and Map_3 pass 3; setDoor(7) matches Map_7's index in
        // Ice's map array.
        setFoes(2);
        setDoor(7);
    }

    @Override
    public void updateEvents() {

    }
}
