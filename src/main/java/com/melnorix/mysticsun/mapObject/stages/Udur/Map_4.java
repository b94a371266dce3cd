/*
 * Builds Udur's throne map: an Ev_05_King event on tile 7 and a door on tile 17 back to stage
 * index 1, with no foes, items or conditions. The seed runs a column of 13s through indices 7, 12
 * and 17, with 14s on 16 and 18.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_05_King;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {

    final int[] thisMapTileSeed = { -1, -1, -1, -1, -1,
                                    -1, -1, 13, -1, -1,
                                    -1, -1, 13, -1, -1,
                                    -1, 14, 13, 14, -1,
                                    -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    public Map_4() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Event(7, new Ev_05_King());
        mapObject[17] = new Door(17, 1);

        Event_S.openAllTiles();
    }

    /**
     * Empty: nothing on this map changes after load.
     */
    @Override
    public void updateEvents() {

    }
}
