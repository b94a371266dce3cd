/*
 * Sets up a Frozen Island map with statues at four slots, two Tile2Map objects, foes and a door.
 * Only the statue at slot 5 varies, carrying an X_Amulet while Switches_S.catalog_X_Amulet is 0.
 * The constructor hands the seed, foe and item arrays to MapBase.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.IceIsland.Ev_02_Statue;
import com.melnorix.mysticsun.mapObject.foes.Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoatFish;
import com.melnorix.mysticsun.mapObject.foes.Hag;
import com.melnorix.mysticsun.mapObject.foes.OctahedronIce;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Amulet;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, 30, 26, 26, 30,
            30, -1, 26, 26, 30,
            26, 26, -1, 30, 30,
            26, 30, 30, -1, -1,
            -1, -1, -1, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {new Hag(), new OctahedronIce(), new Drako(), new GoatFish()};
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    public Map_2(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Statues alternate between first argument 80 and 81; the second argument repeats the slot
        // number.
        mapObject[2] = new Event(2, new Ev_02_Statue(80, 2));
        mapObject[8] = new Tile2Map(8, 353);
        mapObject[9] = new Event(9, new Ev_02_Statue(81, 9));
        mapObject[10] = new Tile2Map(10, 353);
        mapObject[16] = new Event(16, new Ev_02_Statue(80, 16));

        // Any nonzero value, not only 1, gives the plain statue, so the amulet is placed only
        // while the switch is still 0.
        if (Switches_S.catalog_X_Amulet == 0) {
            mapObject[5] = new Event(5, new Ev_02_Statue(81, 5, new X_Amulet()));
        } else {
            mapObject[5] = new Event(5, new Ev_02_Statue(81, 5));
        }

        // setDoor(3) matches Map_3's index in Ice's map array, following on from this map at index
        // 2.
        setFoes(3);
        setDoor(3);
    }

    @Override
    public void updateEvents() {

    }
}
