/*
 * Loads a Phantom Forest map with four Tile2Map objects, base-class items and a door. It adds a
 * lotus on tile 18 only in forest state 2 while Switches_S.item25 is 0. updateEvents watches that
 * lotus and sets item25 to 1 once it is taken, so it does not return on a later load.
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
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Lotus;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_13 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{-1, 27, -1, -1, -1, -1, -1, -1, -1, -1, 23, -1, 23,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            -1, 23, -1, -1, 23, 23, -1, -1, 23, -1, 27, -1};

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
     * Item types handed to the base class through itemBases; loadMapObjects calls setItems after
     * the lotus check.
     */
    final ItemBase[] mapItems = new ItemBase[]{
        new C_Tonic(),
        new C_Potion()
    };

    public Map_13() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[ 1] = new Tile2Map(1, 311);
        mapObject[14] = new Tile2Map(14, 312);
        mapObject[21] = new Tile2Map(21, 312);
        mapObject[23] = new Tile2Map(23, 354);
        // Both conditions must hold, so in states 0 and 1, or after the pickup, tile 18 gets no
        // lotus.
        if (Switches_S.s8MapState == 2)
            if (Switches_S.item25 == 0)
                mapObject[18] = new Item(18, new K_Lotus(), false);
        setItems();
        setDoor(14);
    }

    /**
     * Guarded by the same two checks as the placement, so mapObject[18] is read only when the
     * lotus was put there. For example, with item25 at 0, the lotus's state reaching Item.NULL
     * sets item25 to 1, after which neither method touches tile 18.
     */
    @Override
    public void updateEvents() {
        // state 7: the item has been removed from the map
        if (Switches_S.s8MapState == 2)
            if (Switches_S.item25 == 0)
                if (mapObject[18].state == Item.NULL)
                    Switches_S.item25 = 1;
    }
}
