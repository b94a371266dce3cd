/*
 * Builds one 5x5 Belly map. The constructor copies its tile seed, three ground foes and empty
 * water and item lists into the inherited MapBase fields. loadMapObjects then places fixed tiles,
 * uses Switches_S.hole4 to put either the red pill event or an opened tile at index 16, and sets
 * foes and the door. The worm remedy event is created during loading and driven by updateEvents,
 * so loading has to come first.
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

public class Map_7 extends MapBase {

    private S6_MEv_01_Remedy_For_Worms s6_mEv_01_remedy_for_worms;

    /**
     * Row-major 5x5 grid, where index = row*5 + col, so index 16 is row 3, column 1 and holds 28
     * here.
     */
    final int[] thisMapTileSeed = {
            -1, -1, 28, -1, -1,
            28, -1, -1, 28, -1,
            -1, 28, -1, 28, 28,
            28, 28, -1, -1, -1,
            -1, -1, 28, -1, 28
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

    public Map_7() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();

        mapObject[5] = new Tile2Map(5, 355);
        mapObject[8] = new Tile2Map(8, 355);
        mapObject[13] = new Tile2Map(13, 348);
        mapObject[14] = new Tile2Map(14, 348);
        mapObject[15] = new Tile2Map(15, 355);


        // A hole4 value of 0 places the pill event, built with the matching number 4. Any other
        // value puts tile 347 at index 16 and opens it.
        if (Switches_S.hole4 == 0) {
            //Event with Red Pill
            mapObject[16] = new Event(16, new Ev_03_RedPill(4));
        } else {
            mapObject[16] = new Tile2Map(16, 347);
            Event_S.openTile(16);
        }

        setFoes(2);
        setDoor(8);
    }

    @Override
    public void updateEvents() {
        // The field stays null until loadMapObjects assigns it, so calling this before loading
        // throws a NullPointerException.
        s6_mEv_01_remedy_for_worms.update();
    }
}
