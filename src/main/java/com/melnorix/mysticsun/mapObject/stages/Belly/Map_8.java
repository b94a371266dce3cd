/*
 * Sets up another 5x5 Belly map with the same three ground foes and a single potion as its item.
 * The constructor copies its arrays into the MapBase fields, and loadMapObjects adds three fixed
 * tiles, then foes, items and the door. The worm remedy event exists only after loading, so
 * updateEvents depends on loadMapObjects having run first.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S6_MEv_01_Remedy_For_Worms;
import com.melnorix.mysticsun.mapObject.foes.DSL;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Leukocyte;
import com.melnorix.mysticsun.mapObject.foes.RedPill;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {

    private S6_MEv_01_Remedy_For_Worms s6_mEv_01_remedy_for_worms;

    final int[] thisMapTileSeed = {
            -1, -1, -1, 28, -1,
            28, -1, 28, -1, -1,
            -1, 28, -1, 28, -1,
            28, 28, 28, -1, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = {
            new RedPill(),
            new Leukocyte(),
            new DSL(),
    };

    final FoeBase[] mapFoesWater = {
    };

    final ItemBase[] mapItems = {
            new C_Potion(),
    };

    /**
     * Field initializers run before this constructor body, so the arrays passed to the base class
     * are already filled.
     */
    public Map_8() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();

        mapObject[3] = new Tile2Map(3, 355);
        mapObject[11] = new Tile2Map(11, 348);
        mapObject[17] = new Tile2Map(17, 348);

        setFoes(3);
        // Of these three Belly maps, only this one calls setItems, matching the only non-empty
        // mapItems list.
        setItems();
        setDoor(9);

    }

    @Override
    public void updateEvents() {
        // This relies on loadMapObjects having assigned the field; before that it is null.
        s6_mEv_01_remedy_for_worms.update();
    }
}
