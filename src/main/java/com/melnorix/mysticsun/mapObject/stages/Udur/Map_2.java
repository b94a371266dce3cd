/*
 * Builds a room of four chests. Each chest is placed only while its matching Switches_S catalog
 * flag is still 0. A door on tile 22 leads back to stage index 1.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_Chest_Blue;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_Chest_Green;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_Chest_Red;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_Chest_Yellow;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    /**
     * The layout is 5x5 with index = row * 5 + column. Tiles 6, 8, 16 and 18 are the four diagonal
     * neighbors of the middle cell 12.
     */
    final int[] thisMapTileSeed = { -1, -1, -1, -1, -1,
                                    -1, 14, 14, 14, -1,
                                    -1, 14, 14,  5, -1,
                                    -1, 14, 14, 14, -1,
                                    -1, -1, 14, -1, -1};

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    public Map_2() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Each flag pairs with one color and tile: Fomalhaut red on 6, Antares blue on 8,
        // Aldebaran yellow on 16, Regulus green on 18. Each chest also receives its own tile
        // index. A nonzero flag leaves its slot empty, so once all four flags are set the room
        // holds only the door.
        if(Switches_S.catalog_W_Fomalhaut == 0){
            mapObject[6] = new Event(6, new Ev_Chest_Red(6));
        }
        if(Switches_S.catalog_W_Antares == 0){
            mapObject[8] = new Event(8, new Ev_Chest_Blue(8));
        }
        if(Switches_S.catalog_W_Aldebaran == 0){
            mapObject[16] = new Event(16, new Ev_Chest_Yellow(16));
        }
        if(Switches_S.catalog_W_Regulus == 0){
            mapObject[18] = new Event(18, new Ev_Chest_Green(18));
        }
        mapObject[22] = new Door(22, 1);

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
