/*
 * Sets up the last map in Ice's array, whose ground foe list adds Rare_Manticore and drops Hag and
 * OctahedronIce. Two switches drive loadMapObjects: miniPeople2 decides whether slot 17 holds a
 * mini-game event or a Tile2Map, and s7MapState chooses between an event at slot 8 and foes plus a
 * door back to Map_0.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.IceIsland.Ev_01_BeastAttack3;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.foes.Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoatFish;
import com.melnorix.mysticsun.mapObject.foes.Rare_Manticore;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, -1, 30, -1, -1,
            -1, 30, 26, 30, -1,
            26, 26, 26, 26, -1,
            -1, 26, 26, 30, -1,
            -1, -1, -1, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {new Drako(), new GoatFish(), new Rare_Manticore()};
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    public Map_7(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[13] = new Tile2Map(13, 353);
        mapObject[16] = new Tile2Map(16, 353);

        // Only 0 places the mini-game; any other value puts Tile2Map(17, 349) in the same slot.
        if (Switches_S.miniPeople2 == 0) {
            mapObject[17] = new Event(17, new Mini_People_Find_Game(17, 1));
        } else {
            mapObject[17] = new Tile2Map(17, 349);
        }

        // Cases 0 and 1 fall through to one branch, the same two states in which Map_0 places
        // NPCs; every other value, including 2 and negatives, takes default with setFoes(4) and
        // setDoor(0).
        switch (Switches_S.s7MapState){
            case 0:
            case 1:
                mapObject[8] = new Event(8, new Ev_01_BeastAttack3());
                Event_S.openAllTiles();
                break;

            default:
                setFoes(4);
                setDoor(0);
                break;
        }
    }

    @Override
    public void updateEvents() {

    }
}
