/*
 * Sets up a Tower map with the same seed, foe pool and item pool as Map_8, but with its Tile2Map
 * objects on tiles 1 and 16. A door on the middle tile 12 is locked at load. On each update,
 * Event_S.unlockTile(12, ...) is told true once Event_S reports no foes on the map, and false
 * while any remain.
 */
package com.melnorix.mysticsun.mapObject.stages.Tower;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Eek;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Manticore;
import com.melnorix.mysticsun.mapObject.foes.Naga;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.Torrent;
import com.melnorix.mysticsun.mapObject.items.C_Ether;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_9 extends MapBase {

    /**
     * The layout is 5x5, five entries per source row, so tile 12 is the middle cell where the door
     * sits.
     */
    final int[] thisMapTileSeed = { -1, 25, 25, 25, -1,
                                    25, 25, 25, 25, 25,
                                    25, 25, 25, 25, 25,
                                    25, 25, 25, 25, 25,
                                    -1, 25, 25, 25, -1};

    final FoeBase[] mapFoesGround = {new Manticore(),
                                     new Naga(),
                                     new Torrent(),
                                     new Eek(),
                                     new OctahedronLight(),
                                     new OctahedronDark()};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {new C_Ether()};

    /**
     * The final array fields are initialized before this body runs, so none of the assigned
     * references is null.
     */
    public Map_9() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[1] = new Tile2Map(1, 337);
        // Argument 10 is the index of Map_10 in Tower's mapBase array, one past this map's own
        // index 9.
        mapObject[12] = new Door(12, 10);
        mapObject[16] = new Tile2Map(16, 337);

        setAttackTraps(2);
        setGasTraps(2);
        setItems();
        setFoes(3);

        // The lock is applied after all objects and the random setup, so the door starts closed on
        // every load.
        Event_S.lockTile(12);
    }

    @Override
    public void updateEvents() {
        if(Event_S.noFoesOnTheMap()){
            Event_S.unlockTile(12, true);
        }else{
            Event_S.unlockTile(12, false);
        }
    }
}
