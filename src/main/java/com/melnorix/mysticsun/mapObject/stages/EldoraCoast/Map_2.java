/*
 * Defines a coast map with WereRat and Flan as ground foes, OctahedronWater and Burza as water
 * foes, and a potion pool. loadMapObjects always places a tile link and a fish pickup, and adds an
 * Ev_04_Edward_Sand event at tile 7 only while Switches_S.s3MapState is 0. It then spawns 3 foes,
 * the random items and a door via setDoor(3). updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast.Ev_04_Edward_Sand;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.C_Fish;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, -1, -1, -1,
            -1, -1,  5,  5, -1,
             5,  5,  5, 17, -1,
            21, 21, 21, -1, -1,
            -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = {
            new WereRat(),
            new Flan()
    };

    final FoeBase[] mapFoesWater = {
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase[] mapItems = {
            new C_Potion(),
    };



    public Map_2(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Slot 10 is the leftmost 5 in row 2; slot 16 below is the 21 in row 3, column 1.
        mapObject[10] = new Tile2Map(10, 334);

        mapObject[16] = new Item(16, new C_Fish(), false);

        // At any other state the event slot at tile 7 stays empty.
        if (Switches_S.s3MapState == 0){
            mapObject[7] = new Event(7, new Ev_04_Edward_Sand());
        }


        setFoes(3);
        setItems();
        setDoor(3);

    }

    @Override
    public void updateEvents() {

    }
}
