/*
 * Builds the Avanthor plaza, a 5 by 5 map with no foes or items. Fixed slots hold transition tiles
 * in slots 1 to 4, 16 and 23, plus three doors, two of them with an extra 310 argument.
 * kingdom1MapState 0 brings two NPC_Simple characters and the Ev_04_Drunk_Guy event. Any other
 * state picks characters by worldName and adds the Ev_06_Gamble event at slot 13. All tiles are
 * opened last.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_01_Drinking_Beer_Guy;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_04_Drunk_Guy;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_06_Gamble;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2_Plaza extends MapBase {

    final int[] thisMapTileSeed = {
            -1,3,3,3,3,
            -1,3,3,4,-1,
            4,3,3,3,-1,
            3,3,3,3,4,
            -1,3,3,3,-1
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
    };

    final ItemBase[] mapItems = new ItemBase[]{
    };

    public Map_2_Plaza() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[1] = new Tile2Map(1, 327);
        mapObject[2] = new Tile2Map(2, 316);
        mapObject[3] = new Tile2Map(3, 327);
        mapObject[4] = new Tile2Map(4, 316);

        mapObject[8] = new Door(8, 0);

        mapObject[10] = new Door(10, 7, 310);

        mapObject[16] = new Tile2Map(16, 316);

        mapObject[19] = new Door(19, 4, 310);

        mapObject[23] = new Tile2Map(23, 354);

        // Slot 21 is a transition tile in state 0 but the Ev_01_Drinking_Beer_Guy event in world 1
        // of the later state. Neither branch touches a fixed slot (1 to 4, 8, 10, 16, 19, 23).
        if (Switches_S.kingdom1MapState == 0) {
            mapObject[6] = new Event(6, new NPC_Simple(9));
            mapObject[12] = new Tile2Map(12, 326);
            mapObject[15] = new Tile2Map(15, 320);
            mapObject[18] = new Event(18, new NPC_Simple(7));
            mapObject[21] = new Tile2Map(21, 326);
            mapObject[22] = new Event(22, new Ev_04_Drunk_Guy());
        } else {
            // Only worldName 1 takes this branch; every other value falls to the else, which
            // reuses slots 6 and 22 from state 0 for NPC_Simple 15 and 11.
            if (Switches_S.worldName == 1) {
                mapObject[11] = new Event(11, new NPC_Simple(57));
                mapObject[21] = new Event(21, new Ev_01_Drinking_Beer_Guy());
            } else {
                mapObject[6] = new Event(6, new NPC_Simple(15));
                mapObject[22] = new Event(22, new NPC_Simple(11));
            }
            // This sits outside the worldName test, so the gamble event appears for every
            // kingdom1MapState other than 0, in any world.
            mapObject[13] = new Event(13, new Ev_06_Gamble());
        }

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
