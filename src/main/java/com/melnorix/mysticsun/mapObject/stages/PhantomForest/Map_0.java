/*
 * Builds a Phantom Forest map whose layout depends on the shared progress value
 * Switches_S.s8MapState. State 0 shows a pink event with two locked doors. States 1 and 2 use the
 * base-class door and item helpers, and state 2 also offers a lotus until it is picked up.
 * loadMapObjects places objects on each load, and updateEvents records the pickup in
 * Switches_S.item20 so that a later load skips the lotus.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.PhantomForest.Ev_03_Pink;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Lotus;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{-1, -1, -1, -1, -1, -1, 27,  3,  3, -1, -1, -1, 27,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            -1, -1, -1, -1, 27, 23, 23, -1, -1, -1, 23, 23};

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
            new C_Tonic()
    };

    public Map_0() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Tiles 6, 7 and 19 get the same Tile2Map objects whatever the state.
        mapObject[ 6] = new Tile2Map(6, 311);
        mapObject[ 7] = new Tile2Map(7, 354);
        mapObject[19] = new Tile2Map(19, 312);
        switch (Switches_S.s8MapState) {
            case 0:
                mapObject[12] = new Event(12, new Ev_03_Pink());
                // In state 0 the doors are built directly and tiles 8 and 24 are locked, whereas
                // states 1 and 2 go through setDoor and lock nothing here.
                mapObject[ 8] = new Door(8, 1, 332);
                mapObject[24] = new Door(24, 8);
                Event_S.lockTile(8);
                Event_S.lockTile(24);
                setItems();
                break;

            case 1:
                setItems();
                setDoor(1, 332);
                setDoor(8);
                break;
            case 2:
                if (Switches_S.item20 == 0)
                    mapObject[12] = new Item(12, new K_Lotus(), false);
                setItems();
                setDoor(1, 332);
                setDoor(8);
                break;
            // Any other state leaves only the three Tile2Map objects: no doors, items or events.
            default:
                break;
        }

    }

    /**
     * Runs on every update. mapObject[12] is read only under the same two conditions that made
     * loadMapObjects put the lotus there. For example, in state 2 with item20 at 0, once the
     * lotus's state reaches Item.NULL, item20 becomes 1, and later loads leave slot 12 without it.
     */
    @Override
    public void updateEvents() {
        // state 7: the item has been removed from the map
        if (Switches_S.s8MapState == 2)
            if (Switches_S.item20 == 0)
                if (mapObject[12].state == Item.NULL)
                    Switches_S.item20 = 1;
    }
}
