/*
 * Sets up a combat room with five fixed tile overlays and no item list. setFoes places four foes,
 * and setDoor places a door to slot 7 of Ship's map array. No tile is locked or opened explicitly,
 * and updateEvents is empty.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, 0x15, 0x15, -1, -1,
            -1, 0x15, 0xA, 0xA, -1,
            0x15, 0x15, -1, 0xA, 0x15,
            0x15, -1, 0xA, 0xA, -1,
            -1, -1, 0x15, -1, -1
    };

    final FoeBase mapFoesGround[] = {
            new Skeleton(),
            new Sahuagin(),
            new Burza()
    };

    final FoeBase mapFoesWater[] = {
            new Sahuagin(),
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase mapItems[] = {};

    public Map_6() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6, 335);
        // This is the one overlay here using 327 rather than 335. Slot 8 is row 1, column 3
        // (1*5+3), a 0xA cell.
        mapObject[8] = new Tile2Map(8, 327);
        mapObject[11] = new Tile2Map(11, 335);
        mapObject[14] = new Tile2Map(14, 335);
        mapObject[22] = new Tile2Map(22, 335);

        // mapItems is empty, and unlike the previous two rooms setItems is never called here.
        setFoes(4);
        setDoor(7);
    }

    @Override
    public void updateEvents() {

    }
}
