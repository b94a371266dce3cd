/*
 * Sets up a combat room with an irregular seed of 0xA, 0x15 and -1 cells and two fixed tile
 * overlays. No Door is placed by hand. Instead loadMapObjects calls setFoes with 3, then setItems
 * with a one-entry C_Tonic list, then setDoor with 5, the next slot in Ship's map array. No tile
 * is locked, and updateEvents is empty.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {

    final int thisMapTileSeed[] = {
            -1, -1, -1, -1, 0x15,
            0x15, 0x15, -1, 0xA, -1,
            -1, 0xA, 0x15, 0x15, -1,
            0xA, 0x15, 0xA, 0x15, -1,
            -1, -1, 0x15, -1, -1
    };

    final FoeBase mapFoesGround[] = {
            new Skeleton(),
            new Sahuagin(),
            new Burza()
    };

    final FoeBase mapFoesWater[] = {
            new Sahuagin(),
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase mapItems[] = {
            new C_Tonic()
    };

    public Map_4() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[13] = new Tile2Map(13, 335);
        // Slot 22 is row 4, column 2 (4*5+2), which is a 0x15 cell in this seed.
        mapObject[22] = new Tile2Map(22, 335);

        setFoes(3);
        setItems();
        setDoor(5);
    }

    @Override
    public void updateEvents() {

    }
}
