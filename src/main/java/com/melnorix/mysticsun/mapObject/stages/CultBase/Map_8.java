/*
 * Defines an arena map built from the same steps as the other arena maps: the door event on tile
 * 17, all tiles opened on load, setFoes(1) for a single foe, and tile 17 given the result of
 * noFoesOnTheMap() on each update. Its ground pool of six is made up only of Cultist foe classes.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_05_ArenaDoor;
import com.melnorix.mysticsun.mapObject.foes.Cultist_AFK_ARENA;
import com.melnorix.mysticsun.mapObject.foes.Cultist_Drako;
import com.melnorix.mysticsun.mapObject.foes.Cultist_FUBAR;
import com.melnorix.mysticsun.mapObject.foes.Cultist_GG_ARENA;
import com.melnorix.mysticsun.mapObject.foes.Cultist_GL;
import com.melnorix.mysticsun.mapObject.foes.Cultist_pwnd;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    /**
     * Six ground foes and no water foes; every entry here is a Cultist class.
     */
    final FoeBase[] mapFoesGround = {   new Cultist_Drako(), new Cultist_pwnd(), new Cultist_AFK_ARENA(),
                                                new Cultist_GL(), new Cultist_GG_ARENA(), new Cultist_FUBAR() };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_8() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        this.mapObject[17] = new Event(17, new Ev_05_ArenaDoor());
        Event_S.openAllTiles();

        // Requests one foe, as the other arena maps do, drawing on this map's own pool.
        setFoes(1);
    }

    @Override
    public void updateEvents() {
        // Evaluated on every update rather than once, so tile 17 changes when the map's last foe
        // is gone.
        Event_S.openTile(17, Event_S.noFoesOnTheMap());
    }
}
