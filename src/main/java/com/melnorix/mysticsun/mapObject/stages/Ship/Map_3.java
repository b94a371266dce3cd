/*
 * Sets up a ship room whose seed mixes 0xA and 0x15 cells. It holds two tile overlays, two tile
 * events, a fixed item on slot 18 and a door to slot 4 of Ship's map array. setItems works from a
 * one-entry list holding a C_Potion, and no foes are listed. Every tile is opened only after all
 * objects are placed.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_02_CloackedPrinceAgain;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_03_Capt_Start;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, -1, -1, -1, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0x15, 0xA, -1,
            -1, 0x15, 0x15, 0xA, -1,
            -1, -1, 0xA, -1, -1
    };

    final FoeBase mapFoesGround[] = {};
    final FoeBase mapFoesWater[] = {};

    final ItemBase mapItems[] = {
            new C_Potion()
    };

    public Map_3() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[6] = new Tile2Map(6, 327);
        mapObject[7] = new Tile2Map(7, 327);

        // Slots 8 and 11 are row 1, column 3 and row 2, column 1 of the seed (8 = 1*5+3, 11 =
        // 2*5+1).
        mapObject[8] = new Event(8, new Ev_02_CloackedPrinceAgain());
        mapObject[11] = new Event(11, new Ev_03_Capt_Start());

        // This item is placed directly and is not in mapItems.
        mapObject[18] = new Item(18, new S_Step_1(), false);

        mapObject[22] = new Door(22, 4);

        setItems();
        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
