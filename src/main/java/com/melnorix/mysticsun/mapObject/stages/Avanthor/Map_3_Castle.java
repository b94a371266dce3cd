/*
 * Builds the Avanthor castle, a 5 by 5 map with no foes or items. The queen, two NPC_Simple(4)
 * characters, a door and several transition tiles are always present. Slot 4 holds
 * Mini_People_Find_Game while miniPeople1 is 0 and a transition tile otherwise. Tiles are opened
 * before the state-dependent part, which runs only when kingdom1MapState is exactly 1: it adds the
 * prince and Cid events and, while catalogItem is 0, the catalog item at slot 10.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_08_Prince;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.NPC_Cid;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.NPC_Queen;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Catalog_Item;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3_Castle extends MapBase {

    final int[] thisMapTileSeed = {
            -1,-1,31,31,3,
            -1,6,31,31,3,
            13,13,13,13,4,
            -1,6,31,31,3,
            -1,-1,31,31,3
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
    };

    final ItemBase[] mapItems = new ItemBase[]{
    };

    public Map_3_Castle() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[2] = new Event(2, new NPC_Simple(4));

        // Slot 4 is filled either way: with the mini-game while miniPeople1 is 0, and with a
        // transition tile for any other value.
        if (Switches_S.miniPeople1 == 0) {
            mapObject[4] = new Event(4, new Mini_People_Find_Game(4, 0));
        } else {
            mapObject[4] = new Tile2Map(4, 316);
        }

        mapObject[9] = new Tile2Map(9, 316);

        mapObject[11] = new Event(11, new NPC_Queen());

        mapObject[14] = new Door(14, 1);

        mapObject[19] = new Tile2Map(19, 316);

        mapObject[22] = new Event(22, new NPC_Simple(4));

        mapObject[24] = new Tile2Map(24, 316);

        // Called before the kingdom1MapState block, so the prince, the catalog item and Cid are
        // placed after the tiles are opened, unlike the other Avanthor maps, where opening comes
        // last.
        Event_S.openAllTiles();

        // Tests for exactly 1, whereas the other Avanthor maps treat every nonzero
        // kingdom1MapState alike; with a value of 2, for example, this block adds nothing.
        if (Switches_S.kingdom1MapState == 1) {
            mapObject[7] = new Event(7, new Ev_08_Prince());
            if (Switches_S.catalogItem == 0) {
                mapObject[10] = new Item(10, new K_Catalog_Item(), false);
            }
            mapObject[17] = new Event(17, new NPC_Cid());
        }
    }

    @Override
    public void updateEvents() {

    }
}
