/*
 * Volcano map built entirely by hand, with empty foe and item lists. It places two fixed Tile2Map
 * objects, a Door at slot 17 with argument 9, and a slot 18 whose content depends on
 * Switches_S.miniPeople3. Switches_S.cultistGLTrigger decides whether an Ev_02_Cultist_GL event
 * sits at slot 12 and tile 17 is locked. updateEvents is empty, so neither switch changes here.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.events.tile.Volcano.Ev_02_Cultist_GL;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {

    final int[] thisMapTileSeed = {
            17, -1, -1, -1, -1, 17, 17, 4, -1, -1, 17, 17, 4, -1, -1, -1, 17, 17, 17, -1, -1, -1, -1, -1, -1 };

    final FoeBase[] mapFoesGround = {

    };

    final FoeBase[] mapFoesWater = {

    };

    final ItemBase[] mapItems = {

    };
    public Map_8() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[5] = new Tile2Map(5, 334);
        mapObject[7] = new Tile2Map(7,333);
        mapObject[17] = new Door(17, 9);
        // While miniPeople3 is 0, slot 18 runs Mini_People_Find_Game(18, 2). Any other value puts
        // a plain Tile2Map(18, 334) there instead, so the slot is filled in both cases.
        if (Switches_S.miniPeople3 == 0) {
            mapObject[18] = new Event(18, new Mini_People_Find_Game(18, 2));
        }
        else
            mapObject[18] = new Tile2Map(18,334);
        // Only the value 1 adds the event. In that branch lockTile(17) is called after
        // openAllTiles, so the lock on the door's tile is the last change applied. Every other
        // value, such as 0 or 2, just opens all tiles.
        if (Switches_S.cultistGLTrigger == 1) {
            mapObject[12] = new Event(12, new Ev_02_Cultist_GL());
            Event_S.openAllTiles();
            Event_S.lockTile(17);
        }else
            Event_S.openAllTiles();
    }
    @Override
    public void updateEvents() {

    }
}
