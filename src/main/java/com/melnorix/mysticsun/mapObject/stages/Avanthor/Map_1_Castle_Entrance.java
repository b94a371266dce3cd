/*
 * Builds the Avanthor castle entrance, a 5 by 5 map with no foes or items, whose bottom seed row
 * is all -1. Two doors and two transition tiles are fixed. The other occupants depend on
 * Switches_S: kingdom1MapState 0 places two NPC_Simple characters and the Ev_05_Drunk_Goblin
 * event, while any other value adds one NPC_Simple only when worldName is 0. All tiles are opened
 * at the end.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Avanthor.Ev_05_Drunk_Goblin;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1_Castle_Entrance extends MapBase {

    final int[] thisMapTileSeed = {
            -1,3,13,3,-1,
            3,3,4,3,3,
            4,4,4,4,4,
            6,6,6,6,6,
            -1,-1,-1,-1,-1
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
    };

    final ItemBase[] mapItems = new ItemBase[]{
    };

    public Map_1_Castle_Entrance() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[2] = new Door(2, 3);
        mapObject[3] = new Tile2Map(3, 316);
        mapObject[6] = new Tile2Map(6, 316);
        mapObject[14] = new Door(14, 2);

        if (Switches_S.kingdom1MapState == 0) {
            mapObject[8] = new Event(8, new NPC_Simple(6));
            mapObject[9] = new Event(9, new Ev_05_Drunk_Goblin());
            mapObject[11] = new Event(11, new NPC_Simple(8));
        } else {
            // Unlike the square and the plaza, which test worldName == 1, this tests worldName ==
            // 0. With worldName 1, for example, the square and the plaza get their world-1 NPCs in
            // the later state, while this map gets no one.
            if (Switches_S.worldName == 0) {
                mapObject[11] = new Event(11, new NPC_Simple(14));
            }

        }

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
