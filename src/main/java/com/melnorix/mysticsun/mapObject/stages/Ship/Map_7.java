/*
 * Sets up a foe-free room with two NPC_Simple events, an Ev_06_Capt_End event on slot 13 and a
 * door on slot 14 leading to slot 8 of Ship's map array. loadMapObjects opens every tile and then
 * locks the door tile. Since updateEvents is empty, nothing in this class unlocks it.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_06_Capt_End;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, -1, 0xA, 0x15, -1,
            -1, 0xA, 0x15, -1, -1,
            -1, 0xA, 0xA, 0xA, 0x15,
            0xA, 0x15, 0xA, -1, -1,
            -1, 0xA, -1, -1, -1
    };

    final FoeBase mapFoesGround[] = {};
    final FoeBase mapFoesWater[] = {};

    final ItemBase mapItems[] = {};

    public Map_7() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[3] = new Tile2Map(3, 335);

        // NPC_Simple takes a number: 30 here and 31 on slot 17.
        mapObject[6] = new Event(6, new NPC_Simple(30));
        mapObject[13] = new Event(13, new Ev_06_Capt_End());

        mapObject[14] = new Door(14, 8);

        mapObject[16] = new Tile2Map(16, 335);

        mapObject[17] = new Event(17, new NPC_Simple(31));

        Event_S.openAllTiles();
        // Runs after openAllTiles, leaving slot 14 (row 2, column 4) locked.
        Event_S.lockTile(14);
    }

    @Override
    public void updateEvents() {

    }
}
