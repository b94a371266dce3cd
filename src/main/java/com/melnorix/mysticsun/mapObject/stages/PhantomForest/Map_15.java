/*
 * Loads a Phantom Forest map with five Tile2Map objects, one door and foes. It adds a lotus on
 * tile 3 only in forest state 2 while Switches_S.item26 is 0. It makes no setItems call and its
 * item list is empty. updateEvents records the lotus pickup by setting item26 to 1.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Lotus;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_15 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{-1, -1, -1, 27, -1, -1,  3, 27, 27,  3, 27, 27, -1,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            23, -1, -1,  3, -1, -1, -1, -1, -1, -1, -1, 23};

    final FoeBase[] mapFoesGround = new FoeBase[]{
        new Curupira(),
        new Hekateyes(),
        new HeadlessMule()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
        new OctahedronThunder(),
        new Arbor()
    };

    final ItemBase[] mapItems = new ItemBase[]{

    };

    public Map_15() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[ 7] = new Tile2Map(7, 311);
        mapObject[ 9] = new Tile2Map(9, 311);
        mapObject[10] = new Tile2Map(10, 311);
        mapObject[16] = new Tile2Map(16, 354);
        mapObject[24] = new Tile2Map(24, 312);
        // Skipped in states 0 and 1 and after the lotus has been taken, so nothing is placed on
        // tile 3 in those cases.
        if (Switches_S.s8MapState == 2)
            if (Switches_S.item26 == 0)
                mapObject[3] = new Item(3, new K_Lotus(), false);
        setDoor(10);
        setFoes(2);
    }

    /**
     * mapObject[3] is read only under the same checks that placed the lotus. Once its state is
     * Item.NULL, item26 goes from 0 to 1, and both methods stop touching tile 3.
     */
    @Override
    public void updateEvents() {
        // state 7: the item has been removed from the map
        if (Switches_S.s8MapState == 2)
            if (Switches_S.item26 == 0)
                if (mapObject[3].state == Item.NULL)
                    Switches_S.item26 = 1;
    }
}
