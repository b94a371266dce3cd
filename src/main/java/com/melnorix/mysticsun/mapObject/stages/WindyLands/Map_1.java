/*
 * Builds a Windy Lands map holding a green gem that can be collected only once. loadMapObjects
 * places the gem at tile 11 only while Switches_S.item18 is 0, then adds fixed tiles, a fish, foes
 * and the door. updateEvents sets item18 to 1 once the gem's state becomes Item.NULL, so later
 * loads leave the gem out.
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWind;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.items.C_Fish;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 3, 3, 3, -1, 3, 3, 3, 3,
            -1, 6, 3, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {new Flan(), new Snake(),
            new OctahedronWind()};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_1() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        if (Switches_S.item18 == 0) {
            mapObject[11] = new Item(11, new K_GemGreen(), false);
        }

        mapObject[12] = new Tile2Map(12, 334);
        mapObject[16] = new Tile2Map(16, 316);
        mapObject[20] = new Item(20, new C_Fish(), false);

        setFoes(2);
        setDoor(2);

    }

    @Override
    public void updateEvents() {
        // The item18 test comes first and short-circuits, so mapObject[11] is read only when this
        // load created it as the gem.
        if ((Switches_S.item18 == 0)
                && (mapObject[11].state == Item.NULL)) {
            Switches_S.item18 = 1;
        }
    }
}
