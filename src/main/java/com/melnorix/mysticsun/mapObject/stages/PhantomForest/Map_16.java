/*
 * Sets up a Phantom Forest map that guards a glove item on tile 0. While Switches_S.item30 is 0,
 * loading places the glove and locks its tile, and each update unlocks the tile according to
 * Event_S.noFoesOnTheMap() and watches for the pickup. The ground foe list adds Rare_Tree to the
 * usual three, and setFoes is called with 4.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.foes.Rare_Tree;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Glove_2;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_16 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{23, 23, -1, -1, -1, -1, -1, -1, 23, 23, 23, -1, 23,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            -1, -1, -1, -1, 23, 23, -1, 23, -1, -1, 23, -1};

    final FoeBase[] mapFoesGround = new FoeBase[]{
        new Curupira(),
        new Hekateyes(),
        new HeadlessMule(),
        new Rare_Tree()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
        new OctahedronThunder(),
        new Arbor()
    };

    final ItemBase[] mapItems = new ItemBase[]{

    };

    public Map_16() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // item30 stays 0 until the glove is taken, so a load after the pickup neither places the
        // glove nor locks tile 0.
        if (Switches_S.item30 == 0) {
            mapObject[0] = new Item(0, new X_Glove_2(), false);
            Event_S.lockTile(0);
        }
        mapObject[ 8] = new Tile2Map(8, 312);
        mapObject[10] = new Tile2Map(10, 312);
        setDoor(15);
        setFoes(4);
    }

    @Override
    public void updateEvents() {
        // Once the glove's state is Item.NULL, item30 becomes 1, and this whole block, including
        // the unlock call, stops running.
        if (Switches_S.item30 == 0) {
            // Re-evaluated on every update, so the tile 0 lock follows the current result of
            // noFoesOnTheMap() rather than the result at load time.
            Event_S.unlockTile(0, Event_S.noFoesOnTheMap());
            // state 7: the item has been removed from the map
            if (mapObject[0].state == Item.NULL)
                Switches_S.item30 = 1;
        }
    }
}
