/*
 * Builds Udur's hub map. It has an exit on tile 2 and doors leading to stage indices 2, 4, 6 and
 * 3, and only the door to 3 passes a third argument. Its NPC_Simple objects take arguments that
 * depend on global switches.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

    final int[] thisMapTileSeed = { -1, -1, 14,  5, -1,
                                    -1, -1, -1, 14, 14,
                                    -1, 13, -1, 14,  5,
                                    14, 14, 14,  5, -1,
                                    14,  5, -1, 14, -1};

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    public Map_1() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[2] = new Exit(2, 0);
        mapObject[8] = new Event(8, new NPC_Simple(44));
        mapObject[9] = new Door(9, 2);
        mapObject[11] = new Door(11, 4);
        // When Switches_S.worldName is 1, the NPC on tile 17 is built with 65; any other value
        // gives 43.
        if(Switches_S.worldName == 1){
            mapObject[17] = new Event(17, new NPC_Simple(65));
        }else {
            mapObject[17] = new Event(17, new NPC_Simple(43));
        }
        mapObject[20] = new Door(20, 6);
        mapObject[23] = new Door(23, 3, 310);

        Event_S.openAllTiles();

        // This comes after openAllTiles. Tile 2 is locked while kingdom3MapState is 0, the same
        // state in which Map_0 locks its door and places its two events.
        if(Switches_S.kingdom3MapState == 0){
            Event_S.lockTile(2);
        }
    }

    @Override
    public void updateEvents() {

    }
}
