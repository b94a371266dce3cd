/*
 * Sets up an Abandoned Mines map that ties the S_Attack_1 item to the foe count. While item3 is 0,
 * loadMapObjects puts the item on slot 13 and locks that tile, then calls setFoes(3), setItems()
 * and setDoor(8). Each updateEvents call passes noFoesOnTheMap() to unlockTile for tile 13. Once
 * the item's state reads Item.NULL, updateEvents sets item3 to 1, so later loads skip placing the
 * item.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

    final int[] thisMapTileSeed = {
            15,-1,-1,-1,-1,15,-1,
            15,-1,-1,-1,-1,15,15,
            -1,-1,-1,15,15,-1,-1,
            -1,-1,-1,-1
    };

    final FoeBase[] mapFoesGround = new FoeBase[]{
            new Goblin(),
            new GoblinSmart(),
            new Batlops(),
            new OctahedronEarth()
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
            new Batlops(),
            new OctahedronEarth()
    };

    final ItemBase[] mapItems = new ItemBase[]{
            new C_Potion()
    };

    public Map_7() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        if (Switches_S.item3 == 0) {
            mapObject[13] = new Item(13, new S_Attack_1(), false);
            Event_S.lockTile(13);
        }

        setFoes(3);
        setItems();
        setDoor(8);
    }

    @Override
    public void updateEvents() {
        // Runs on every update, even after item3 has become 1, so tile 13 follows the foe check
        // whether or not the item is still there.
        Event_S.unlockTile(13, Event_S.noFoesOnTheMap());

        if (Switches_S.item3 == 0) {
            // Slot 13 holds an Item here because loadMapObjects placed it under the same item3 ==
            // 0 condition. Example: on the first visit item3 is 0 and the item is placed; when its
            // state turns Item.NULL, item3 becomes 1 and the next load leaves slot 13 unset.
            if (mapObject[13].state == Item.NULL) {
                Switches_S.item3 = 1;
            }
        }
    }
}
