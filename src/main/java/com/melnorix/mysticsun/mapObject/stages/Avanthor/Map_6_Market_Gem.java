/*
 * Builds a gem shop with no foes and the same 5x5 layout as the weapon shop: goods along the
 * second row, a Tile2Map at 16, a Merchant_Gem event at 17 and a Door at 18. The constructor only
 * passes fixed arrays to MapBase, loadMapObjects places the objects and ends with
 * Event_S.openAllTiles, and updateEvents is empty, so nothing changes once the room is loaded.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Merchant_Gem;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class
Map_6_Market_Gem extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                     *
     ********************************************************************************************/

    public Map_6_Market_Gem()
    {
        super();

        // Runs after super() and after the field initializers, so the seed and the empty foe and
        // item arrays are non-null when they are handed to MapBase's fields.
        this.mapTileSeed = this.thisMapTileSeed;
        this.foeBasesGround = this.mapFoesGround;
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    /**
     * Row-major 5x5 grid: index 16 is row 3, column 1, the first of the three entries 3, 13 and 4,
     * which hold the Tile2Map, the event and the door.
     */
    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            34, 34, 34, 34, 34,
            -1, -1, -1, -1, -1,
            -1, 3, 13, 4, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = new FoeBase[] {};

    final FoeBase[] mapFoesWater = new FoeBase[] {};

    final ItemBase[] mapItems = new ItemBase[] {
    };

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/

    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        //Tiles collided:
        mapObject[5] = new Item(5, new S_Health_1(), true);
        // Each good takes the slot index of its own tile, 5 through 9, matching the row of 34
        // entries in the seed.
        mapObject[6] = new Item(6, new S_Step_1(), true);
        mapObject[7] = new Item(7, new S_Attack_1(), true);
        mapObject[8] = new Item(8, new S_Defense_1(), true);
        mapObject[9] = new Item(9, new K_GemGreen(), true);

        // Map tiles and events:
        mapObject[16] = new Tile2Map(16, 316);

        // This market room uses a Merchant_Gem event where the other two use NPC_Simple, and its
        // Door at 18 passes 0 where theirs pass 2.
        mapObject[17] = new Event(17, new Merchant_Gem());

        mapObject[18] = new Door(18, 0);

        Event_S.openAllTiles();

    }

    /********************************************************************************************
     * updateEvents                                                                                *
     ********************************************************************************************/

    @Override
    public void updateEvents()
    {

    }
}
