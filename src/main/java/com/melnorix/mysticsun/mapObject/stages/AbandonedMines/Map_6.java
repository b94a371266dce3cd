/*
 * Sets up an Abandoned Mines map with no foes or random items, whose contents depend on
 * Switches_S.s2MapState. State 0 places a potion and the Ev_01_Rescue event, opens all tiles and
 * then locks tile 22. State 1 sets exit 0 and, while blueKey is 0, puts the blue key on locked
 * tile 22 and creates a Find_Key_Abandoned_Mines helper. updateEvents ticks that helper only under
 * the same state-1, blueKey-0 condition. Any other state value leaves only the transition tile in
 * slot 1.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.Find_Key_Abandoned_Mines;
import com.melnorix.mysticsun.mapObject.events.tile.AbandonedMines.Ev_01_Rescue;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Key_Blue;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

    final int[] thisMapTileSeed = {
            -1,17,15,17,-1,-1,15,
            17,17,-1,-1,17,17,15,
            -1,-1,-1,-1,-1,-1,-1,
            -1,15,-1,-1
    };

    /**
     * Both foe pools and the item pool are empty, and loadMapObjects never calls setFoes or
     * setItems.
     */
    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{
    };

    final ItemBase[] mapItems = new ItemBase[]{
    };

    /**
     * Assigned only in state 1 while blueKey is 0 and null otherwise, which is why updateEvents
     * repeats exactly that guard before calling update().
     */
    private Find_Key_Abandoned_Mines find_key_abandoned_mines;

    public Map_6() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[1] = new Tile2Map(1, 339);

        switch (Switches_S.s2MapState) {
            case 0:
                mapObject[2] = new Item(2, new C_Potion(), false);
                mapObject[12] = new Event(12, new Ev_01_Rescue());
                // lockTile(22) follows openAllTiles, so the lock is the last call to touch tile 22
                // during this load.
                Event_S.openAllTiles();
                Event_S.lockTile(22);
                break;
            case 1:
                if (Switches_S.blueKey == 0) {
                    find_key_abandoned_mines = new Find_Key_Abandoned_Mines();
                    mapObject[22] = new Item(22, new K_Key_Blue(), false);
                    Event_S.lockTile(22);
                }
                setExit(0);
                break;
        }
    }

    @Override
    public void updateEvents() {
        switch (Switches_S.s2MapState) {
            case 1:
                if (Switches_S.blueKey == 0) {
                    find_key_abandoned_mines.update();
                }
                break;
        }
    }
}
