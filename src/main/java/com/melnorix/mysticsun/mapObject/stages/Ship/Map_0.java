/*
 * Builds the first ship room: a 5x5 layout seed with no foes or items, four fixed tile overlays, a
 * door on tile 22 and one alert event that loadMapObjects creates and updateEvents advances.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S5_MEv_01_Alert;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

    /**
     * Read row by row as a 5x5 grid, so slot 22 is row 4, column 2 (4*5+2), the only non -1 cell
     * in the bottom row.
     */
    final int thisMapTileSeed[] = {
            -1, -1, -1, -1, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, 0xA, 0xA, 0xA, -1,
            -1, -1, 0xA, -1, -1
    };

    final FoeBase mapFoesGround[] = {};
    final FoeBase mapFoesWater[] = {};

    final ItemBase mapItems[] = {};
    /**
     * Null until loadMapObjects runs, so calling updateEvents before it throws a
     * NullPointerException.
     */
    S5_MEv_01_Alert s5_mEv_01_alert;

    public Map_0() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[6] = new Tile2Map(6, 344);
        mapObject[8] = new Tile2Map(8, 344);
        mapObject[16] = new Tile2Map(16, 344);
        mapObject[18] = new Tile2Map(18, 344);

        mapObject[22] = new Door(22, 1);

        s5_mEv_01_alert = new S5_MEv_01_Alert();

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {
        s5_mEv_01_alert.update();
    }
}
