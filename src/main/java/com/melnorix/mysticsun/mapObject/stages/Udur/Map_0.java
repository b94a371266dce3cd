/*
 * Builds Udur's first map, whose objects depend on Switches_S.kingdom3MapState. Every load places
 * an exit on tile 2 and a door on tile 23. Beyond that, the middle tiles get either two events or
 * a Tile2Map.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_03_Deny;
import com.melnorix.mysticsun.mapObject.events.tile.Udur.Ev_04_Hole;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

    final int[] thisMapTileSeed = { -1, -1,  14,  -1, -1,
                                    -1,  14, 14,  14, -1,
                                    14,  14, 14,   5, 14,
                                    -1,   5, 14,  14, -1,
                                    -1,  -1, -1,  14, -1};

    final FoeBase[] mapFoesGround = {};

    final FoeBase[] mapFoesWater = {};

    final ItemBase[] mapItems = {};

    public Map_0() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[2] = new Exit(2, 0);
        // Argument 1 matches Map_1's index in Udur's mapBase array.
        mapObject[23] = new Door(23, 1);

        // State 0 puts Ev_03_Deny on 11 and Ev_04_Hole on 12 and locks the door on 23. State 1
        // puts a Tile2Map on 12 instead. Any other value adds nothing beyond the exit and the
        // door.
        switch(Switches_S.kingdom3MapState){
            case 0:
                mapObject[11] = new Event(11, new Ev_03_Deny());
                mapObject[12] = new Event(12, new Ev_04_Hole());

                Event_S.lockTile(23);
                break;
            case 1:
                mapObject[12] = new Tile2Map(12, 377);
                break;
        }

        Event_S.openAllTiles();
    }

    /**
     * Empty: this map has no per-update logic, since its contents are fixed at load.
     */
    @Override
    public void updateEvents() {

    }
}
