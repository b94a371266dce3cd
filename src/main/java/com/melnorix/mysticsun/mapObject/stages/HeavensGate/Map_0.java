/*
 * Builds the map for the last boss, in which index 12 is the only seed entry that is not -1.
 * loadMapObjects wraps Ev_01_LastBoss in an Event on that index and then opens every tile. Foe and
 * item lists are empty, so the event is the only thing on the map.
 */
package com.melnorix.mysticsun.mapObject.stages.HeavensGate;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.HeavensGate.Ev_01_LastBoss;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * The last boss on tile 12. The tile is opened on load, so the event starts by itself.
 */
public class Map_0 extends MapBase {

    /**
     * Tile id 40 sits at index 12, the centre of the 5x5 grid.
     */
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1,
            -1, -1, 40, -1, -1,
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = {};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_0() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // The Event takes the same index, 12, as the slot it fills.
        mapObject[12] = new Event(12, new Ev_01_LastBoss());

        Event_S.openAllTiles();
    }

    /**
     * There is no per-frame logic at map level; the boss event carries the scene.
     */
    @Override
    public void updateEvents() {

    }
}
