/*
 * Sets up the first Frozen Island map on a 5x5 tile grid, with four ground foe types and no water
 * foes or items. The constructor copies this map's arrays into fields inherited from MapBase, and
 * loadMapObjects fills mapObject slots, choosing NPCs, an event and a door from
 * Switches_S.s7MapState. Every slot it fills sits on a seed entry other than -1.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.IceIsland.Ev_03_Greetings;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoatFish;
import com.melnorix.mysticsun.mapObject.foes.Hag;
import com.melnorix.mysticsun.mapObject.foes.OctahedronIce;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, 26, -1, -1, -1,
            30, 26, 26, 30, -1,
            -1, 26, 30, 30, 26,
            -1, 26, 26, 26, -1,
            -1, -1, -1, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {new Hag(), new OctahedronIce(), new Drako(), new GoatFish()};
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    /**
     * Field initializers run after super() returns, so MapBase's constructor cannot see these
     * arrays; the assignments below are what hand them to the base class.
     */
    public Map_0(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Read against the seed laid out five per row, slot 18 is row 3, column 3 (3*5 + 3); each
        // object is given the same number as the slot it is stored in.
        mapObject[1] = new Tile2Map(1, 353);
        mapObject[18] = new Tile2Map(18, 349);
        // States 0 and 1 differ only at slot 8 (the greeting event versus NPC_Simple(32)); state 2
        // replaces the NPCs with setFoes(3) and setDoor(1); any other value leaves only the two
        // Tile2Map objects and skips openAllTiles.
        switch (Switches_S.s7MapState){
            case 0:
                mapObject[5] = new Event(5, new NPC_Simple(33));
                mapObject[8] = new Event(8, new Ev_03_Greetings());
                mapObject[16] = new Event(16, new NPC_Simple(34));
                mapObject[17] = new Door(17, 1);
                Event_S.openAllTiles();
                break;

            case 1:
                mapObject[5] = new Event(5, new NPC_Simple(33));
                mapObject[8] = new Event(8, new NPC_Simple(32));
                mapObject[16] = new Event(16, new NPC_Simple(34));
                mapObject[17] = new Door(17, 1);
                Event_S.openAllTiles();
                break;

            case 2:
                setFoes(3);
                setDoor(1);
                break;
        }
    }

    @Override
    public void updateEvents() {

    }
}
