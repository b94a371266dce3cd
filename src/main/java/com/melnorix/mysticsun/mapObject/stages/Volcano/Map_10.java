/*
 * Volcano map with two modes chosen by Switches_S.s4MapState. When the value is 0, it places only
 * an Event running Ev_01_Cultists at slot 16 and opens all tiles. Otherwise it places two foes
 * from its single Rare_Shax list and a door. updateEvents is empty, so this map never changes
 * s4MapState itself.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.Volcano.Ev_01_Cultists;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Rare_Shax;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_10 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, 11, 17, -1, -1, -1, -1, 11, 11, -1, -1, 11, 11, 17, 11, 11, 17, 11, 11, -1, -1, 11, -1, 11, -1 };

    final FoeBase[] mapFoesGround = {

            new Rare_Shax()
    };

    final FoeBase[] mapFoesWater = {

    };

    final ItemBase[] mapItems = {

    };
    public Map_10() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Any nonzero value counts as a repeat visit, not just 1.
        if(Switches_S.s4MapState != 0) {// Not the first visit
            setFoes(2);
            setDoor(0);
        }else{ // First visit
            mapObject[16] = new Event(16, new Ev_01_Cultists());
            Event_S.openAllTiles();
        }
    }
    @Override
    public void updateEvents() {}
}
