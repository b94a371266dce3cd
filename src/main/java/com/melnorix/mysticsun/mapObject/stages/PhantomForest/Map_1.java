/*
 * Sets up a Phantom Forest map with no items and no switch-dependent content. Loading places three
 * Tile2Map objects, all with value 311, one door through setDoor and foes through setFoes.
 * updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{-1, -1, -1, -1, -1, -1, 27, 27, -1, -1, -1, -1, 27,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            27, -1, -1, 27, 27, -1, -1, -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = new FoeBase[]{
        new Curupira(),
        new Hekateyes(),
        new HeadlessMule()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
        new OctahedronThunder(),
        new Arbor()
    };

    /**
     * Empty, and loadMapObjects makes no setItems call for this map.
     */
    final ItemBase[] mapItems = new ItemBase[]{

    };

    public Map_1() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Tile2Map(7, 311);
        mapObject[13] = new Tile2Map(13, 311);
        mapObject[16] = new Tile2Map(16, 311);
        setDoor(2, 332);
        setFoes(1);
    }

    @Override
    public void updateEvents() {

    }
}
