/*
 * Builds a Windy Lands map where an attack item stays locked until the foes are cleared.
 * loadMapObjects places a fixed tile and a fish. While Switches_S.item19 is 0 it also places
 * S_Attack_1 at tile 17 and locks that tile, before spawning foes, items and the door.
 * updateEvents unlocks tile 17 once Event_S reports no foes, and sets item19 to 1 after the item's
 * state becomes Item.NULL.
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWind;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.items.C_Fish;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, 3, 3, -1, 3, 3, 3, -1, 3, 3, 3, 6, -1, -1, -1, 3, 3, -1,
            -1, -1, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {new Flan(), new Snake(),
            new OctahedronWind()};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_4() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6, 354);
        mapObject[13] = new Item(13, new C_Fish(), false);

        if (Switches_S.item19 == 0) {
            mapObject[17] = new Item(17, new S_Attack_1(), false);
            // The tile stays locked until updateEvents finds no foes left on the map.
            Event_S.lockTile(17);
        }

        setFoes(5);
        setItems();
        setDoor(5);
    }

    @Override
    public void updateEvents() {
        if (Switches_S.item19 == 0) {
            // Unlock the item tile once no foes remain on the map
            if (Event_S.noFoesOnTheMap()) {
                Event_S.unlockTile(17, true);
            }
            // This check runs only while item19 is 0, so mapObject[17] is the item created during
            // this load.
            if (mapObject[17].state == Item.NULL) {
                Switches_S.item19 = 1;
            }
        }

    }
}
