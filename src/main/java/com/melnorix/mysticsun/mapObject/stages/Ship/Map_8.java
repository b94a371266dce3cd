/*
 * Sets up the last room in Ship's map array: a seed of mostly 0x15 cells, tile overlays on slots 3
 * and 24, and an Ev_07_Octopus_Battle event. No foes or items are placed, and no door is placed
 * either by hand or through setDoor. Every tile is opened at load.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_07_Octopus_Battle;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, 0x15, -1, 0x15, -1,
            0x15, 0x15, 0x15, 0x15, -1,
            -1, 0x15, 0x15, 0x15, 0x15,
            0x15, 0x15, 0x15, 0x15, -1,
            -1, 0x15, 0x15, -1, 0x15
    };

    final FoeBase mapFoesGround[] = {};
    final FoeBase mapFoesWater[] = {};

    final ItemBase mapItems[] = {};

    public Map_8() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[3] = new Tile2Map(3, 335);

        // Slot 12 is row 2, column 2 (2*5+2), the centre cell of the grid.
        mapObject[12] = new Event(12, new Ev_07_Octopus_Battle());

        mapObject[24] = new Tile2Map(24, 335);

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
