/*
 * Sets up a plain Abandoned Mines map with no scripted events: one map transition tile in slot 11,
 * then setFoes(2), setItems() and setDoor(4), drawing on a Batlops and GoblinSmart ground pool and
 * a Batlops and OctahedronEarth water pool.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {

    final int[] thisMapTileSeed = {
            -1,-1,-1,-1,-1,-1,-1,
            17,-1,-1,-1,17,17,15,
            -1,-1,-1,17,17,-1,-1,
            -1,-1,-1,-1
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
            new Batlops(),
            new GoblinSmart()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
            new Batlops(),
            new OctahedronEarth()
    };

    /**
     * The item pool is empty, yet loadMapObjects still calls setItems().
     */
    final ItemBase[] mapItems = new ItemBase[]{
    };

    public Map_8() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Tile2Map(11, 340);

        setFoes(2);
        setItems();
        setDoor(4);
    }

    /**
     * Nothing on this map depends on switches, so there is no per-update work.
     */
    @Override
    public void updateEvents() {

    }
}
