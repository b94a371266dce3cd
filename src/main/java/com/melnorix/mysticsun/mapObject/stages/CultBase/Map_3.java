/*
 * Defines an arena map: only tiles 12 and 17 have seed entries other than -1, tile 17 holds an
 * arena-door event, and setFoes(1) draws on a pool of ten ground foes. Loading opens all tiles.
 * Each update then passes the result of noFoesOnTheMap() to openTile for tile 17, tying that tile
 * to the arena being cleared.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_05_ArenaDoor;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.Mermaid;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    /**
     * Ten ground foes and no water foes; Map_4 and Map_5 use pools of the same size with different
     * creatures.
     */
    final FoeBase[] mapFoesGround = {   new Goblin(), new Snake(), new Batlops(), new Flan(), new WereRat(),
                                                new Mermaid(), new Burza(), new Arbor(), new GoblinSmart(), new Hekateyes() };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_3() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        this.mapObject[17] = new Event(17, new Ev_05_ArenaDoor());
        Event_S.openAllTiles();

        setFoes(1);
    }

    @Override
    public void updateEvents() {
        // Evaluated again on every update, so tile 17 follows the current foe count rather than a
        // single check made at load time.
        Event_S.openTile(17, Event_S.noFoesOnTheMap());
    }
}
