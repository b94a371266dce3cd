/*
 * Sets up one Abandoned Mines map: a 25-entry tile seed, ground and water foe pools, and a potion
 * item pool, all handed to MapBase by the constructor. loadMapObjects places a switch and a map
 * transition tile. While catalog_X_Bell is 0 it also puts the X_Bell item on slot 16 and locks
 * that tile, then calls the MapBase foe, item and door setup. updateEvents relies on that load,
 * because it reads the switch stored in slot 7.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Switch;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Bell;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

    final int[] thisMapTileSeed = {
            -1,-1,-1,-1,-1,-1,-1,17,17,
            -1,-1,17,17,17,15,-1,17,17,
            -1,-1,-1,-1,18,18,-1
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
            new Goblin(),
            new GoblinSmart(),
            new Batlops(),
            new OctahedronEarth()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
            new Batlops(),
            new OctahedronEarth()
    };

    final ItemBase[] mapItems = new ItemBase[]{
            new C_Potion()
    };

    /**
     * Field initializers run before this body, so the arrays are already built when their
     * references are assigned to the MapBase fields.
     */
    public Map_5() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Switch(7, 330);
        mapObject[11] = new Tile2Map(11, 340);

        // The bell is placed only while catalog_X_Bell is 0; for any other value, slot 16 is
        // neither filled nor locked here.
        if (Switches_S.catalog_X_Bell == 0) {
            mapObject[16] = new Item(16, new X_Bell(), false);
            Event_S.lockTile(16);
        }

        setFoes(3);
        setItems();
        setDoor(6);
    }

    @Override
    public void updateEvents() {
        if (Switches_S.catalog_X_Bell == 0) {
            // Passes the integer field of the Switch that loadMapObjects put in slot 7, together
            // with 10, so loadMapObjects must have run first under the same catalog_X_Bell value.
            Event_S.unlockTile(16, mapObject[7].integer, 10);
        }
    }
}
