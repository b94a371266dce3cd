/*
 * Builds a room whose contents follow the Switches_S miniPeople counters. The NPC on tile 2
 * changes once miniPeopleTotal reaches 8, and each miniPeople1 to 8 flag equal to 1 adds an NPC
 * around the middle. The X_Ankh on tile 12 is placed while catalog_X_Ankh is 0, and tile 12 stays
 * locked while the total is below 8.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Ankh;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

    final int[] thisMapTileSeed = { -1, -1,  14, -1, -1,
                                    -1,  14,  5, 14, -1,
                                    -1,  14, 14, 14, -1,
                                    -1,   5, 14, 14, -1,
                                    -1,  -1, 14, -1, -1};

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    public Map_6() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Below 8 the NPC uses 45, and at 8 or more it uses 47. For example, a total of 7 gives 45
        // and also triggers the lock on tile 12 further down.
        if(Switches_S.miniPeopleTotal < 8){
            mapObject[2] = new Event(2, new NPC_Simple(45));
        }else {
            mapObject[2] = new Event(2, new NPC_Simple(47));
        }
        // The eight flags fill tiles 6, 7, 8, 11, 13, 16, 17 and 18, the ring around tile 12 in
        // the 5x5 layout, with NPC arguments 46 and 48 to 54. A flag of any value other than 1
        // leaves its cell empty.
        if(Switches_S.miniPeople1 == 1){
            mapObject[6] = new Event(6, new NPC_Simple(46));
        }
        if(Switches_S.miniPeople2 == 1){
            mapObject[7] = new Event(7, new NPC_Simple(48));
        }
        if(Switches_S.miniPeople3 == 1){
            mapObject[8] = new Event(8, new NPC_Simple(49));
        }
        if(Switches_S.miniPeople4 == 1){
            mapObject[11] = new Event(11, new NPC_Simple(50));
        }
        if(Switches_S.catalog_X_Ankh == 0){
            mapObject[12] = new Item(12, new X_Ankh(), false);
        }
        if(Switches_S.miniPeople5 == 1){
            mapObject[13] = new Event(13, new NPC_Simple(51));
        }
        if(Switches_S.miniPeople6 == 1){
            mapObject[16] = new Event(16, new NPC_Simple(52));
        }
        if(Switches_S.miniPeople7 == 1){
            mapObject[17] = new Event(17, new NPC_Simple(53));
        }
        if(Switches_S.miniPeople8 == 1){
            mapObject[18] = new Event(18, new NPC_Simple(54));
        }
        mapObject[22] = new Door(22, 1);

        Event_S.openAllTiles();

        // This uses the same threshold as tile 2 and runs after openAllTiles. Once the total
        // reaches 8, no lock is applied.
        if(Switches_S.miniPeopleTotal < 8){
            Event_S.lockTile(12);
        }
    }

    @Override
    public void updateEvents() {

    }
}
