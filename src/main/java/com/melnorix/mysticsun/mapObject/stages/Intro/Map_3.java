/*
 * Sets up a map whose only content is one event. The constructor hands a 30-entry tile seed, a
 * 30-slot object array and empty foe and item lists to the MapBase fields. loadMapObjects then
 * puts the goodbye event on slot 12 and opens every tile, and updateEvents does no per-update
 * work.
 */
package com.melnorix.mysticsun.mapObject.stages.Intro;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.tile.Intro.Ev_04_Goddess_GoodBye;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * Goodbye map, reached after the last boss (interlude GOOD_BYE sets map 3).
 */
public class Map_3 extends MapBase {
    //                                      0   1   2   3   4   5   6   7   8   9  10  11  12  13  14
    final int[] thisMapTileSeed = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 32, -1, -1,
    //                                     15  16  17  18  19  20  21  22  23  24  25  26  27  28  29
                                            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{

    };

    final ItemBase[] mapItems = new ItemBase[]{

    };

    public Map_3() {
        // Sized to match the 30-entry seed, so index 12 used in loadMapObjects is in range.
        mapObject = new MapObject[30];
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Slot 12 holds the only seed entry that is not -1, so the event sits on the one tile the
        // seed defines.
        mapObject[12] = new Event(12, new Ev_04_Goddess_GoodBye());
        // The intro has no heroes, so no tile may stay closed.
        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
