/*
 * Defines a coast map with four ground foe types, Siren and Sahuagin in water, and an ether as its
 * random item. Two gem pickups are placed only while their Switches_S flags are 0. updateEvents
 * sets each flag to 1 once that pickup's state reaches Item.NULL, so a collected gem is not placed
 * again on the next load.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ooze;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Siren;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.C_Ether;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_11 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, -1, 17, -1,
            17,  5, 17, 17, 21,
            21, 21, -1, 17, 21,
            -1, 21, -1, 21, 21,
            -1, 17, -1, -1, -1};

    final FoeBase[] mapFoesGround = {
            new Skeleton(),
            new Ooze(),
            new Siren(),
            new Sahuagin()
    };

    final FoeBase[] mapFoesWater = {
            new Siren(),
            new Sahuagin()
    };

    final ItemBase[] mapItems = {
            new C_Ether(),
    };



    public Map_11(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[3] = new Tile2Map(3, 337);
        mapObject[7] = new Tile2Map(7, 334);
        mapObject[8] = new Tile2Map(8, 334);
        mapObject[11] = new Tile2Map(11, 335);
        mapObject[19] = new Tile2Map(19, 335);

        if (Switches_S.item13 == 0){
            mapObject[5] = new Item(5, new K_GemGreen(), false);
        }

        if (Switches_S.item14 == 0){
            mapObject[18] = new Item(18, new K_GemRed(), false);
        }

        setFoes(4);
        setItems();
        setDoor(12, 315);

    }

    @Override
    public void updateEvents() {
        // The flag test comes first and short-circuits, because mapObject[5] is set to the green
        // gem only when item13 was 0 at load.
        if (Switches_S.item13 == 0 && mapObject[5].state == Item.NULL){
            Switches_S.item13 = 1;
        }

        // Same check for the red gem in slot 18, guarded by item14.
        if (Switches_S.item14 == 0 && mapObject[18].state == Item.NULL){
            Switches_S.item14 = 1;
        }
    }
}
