/*
 * Sets up a Phantom Forest map with no items and no progress checks. Loading places two Tile2Map
 * objects with value 312, two doors with the explicit values 342 and 343, and foes through
 * setFoes. updateEvents does nothing.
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

public class Map_14 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{-1, -1, -1, 27, -1, 23, -1, -1, -1, -1, -1, 23, -1,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            27, -1, -1, 23, 23, -1, 23, -1, -1, 23, -1, -1};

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
     * Empty, and no setItems call is made for this map.
     */
    final ItemBase[] mapItems = new ItemBase[]{

    };

    public Map_14() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Tile2Map(11, 312);
        mapObject[17] = new Tile2Map(17, 312);
        setDoor(15, 342);
        setDoor(17,343);
        setFoes(2);
    }

    @Override
    public void updateEvents() {

    }
}
