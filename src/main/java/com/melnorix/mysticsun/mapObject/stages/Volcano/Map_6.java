/*
 * Volcano map with no switches or events. loadMapObjects places one fixed Tile2Map at slot 2, then
 * its item list (one C_Tonic and one C_Potion), two foes and a door through MapBase helpers.
 * updateEvents is empty.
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

public class Map_6 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, 11, 17, -1, -1, -1, 11, 17, 17, -1, -1, 17, 17, 11, -1, 17, 17, 11, -1, -1, -1, -1, -1, -1, -1 };

    final FoeBase[] mapFoesGround = {

            new Jaunty(),
            new Basilisk()
    };

    final FoeBase[] mapFoesWater = {

            new OctahedronFire(),
            new Gladio()
    };

    final ItemBase[] mapItems = {

            new C_Tonic(),
            new C_Potion()
    };
    public Map_6() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[2] = new Tile2Map(2,337);
        // Items are set before foes here, the reverse of Map_5's order.
        setItems( );
        setFoes(2);
        setDoor(7);

    }
    @Override
    public void updateEvents() {}
}
