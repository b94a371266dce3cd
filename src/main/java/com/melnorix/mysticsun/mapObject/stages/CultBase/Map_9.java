/*
 * Builds an arena room whose seed sets tile id 41 at indices 12 and 17. loadMapObjects places
 * Ev_06_Nothing only on index 12 and then opens every tile. Foe and item lists are empty, and
 * updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_06_Nothing;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * Last arena room: no foes, only the event on tile 12 that sends the party back to map 1.
 */
public class Map_9 extends MapBase {
    /**
     * Index 12 is the grid's centre and index 17 lies directly below it; only index 12 is given a
     * map object.
     */
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    final FoeBase[] mapFoesGround = {};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_9() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // The Event gets index 12, matching its slot in mapObject.
        this.mapObject[12] = new Event(12, new Ev_06_Nothing());
        Event_S.openAllTiles();
    }

    /**
     * Left empty, so nothing besides the event acts on this room.
     */
    @Override
    public void updateEvents() {

    }
}
