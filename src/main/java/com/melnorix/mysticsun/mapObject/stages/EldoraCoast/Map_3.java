/*
 * Defines a small coast map: a 3 by 3 block in the middle of the 5 by 5 grid without its
 * lower-left cell. It shares Map_0's foe pools and holds no random items. loadMapObjects places
 * two tile links, spawns 2 foes, calls setItems on the empty pool and adds a door through
 * setDoor(4, 314); updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, -1, -1, -1,
            -1, 17, 21, 21, -1,
            -1, 21, 21, 21, -1,
            -1, -1, 21, 21, -1,
            -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = {
            new WereRat(),
            new Flan()
    };

    final FoeBase[] mapFoesWater = {
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase[] mapItems = new ItemBase[0];



    public Map_3(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Slots 7 and 11 are the 21s at row 1, column 2 and row 2, column 1.
        mapObject[7] = new Tile2Map(7, 335);
        mapObject[11] = new Tile2Map(11, 335);

        setFoes(2);
        setItems();
        setDoor(4, 314);


    }

    @Override
    public void updateEvents() {

    }
}
