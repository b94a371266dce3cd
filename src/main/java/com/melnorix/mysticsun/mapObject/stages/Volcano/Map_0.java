/*
 * Volcano map that places nothing by hand and fills itself only through MapBase helpers. The
 * constructor hands the tile seed, two ground foes, two water foes and one C_Tonic to MapBase.
 * loadMapObjects then calls setFoes(3), setItems() and setDoor(1). updateEvents is empty.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.mapObject.foes.Basilisk;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Gladio;
import com.melnorix.mysticsun.mapObject.foes.Jaunty;
import com.melnorix.mysticsun.mapObject.foes.OctahedronFire;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, 11, 17, -1, -1, 11, 17, 11, 17, -1, 17, 17, -1, -1, -1, 17, -1, -1, -1, -1, -1, -1, -1, -1 };

    final FoeBase[] mapFoesGround = {

            new Jaunty(),
            new Basilisk()
    };

    final FoeBase[] mapFoesWater = {

            new OctahedronFire(),
            new Gladio()
    };

    final ItemBase[] mapItems = {

            new C_Tonic()
    };
    public Map_0() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        setFoes(3);
        setItems( );
        // Across the Volcano maps, the door argument is one more than the map's own number (Map_0
        // gives 1 and Map_7 gives 8), except Map_10, which passes 0.
        setDoor(1);
    }
    @Override
    public void updateEvents() {}
}
