/*
 * Defines a single map whose contents are all fixed. The constructor hands a tile seed and empty
 * foe and item lists to the MapBase fields. loadMapObjects then places five Tile2Map objects and
 * one Event running Ev_01_StarSeer at set positions, and opens all tiles through Event_S.
 * updateEvents does nothing, so no state on this map changes during play.
 */
package com.melnorix.mysticsun.mapObject.stages.Unique;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Unique.Ev_01_StarSeer;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_beach extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, 3, 3, 3, -1, -1, 5, 5, 5, -1, -1, 21, 21, 21, -1, 21, 21, 21, 21, 21 };

    final FoeBase[] mapFoesGround = {

    };

    final FoeBase[] mapFoesWater = {

    };

    final ItemBase[] mapItems = {

    };
    public Map_beach() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        // The first constructor argument repeats the array slot it is stored in; for example, slot
        // 6 gets Tile2Map(6, 311).
        mapObject[6] = new Tile2Map(6,311);
        mapObject[8] = new Tile2Map(8,316);
        mapObject[12] = new Event(12,new Ev_01_StarSeer());
        mapObject[13] = new Tile2Map(13,334);
        mapObject[16] = new Tile2Map(16,335);
        mapObject[20] = new Tile2Map(20,335);
        Event_S.openAllTiles();
    }
    @Override
    public void updateEvents() {}
}
