/*
 * Defines an arena map laid out like Map_3 and Map_4: seed 41 on tiles 12 and 17, an arena-door
 * event on tile 17 and -1 everywhere else. Loading opens all tiles and calls setFoes(1) with a
 * ten-foe ground pool. On each update, openTile for tile 17 receives whether the map is empty of
 * foes, so clearing the one foe is what changes that tile.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_05_ArenaDoor;
import com.melnorix.mysticsun.mapObject.foes.Basilisk;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Gladio;
import com.melnorix.mysticsun.mapObject.foes.Jaunty;
import com.melnorix.mysticsun.mapObject.foes.Muramasa;
import com.melnorix.mysticsun.mapObject.foes.Oobat;
import com.melnorix.mysticsun.mapObject.foes.Ooze;
import com.melnorix.mysticsun.mapObject.foes.Pucel;
import com.melnorix.mysticsun.mapObject.foes.Siren;
import com.melnorix.mysticsun.mapObject.foes.Skull;
import com.melnorix.mysticsun.mapObject.foes.Slime;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    /**
     * Ten ground foes and no water foes, giving setFoes a candidate list distinct from the other
     * arena maps.
     */
    final FoeBase[] mapFoesGround = {   new Ooze(), new Basilisk(), new Siren(), new Jaunty(), new Gladio(),
                                                new Pucel(), new Oobat(), new Slime(), new Muramasa(), new Skull() };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_5() {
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
        // Called on every update, not only once, so the door tile tracks the live foe state.
        Event_S.openTile(17, Event_S.noFoesOnTheMap());
    }
}
