/*
 * Defines an arena map in the shared pattern: the door event on tile 17, every tile opened on
 * load, one foe requested through setFoes(1), and tile 17 handed the result of noFoesOnTheMap() on
 * each update. Its ground pool has seven foes rather than ten.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_05_ArenaDoor;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.Eek;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.foes.Manticore;
import com.melnorix.mysticsun.mapObject.foes.Naga;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.foes.Torrent;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    /**
     * Seven ground foes; Griffin also appears on Map_0 and Cockatrice on Map_7.
     */
    final FoeBase[] mapFoesGround = {   new Cockatrice(), new Ogre(), new Griffin(), new Eek(), new Naga(),
                                                new Torrent(), new Manticore() };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_6() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // The event sits on tile 17, one of the two seeded tiles, and is placed before the tiles
        // are opened.
        this.mapObject[17] = new Event(17, new Ev_05_ArenaDoor());
        Event_S.openAllTiles();

        setFoes(1);
    }

    @Override
    public void updateEvents() {
        // Runs on every update, so tile 17 follows whether the single foe has been cleared.
        Event_S.openTile(17, Event_S.noFoesOnTheMap());
    }
}
