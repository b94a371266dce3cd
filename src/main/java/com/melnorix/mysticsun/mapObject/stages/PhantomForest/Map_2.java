/*
 * Loads a Phantom Forest map with a green gem on tile 1 that appears while Switches_S.item29 is 0,
 * whatever the forest state. It also places two Tile2Map objects, base-class items, foes and two
 * doors. updateEvents sets item29 to 1 once the gem is taken, which keeps it off later loads.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {
    //                                       0   1   2   3   4   5   6   7   8   9  10  11  12
    final int[] thisMapTileSeed = new int[]{-1, 27, -1, -1, -1,  3, 17, 18, 18, -1, -1, -1, 27,
    //                                      13  14  15  16  17  18  19  20  21  22  23  24
                                            -1, -1, -1, -1, 27, 27, -1, -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = new FoeBase[]{
        new Curupira(),
        new Hekateyes(),
        new HeadlessMule()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
        new OctahedronThunder(),
        new Arbor()
    };

    final ItemBase[] mapItems = new ItemBase[]{
        new C_Tonic()
    };

    public Map_2() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // There is no s8MapState check here, unlike the lotus maps: only the item29 flag decides
        // whether slot 1 gets the gem.
        if (Switches_S.item29 == 0)
            mapObject[1] = new Item(1, new K_GemGreen(), false);
        mapObject[5] = new Tile2Map(5, 354);
        mapObject[18] = new Tile2Map(18, 311);
        setItems();
        setFoes(2);
        setDoor(3);
        setDoor(5, 332);
    }

    /**
     * mapObject[1] is read only while item29 is 0, the same condition under which the gem was
     * placed. For example, once the gem is picked up and its state reaches Item.NULL, item29
     * becomes 1 and this check stops running.
     */
    @Override
    public void updateEvents() {
        // state 7: the item has been removed from the map
        if (Switches_S.item29 == 0)
            if (mapObject[1].state == Item.NULL)
                Switches_S.item29 = 1;
    }
}
