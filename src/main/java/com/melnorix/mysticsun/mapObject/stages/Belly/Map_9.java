/*
 * Builds a 5x5 Belly map in the same way as its neighbours. The constructor copies the tile seed
 * and foe and item lists into MapBase. loadMapObjects places fixed tiles, then uses
 * Switches_S.hole5 to decide what index 17 finally holds, then sets two foes and the door. The
 * worm remedy event is created during loading and updated each time updateEvents runs.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S6_MEv_01_Remedy_For_Worms;
import com.melnorix.mysticsun.mapObject.events.tile.Belly.Ev_03_RedPill;
import com.melnorix.mysticsun.mapObject.foes.DSL;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Leukocyte;
import com.melnorix.mysticsun.mapObject.foes.RedPill;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_9 extends MapBase {

    private S6_MEv_01_Remedy_For_Worms s6_mEv_01_remedy_for_worms;

    /**
     * Row-major 5x5 grid; index 17 is row 3, column 2, which is 28 in this seed.
     */
    final int[] thisMapTileSeed = {
            -1, 28, -1, 28, -1,
            28, 28, -1, 28, -1,
            -1, 28, 28, -1, -1,
            -1, 28, 28, 28, 28,
            -1, -1, 28, -1, -1
    };

    final FoeBase[] mapFoesGround = {
            new RedPill(),
            new Leukocyte(),
            new DSL(),
    };

    final FoeBase[] mapFoesWater = {
    };

    final ItemBase[] mapItems = {

    };

    public Map_9() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();

        mapObject[3] = new Tile2Map(3, 355);
        mapObject[6] = new Tile2Map(6, 348);
        mapObject[11] = new Tile2Map(11, 348);
        mapObject[17] = new Tile2Map(17, 355);
        mapObject[18] = new Tile2Map(18, 355);


        // A hole5 value of 0 puts the red pill event, built with the matching number 5, at index
        // 17. Any other value puts tile 347 there and opens it. Either way, this branch decides
        // what index 17 ends up holding.
        if (Switches_S.hole5 == 0) {
            //Event with Red Pill
            mapObject[17] = new Event(17, new Ev_03_RedPill(5));
        } else {
            mapObject[17] = new Tile2Map(17, 347);
            Event_S.openTile(17);
        }

        setFoes(2);
        setDoor(2);
    }

    @Override
    public void updateEvents() {
        // This needs loadMapObjects to have run first; until then the field is null.
        s6_mEv_01_remedy_for_worms.update();
    }
}
