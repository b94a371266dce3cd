/*
 * Builds a market room. Five items fill the middle row, tiles 10 to 14, all created with a third
 * argument of true. An NPC sits on tile 22 and a door on tile 23 leads back to Udur's index 1.
 * Nothing here is conditional, so every load places the same objects.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.W_Axe;
import com.melnorix.mysticsun.mapObject.items.W_Dagger_2;
import com.melnorix.mysticsun.mapObject.items.W_Hammer_2;
import com.melnorix.mysticsun.mapObject.items.X_Armor;
import com.melnorix.mysticsun.mapObject.items.X_Shield_3;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3_Market extends MapBase {

    /**
     * The run of 34 is row 2, indices 10 to 14, the same cells the items occupy. The bottom row
     * holds the NPC and door tiles.
     */
    final int[] thisMapTileSeed = { -1, -1, -1, -1, -1,
                                    -1, -1, -1, -1, -1,
                                    34, 34, 34, 34, 34,
                                    -1, -1, -1, -1, -1,
                                    -1,  5, 14, 14, -1};

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    public Map_3_Market() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Every item here passes true as the third argument, unlike the X_Ankh in Map_6, which
        // passes false.
        mapObject[10] = new Item(10, new W_Hammer_2(), true);
        mapObject[11] = new Item(11, new X_Armor(), true);
        mapObject[12] = new Item(12, new W_Axe(), true);
        mapObject[13] = new Item(13, new X_Shield_3(), true);
        mapObject[14] = new Item(14, new W_Dagger_2(), true);
        mapObject[22] = new Event(22, new NPC_Simple(37));
        mapObject[23] = new Door(23, 1);

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
