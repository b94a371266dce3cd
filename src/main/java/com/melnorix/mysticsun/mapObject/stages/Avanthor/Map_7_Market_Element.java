/*
 * Builds an element shop with no foes: five element goods across the second row, an NPC_Simple
 * event at 17 and a Door at 18, then Event_S.openAllTiles. Unlike the other two market rooms, it
 * places no Tile2Map, so slot 16 stays as MapBase leaves it even though its seed entry is 10.
 * updateEvents is empty, so the layout stays fixed after loading.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.E_Air;
import com.melnorix.mysticsun.mapObject.items.E_Earth;
import com.melnorix.mysticsun.mapObject.items.E_Fire;
import com.melnorix.mysticsun.mapObject.items.E_Neutral;
import com.melnorix.mysticsun.mapObject.items.E_Water;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7_Market_Element extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                     *
     ********************************************************************************************/

    public Map_7_Market_Element()
    {
        super();

        // The field initializers have already run when the body starts, so these assignments copy
        // fully built arrays into MapBase's fields.
        this.mapTileSeed = this.thisMapTileSeed;
        this.foeBasesGround = this.mapFoesGround;
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    /**
     * Read as five rows of five; the fourth row is the only one that differs from the weapon and
     * gem shops, holding 10, 10, 4 in place of 3, 13, 4.
     */
    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            34, 34, 34, 34, 34,
            -1, -1, -1, -1, -1,
            -1, 10, 10, 4, -1,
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
        mapObject[5] = new Item(5, new E_Neutral(), true);
        // Goods sit at slots 5 to 9, which by index = row * 5 + column is row 1, so each of the
        // five columns of the second row holds one good.
        mapObject[6] = new Item(6, new E_Fire(), true);
        mapObject[7] = new Item(7, new E_Water(), true);
        mapObject[8] = new Item(8, new E_Air(), true);
        mapObject[9] = new Item(9, new E_Earth(), true);

        // Map tiles and events:

        mapObject[17] = new Event(17, new NPC_Simple(23));

        mapObject[18] = new Door(18, 2);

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
