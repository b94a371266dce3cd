/*
 * Sets up a combat room with ground and water foe lists, five foes placed by setFoes, and a door
 * on slot 22 that is locked at load. loadMapObjects locks the door tile and then places the foes.
 * updateEvents rechecks whether any foe remains each time it is called and passes that result on
 * for the same tile.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, -1, -1, -1, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, -1, 0xA, -1, -1
    };

    final FoeBase mapFoesGround[] = {
            new Skeleton(),
            new Sahuagin(),
            new Burza()
    };

    final FoeBase mapFoesWater[] = {
            new Sahuagin(),
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase mapItems[] = {};

    public Map_2() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6, 344);
        mapObject[8] = new Tile2Map(8, 344);

        mapObject[22] = new Door(22, 3);

        // The exit tile is locked here, and only updateEvents in this class touches it again.
        Event_S.lockTile(22);
        setFoes(5);
    }

    @Override
    public void updateEvents() {
        // Calls noFoesOnTheMap afresh on every update and hands the result to unlockTile for slot
        // 22.
        Event_S.unlockTile(22, Event_S.noFoesOnTheMap());
    }
}
