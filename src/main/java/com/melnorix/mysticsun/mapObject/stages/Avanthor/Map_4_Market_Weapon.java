/*
 * Sets up a fixed shop room with no foes. The constructor hands MapBase a 5x5 tile seed and empty
 * foe and item arrays. loadMapObjects fills mapObject slots with five goods, a Tile2Map, an NPC
 * event and a Door, then calls Event_S.openAllTiles. Nothing in this file depends on game state,
 * and updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.W_Spear;
import com.melnorix.mysticsun.mapObject.items.W_Staff;
import com.melnorix.mysticsun.mapObject.items.X_Bracelet;
import com.melnorix.mysticsun.mapObject.items.X_Glove;
import com.melnorix.mysticsun.mapObject.items.X_Shield;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4_Market_Weapon extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                     *
     ********************************************************************************************/

    public Map_4_Market_Weapon()
    {
        super();

        // Instance field initializers run after super() returns and before this line, so
        // thisMapTileSeed and the arrays below are already built here; the MapBase constructor
        // runs before them and cannot see them.
        this.mapTileSeed = this.thisMapTileSeed;
        this.foeBasesGround = this.mapFoesGround;
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    /**
     * The 25 entries read as five rows of five, with index = row * 5 + column; mapObject slots use
     * the same indices, so slot 17 is row 3, column 2.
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
        mapObject[5] = new Item(5, new W_Spear(), true);
        // Slots 5 to 9 make up the whole second row, the row whose seed entries are all 34, with
        // one good in each column.
        mapObject[6] = new Item(6, new W_Staff(), true);
        mapObject[7] = new Item(7, new X_Shield(), true);
        mapObject[8] = new Item(8, new X_Glove(), true);
        mapObject[9] = new Item(9, new X_Bracelet(), true);

        // Map tiles and events:
        mapObject[16] = new Tile2Map(16, 354);

        mapObject[17] = new Event(17, new NPC_Simple(5));

        mapObject[18] = new Door(18, 2);

        // Called after every slot is filled, and no lockTile call follows it, unlike the Babel
        // maps.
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
