/*
 * Volcano map with two one-time rewards tracked in Switches_S: a K_GemGreen at slot 6 under item9,
 * and an X_Ring at slot 17 under item16 whose tile is locked when it is created. It then places
 * four foes, its empty item list and a door. updateEvents sets each flag once its Item's state is
 * Item.NULL, and ties tile 17's lock to Event_S.noFoesOnTheMap().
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
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.X_Ring;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, 11, 17, 17, -1, 17, 11, 11, 17, 11, 11, 11, 11, -1, -1, 11, 17, -1, -1, -1, -1, -1, -1, -1 };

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
    public Map_7() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Map_1 also places a K_GemGreen, but under item7; this one has its own flag, item9, so
        // the two gems are tracked separately.
        if(Switches_S.item9 == 0)
            mapObject[6] = new Item(6, new K_GemGreen(), false);
        mapObject[9] = new Tile2Map(9, 334);

        if(Switches_S.item16 == 0) {
            mapObject[17] = new Item(17, new X_Ring(), false);
            Event_S.lockTile(17);
        }
        setFoes(4);
        // setItems is called with an empty mapItems list.
        setItems( );
        setDoor(8);
    }
    @Override
    public void updateEvents() {
         if (Switches_S.item9 == 0 && mapObject[6].state == Item.NULL) {
            Switches_S.item9 = 1;
            }
        if (Switches_S.item16 == 0) {
            // Unlike Map_3, the pickup check runs before unlockTile, so on the call that sets
            // item16 to 1 the unlock call still runs once more.
            if (mapObject[17].state == Item.NULL) {
                Switches_S.item16 = 1;
            }
            Event_S.unlockTile(17, Event_S.noFoesOnTheMap());
        }
    }
}
