/*
 * Sets up a Frozen Island map with no foes: two statues holding a C_Potion and a K_GemGreen, two
 * Tile2Map objects and a fixed Door to index 5 of Ice's maps. Switches_S.cultistpwndTrigger
 * decides whether an extra event appears at slot 12 and the door's tile gets locked. It places its
 * door directly instead of calling setDoor.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.IceIsland.Ev_02_Statue;
import com.melnorix.mysticsun.mapObject.events.tile.IceIsland.Ev_04_Cultist_pwnd;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,
            -1, 30, 4, -1, -1,
            -1, -1, 4, 26, -1,
            -1, 26, 30, 30, -1,
            -1, -1, -1, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {};
    /**
     * Both foe arrays are empty, and loadMapObjects never calls setFoes.
     */
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    public Map_4(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Event(6, new Ev_02_Statue(80, 6, new C_Potion()));
        mapObject[7] = new Tile2Map(7, 333);
        mapObject[13] = new Tile2Map(13, 353);
        // Door(17, 5) points to index 5 of Ice's map array, Map_5_Save.
        mapObject[17] = new Door(17,5);
        mapObject[18] = new Event(18, new Ev_02_Statue(82, 18, new K_GemGreen()));

        // Only the value 1 adds the event; lockTile(17) runs after openAllTiles, so the lock on
        // slot 17, where the door sits, is the last tile call made. Any other value just opens the
        // tiles.
        if (Switches_S.cultistpwndTrigger==1) {
            mapObject[12] = new Event(12, new Ev_04_Cultist_pwnd());
            Event_S.openAllTiles();
            Event_S.lockTile(17);
        } else {
            Event_S.openAllTiles();
        }
    }

    @Override
    public void updateEvents() {

    }
}
