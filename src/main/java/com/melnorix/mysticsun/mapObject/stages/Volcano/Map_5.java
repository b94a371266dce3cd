/*
 * Volcano map that places three fixed Tile2Map objects, a one-time K_GemRed at slot 2 tracked by
 * Switches_S.item12, one C_Tonic through setItems(), two foes and a door. updateEvents sets item12
 * to 1 once the gem Item's state is Item.NULL, so later loads no longer create it.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Basilisk;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Gladio;
import com.melnorix.mysticsun.mapObject.foes.Jaunty;
import com.melnorix.mysticsun.mapObject.foes.OctahedronFire;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

    final int[] thisMapTileSeed = {

            -1, -1, 17, 17, 17, -1, 17, 11, 11, 11, -1, -1, -1, 11, 11, 17, -1, -1, -1, -1, 17, 17, -1, -1, -1 };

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
    public Map_5() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[4] = new Tile2Map(4,334);
        mapObject[6] = new Tile2Map(6,334);
        mapObject[15] = new Tile2Map(15,337);
        if(Switches_S.item12 == 0 )
            mapObject[2] = new Item(2,new K_GemRed(),false);
        // The gem is placed before setItems and setFoes run, so slot 2 is already filled when
        // those helpers are called.
        setItems( );
        setFoes(2);
        setDoor(6);
    }
    @Override
    public void updateEvents() {
        // The flag is tested first, so mapObject[2] is read only while item12 is 0, which is the
        // only case in which loadMapObjects put an Item there.
        if (Switches_S.item12 == 0 && mapObject[2].state == Item.NULL) {
            Switches_S.item12 = 1;
        }
    }
}
