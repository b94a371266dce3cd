/*
 * Builds a plain Windy Lands map with no switch logic. The constructor passes the tile seed and a
 * ground pool of Flan, Snake and OctahedronWind to MapBase. loadMapObjects places two fixed tiles
 * and then calls setFoes(2) and setDoor(3).
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWind;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 3, 3, 3, 3, -1, 3, 3, 3,
            -1, -1, -1, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {new Flan(), new Snake(),
            new OctahedronWind()};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_2() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Tile2Map(11, 334);
        mapObject[14] = new Tile2Map(14, 354);

        setFoes(2);
        setDoor(3);
    }

    /**
     * The body is empty because this map has no switches or scripted objects to check on each
     * update.
     */
    @Override
    public void updateEvents() {

    }
}
