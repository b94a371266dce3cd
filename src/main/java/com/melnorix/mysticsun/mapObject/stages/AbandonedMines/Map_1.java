/*
 * Sets up a map whose content depends on two global switches. Slot 6 holds a mini-people game
 * event while Switches_S.miniPeople4 is 0, and a Tile2Map once it isn't. While
 * Switches_S.cidEventS2 is 0 the map is a scripted scene with a Cid event, a fixed door and every
 * tile opened, and no random foes. Otherwise it is an ordinary map with two random foes and a
 * random door, and both paths give a door with destination 2.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.AbandonedMines.Ev_02_Cid;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

    // Map seed

    final int[] thisMapTileSeed = {-1, -1, -1, -1, -1, -1, 17, -1, -1, -1,
        18, 18, 18, 18, 18, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = {new Goblin(), new GoblinSmart(), new Batlops(), new OctahedronEarth()};
    final FoeBase[] mapFoesWater = {new Batlops(), new OctahedronEarth()};
    final ItemBase[] mapItems = {};

    public Map_1() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        // Mini people

        mapObject[6] = Switches_S.miniPeople4 == 0 ?
                new Event(6, new Mini_People_Find_Game(6, 3)) :
                new Tile2Map(6, 339);

        // Cid

        if (Switches_S.cidEventS2 == 0) {
            // The scripted branch puts its door at fixed slot 14 instead of calling setDoor.
            mapObject[11] = new Event(11, new Ev_02_Cid());
            mapObject[14] = new Door(14, 2);
            Event_S.openAllTiles();
        } else {
            // This runs after slot 6 is filled, so the random foes and door land only on the free
            // slots 10 to 14.
            setFoes(2);
            setDoor(2);
        }
    }

    /**
     * Nothing here changes after loading; any state change happens inside the placed objects.
     */
    @Override
    public void updateEvents() {

    }
}
