/*
 * Defines one Tower map: a fixed 5x5 tile seed, the foe and item pools it hands to MapBase,
 * Tile2Map objects on tiles 7 and 19, and a door on tile 12 that is locked at load. Each
 * updateEvents call passes Event_S.unlockTile(12, ...) true only when no foes remain on the map,
 * and false otherwise.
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

public class Map_8 extends MapBase {

    /**
     * The 25 entries read row by row as a 5x5 grid, five per source row, so index = row * 5 +
     * column and 12 is the middle cell.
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
     * Field initializers run before this body, so the arrays already exist when they are handed to
     * the MapBase fields.
     */
    public Map_8() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Tile2Map(7, 337);
        // Argument 9 matches Map_9's index in Tower's mapBase array. Each object's first argument
        // repeats its own slot index.
        mapObject[12] = new Door(12, 9);
        mapObject[19] = new Tile2Map(19, 337);

        setAttackTraps(2);
        setGasTraps(2);
        setItems();
        // The fixed objects above are assigned before the trap, item and foe setup calls.
        setFoes(3);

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
