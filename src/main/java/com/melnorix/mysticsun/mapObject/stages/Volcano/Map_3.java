/*
 * Volcano map with a locked reward. While Switches_S.item15 is 0, loadMapObjects puts an
 * S_Attack_1 Item at slot 20 and locks that tile, then places three foes and a door. Each call to
 * updateEvents passes Event_S.noFoesOnTheMap() to unlockTile(20, ...), and sets item15 to 1 once
 * the item's state is Item.NULL.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Basilisk;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Gladio;
import com.melnorix.mysticsun.mapObject.foes.Jaunty;
import com.melnorix.mysticsun.mapObject.foes.OctahedronFire;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 17, 17, -1, -1, 11, 11, 17, 17, 17, 17, 11, 11, 17, -1 };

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
    public Map_3() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[12] = new Tile2Map(12,334);
        if(Switches_S.item15 == 0) {
            mapObject[20] = new Item(20, new S_Attack_1(), false);
            // The lock is applied only when the reward was created, so tile 20 is left unlocked on
            // loads after item15 is set.
            Event_S.lockTile(20);
        }
        setFoes(3);
        setDoor(4);
    }
    @Override
    public void updateEvents() {
        if (Switches_S.item15 == 0) {
            // The foe check is evaluated again on every call, so the tile's state follows the
            // current foes rather than being opened once. After item15 becomes 1 the whole block,
            // including this call, stops running.
            Event_S.unlockTile(20, Event_S.noFoesOnTheMap());
            if (mapObject[20].state == Item.NULL)
                Switches_S.item15 = 1;
        }
    }
}
