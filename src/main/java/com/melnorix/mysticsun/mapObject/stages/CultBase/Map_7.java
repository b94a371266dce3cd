/*
 * Defines an arena map that follows the same load and update steps as Map_3 to Map_6: tile 17 gets
 * the arena-door event, all tiles open, setFoes(1) is called, and each update passes
 * noFoesOnTheMap() to openTile for tile 17. Its ground pool holds six foes.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_05_ArenaDoor;
import com.melnorix.mysticsun.mapObject.foes.Chimera;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Fragarach;
import com.melnorix.mysticsun.mapObject.foes.Marshmallow;
import com.melnorix.mysticsun.mapObject.foes.SuperMario;
import com.melnorix.mysticsun.mapObject.foes.TMD;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {
    final int[] thisMapTileSeed = {-1,-1,-1,-1,-1,
            -1,-1,-1,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,41,-1,-1,
            -1,-1,-1,-1,-1};

    /**
     * Six ground foes and an empty water pool; Cockatrice is shared with Map_6.
     */
    final FoeBase[] mapFoesGround = {   new Cockatrice(), new TMD(), new Fragarach(), new Chimera(), new Marshmallow(),
                                                new SuperMario() };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_7() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Placed on tile 17, which the tile seed marks with 41 alongside tile 12.
        this.mapObject[17] = new Event(17, new Ev_05_ArenaDoor());
        Event_S.openAllTiles();

        setFoes(1);
    }

    @Override
    public void updateEvents() {
        // Rechecked on every update, so tile 17 reflects the live foe count.
        Event_S.openTile(17, Event_S.noFoesOnTheMap());
    }
}
