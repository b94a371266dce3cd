/*
 * Defines a 5x5 map whose contents depend on two shared switches: miniPeople7 decides what sits on
 * tile 15, and s10MapState decides between a fully open map and a guarded one. In the guarded case
 * loadMapObjects opens four side tiles, locks the door tile and asks for three foes. updateEvents
 * then ties the door's lock to whether any foes remain.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {
    /**
     * Twenty-five entries read five per row; the objects placed below sit on indices 2, 5, 9, 15
     * and 19, where index 2 has seed 31 and the others 13.
     */
    final int[] thisMapTileSeed = {-1,-1,31,-1,-1,
            13,31,31,31,13,
            -1,31,31,31,-1,
            13,31,31,31,13,
            -1,-1,-1,-1,-1};

    final FoeBase[] mapFoesGround = {
            new Griffin()
    };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_0() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        this.mapObject[2] = new Door(2,1);
        this.mapObject[5] = new Tile2Map(5,359);
        this.mapObject[9] = new Tile2Map(9,357);

        // Tile 15 holds the mini game event while miniPeople7 is zero; once it changes, the tile
        // becomes a Tile2Map like the other side tiles.
        if (Switches_S.miniPeople7 == 0) {
            this.mapObject[15] = new Event(15, new Mini_People_Find_Game(15, 6));
        }
        else {
            this.mapObject[15] = new Tile2Map(15, 358);
        }

        this.mapObject[19] = new Tile2Map(19,360);

        if (Switches_S.s10MapState != 0) {
            Event_S.openAllTiles();
        }
        else {
            Event_S.openTile(5);
            Event_S.openTile(9);
            Event_S.openTile(15);
            Event_S.openTile(19);
            // Locking comes after the openTile calls, so tile 2 stays shut until updateEvents
            // releases it.
            Event_S.lockTile(2);

            setFoes(3);
        }
    }

    @Override
    public void updateEvents() {
        // Runs only while s10MapState is zero, the same branch in which tile 2 was locked and foes
        // were set.
        if (Switches_S.s10MapState == 0) {
            Event_S.unlockTile(2, Event_S.noFoesOnTheMap());
        }
    }
}
