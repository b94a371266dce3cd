/*
 * Sets up the second ship room with the same 5x5 seed as the first room, three tile overlays, a
 * tile event on slot 18 and a door on slot 22. No foes or items are listed, and updateEvents does
 * nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_01_CloackedPrince;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, -1, -1, -1, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, -1, 0xA, -1, -1
    };

    final FoeBase mapFoesGround[] = {};
    final FoeBase mapFoesWater[] = {};

    final ItemBase mapItems[] = {};

    public Map_1() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        // Slots 6, 7 and 8 are row 1, columns 1 to 3, the whole inner top row of the seed.
        mapObject[6] = new Tile2Map(6, 327);
        mapObject[7] = new Tile2Map(7, 327);
        mapObject[8] = new Tile2Map(8, 327);

        mapObject[18] = new Event(18, new Ev_01_CloackedPrince());

        // The door's second argument, 2, is the next slot in Ship's mapBase array.
        mapObject[22] = new Door(22, 2);

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
