/*
 * Builds the Avanthor square, a 5 by 5 town map with no foes or items. Transition tiles, an exit
 * and two doors sit in fixed slots. The townsfolk then change with Switches_S: kingdom1MapState 0
 * gives the Ev_01, Ev_03 and Ev_05 events, and any other value picks NPC_Simple characters by
 * worldName. openAllTiles runs once every object is placed.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_01_Drinking_Beer_Guy;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_03_Girl_Sweeping;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_05_Drunk_Goblin;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0_Square extends MapBase {

    /**
     * 25 entries laid out as five rows of five, so index = row * 5 + column; for example, index 12
     * is the centre entry, row 2, column 2.
     */
    final int[] thisMapTileSeed = {
            -1,3,4,3,-1,
            3,4,4,4,3,
            3,4,6,4,4,
            3,4,4,4,3,
            -1,3,4,3,-1
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
    };

    final ItemBase[] mapItems = new ItemBase[]{
    };

    public Map_0_Square() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[1] = new Tile2Map(1, 327);
        mapObject[2] = new Exit(2, 0);
        mapObject[3] = new Tile2Map(3, 354);
        mapObject[14] = new Door(14, 1);
        mapObject[15] = new Tile2Map(15, 327);
        mapObject[21] = new Tile2Map(21, 316);
        mapObject[22] = new Door(22, 6, 310);
        mapObject[23] = new Tile2Map(23, 316);

        // The branch slots (6, 8, 11, 13 and 16 to 19) never coincide with the fixed slots 1 to 3,
        // 14, 15 and 21 to 23, so no branch overwrites a door, the exit or a fixed transition
        // tile.
        if (Switches_S.kingdom1MapState == 0) {
            mapObject[6] = new Event(6, new Ev_01_Drinking_Beer_Guy());
            mapObject[8] = new Event(8, new Ev_03_Girl_Sweeping());
            mapObject[11] = new Tile2Map(11, 326);
            mapObject[13] = new Event(13, new Ev_05_Drunk_Goblin());
            mapObject[17] = new Tile2Map(17, 320);
            mapObject[19] = new Tile2Map(19, 326);
        } else {
            // Only worldName 1 takes this branch; every other value, 0 or not, gets NPC_Simple 10,
            // 12 and 13 on slots 11, 18 and 19.
            if (Switches_S.worldName == 1) {
                mapObject[8] = new Event(8, new NPC_Simple(55));
                mapObject[16] = new Event(16, new NPC_Simple(56));
            } else {
                mapObject[11] = new Event(11, new NPC_Simple(10));
                mapObject[18] = new Event(18, new NPC_Simple(12));
                mapObject[19] = new Event(19, new NPC_Simple(13));
            }

        }

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
