/*
 * Volcano map that places two fixed Tile2Map objects and then calls setItems() and setDoor(3). It
 * never calls setFoes, so this map's own code does not use the ground and water foe lists handed
 * to MapBase in the constructor. updateEvents is empty.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Basilisk;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Gladio;
import com.melnorix.mysticsun.mapObject.foes.Jaunty;
import com.melnorix.mysticsun.mapObject.foes.OctahedronFire;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, 17, 17, -1, -1, 17, 17, 17, -1, -1, -1, -1, 17, 17, -1, -1, -1, 17, -1, -1 };

    final FoeBase[] mapFoesGround = {

            new Jaunty(),
            new Basilisk()
    };

    final FoeBase[] mapFoesWater = {

            new OctahedronFire(),
            new Gladio()
    };

    /**
     * C_Potion appears twice, so the list holds three entries, and each is a separate instance.
     */
    final ItemBase[] mapItems = {

            new C_Potion(),
            new C_Tonic(),
            new C_Potion()
    };
    public Map_2() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Tile2Map(7,337);
        mapObject[18] = new Tile2Map(18,334);

        setItems( );
        setDoor(3);
    }
    @Override
    public void updateEvents() {}
}
