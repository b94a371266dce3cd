/*
 * Volcano map that places two fixed Tile2Map objects, a one-time K_GemGreen pickup tracked by
 * Switches_S.item7, three foes and a door. loadMapObjects creates the gem at slot 18 only while
 * item7 is 0. updateEvents sets item7 to 1 once that Item's state is Item.NULL, so later loads
 * skip the gem.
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
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

    final int[] thisMapTileSeed = {
            17, 17, -1, -1, -1, 17, 17, 11, -1, -1, -1, 11, 11, 17, 17, -1, -1, -1, 17, -1, -1, -1, -1, -1, -1 };

    final FoeBase[] mapFoesGround = {

            new Jaunty(),
            new Basilisk()
    };

    final FoeBase[] mapFoesWater = {

            new OctahedronFire(),
            new Gladio()
    };

    final ItemBase[] mapItems = {

    };
    public Map_1() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6,334);
        mapObject[14] = new Tile2Map(14,334);
        if(Switches_S.item7 == 0)
            mapObject[18] = new Item(18,new K_GemGreen(),false);
        setFoes(3);
        setDoor(2);

    }
    @Override
    public void updateEvents() {
        // The item7 test comes first and short-circuits, so mapObject[18] is read only while item7
        // is still 0, which is the same condition under which loadMapObjects created the gem.
        if (Switches_S.item7 == 0 && mapObject[18].state == Item.NULL) {
            Switches_S.item7 = 1;
        }

    }
}
