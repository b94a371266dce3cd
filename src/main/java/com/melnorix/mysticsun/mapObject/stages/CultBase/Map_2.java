/*
 * Builds a one-tile map in which index 12 is the only seed entry that is not -1. loadMapObjects
 * puts Ev_02_BeastRevelation on that index and then opens every tile. The lists of foes and items
 * are empty, and updateEvents is empty too, so everything on this map comes from that single
 * event.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_02_BeastRevelation;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * Reached only through Map_1's door after the ritual. The revelation on tile 12 starts by itself
 * and ends the visit.
 */
public class Map_2 extends MapBase {
    /**
     * Index 12 is the centre of the 5x5 grid and holds tile id 41, the tile the event is placed
     * on.
     */
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1};

    final FoeBase[] mapFoesGround = {};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_2() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // The Event is given the same index, 12, as the array slot it is stored in.
        this.mapObject[12] = new Event(12, new Ev_02_BeastRevelation());
        Event_S.openAllTiles();
    }

    /**
     * No logic runs at map level on each frame; the scene is entirely the event's.
     */
    @Override
    public void updateEvents() {

    }
}
