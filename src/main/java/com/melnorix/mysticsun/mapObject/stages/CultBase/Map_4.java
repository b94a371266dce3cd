/*
 * Defines an arena map with the same layout as Map_3: tile 17 carries the arena-door event, all
 * tiles open on load, and setFoes(1) draws on this map's own ground pool. Afterwards each update
 * hands openTile the current result of noFoesOnTheMap(). The outcome for tile 17 therefore depends
 * on whether the single foe is still present.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_05_ArenaDoor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.DSL;
import com.melnorix.mysticsun.mapObject.foes.Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoatFish;
import com.melnorix.mysticsun.mapObject.foes.Hag;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Leukocyte;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.foes.Unicorn_Star;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    /**
     * Ten ground foes with an empty water pool; none of them appear in Map_3's pool.
     */
    final FoeBase[] mapFoesGround = {   new Curupira(), new HeadlessMule(), new Skeleton(), new Sahuagin(), new GoatFish(),
                                                new DSL(), new Leukocyte(), new Unicorn_Star(), new Hag(), new Drako() };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_4() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        this.mapObject[17] = new Event(17, new Ev_05_ArenaDoor());
        Event_S.openAllTiles();

        // Asks for one foe, where Map_0 asks for three; this pool supplies the candidates.
        setFoes(1);
    }

    @Override
    public void updateEvents() {
        // Rechecked on each update so tile 17 reacts as soon as the map has no foes left.
        Event_S.openTile(17, Event_S.noFoesOnTheMap());
    }
}
