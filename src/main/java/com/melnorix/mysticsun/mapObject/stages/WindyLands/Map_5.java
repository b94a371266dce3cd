/*
 * Builds a Windy Lands map with no foes, because all three pools are empty and setFoes is never
 * called. loadMapObjects places three fixed tiles and a door at tile 17. When
 * Switches_S.cultistFUBARTrigger is 1 it adds the cultist event at tile 12, opens all tiles, and
 * then locks the door tile. Any other trigger value only opens all tiles, which leaves the door
 * reachable.
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.WindyLands.Ev_03_Cultist_FUBAR;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

@SuppressWarnings("ALL")
public class Map_5 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, -1, 4, 6, -1, 6, 3, 4, 3, -1, -1, 3, 3, -1,
            -1, -1, -1, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_5() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Tile2Map(7, 333);
        mapObject[13] = new Tile2Map(13, 316);
        mapObject[16] = new Tile2Map(16, 334);
        // This door is built with two arguments, unlike the three-argument door in Map_0.
        mapObject[17] = new Door(17, 6);

        // The branch needs the trigger to be exactly 1, so 0 or any other value takes the plain
        // path.
        if (Switches_S.cultistFUBARTrigger == 1) {
            mapObject[12] = new Event(12, new Ev_03_Cultist_FUBAR());
            Event_S.openAllTiles();
            Event_S.lockTile(17);
        } else {
            Event_S.openAllTiles();
        }
    }

    @Override
    public void updateEvents() {
    }
}
