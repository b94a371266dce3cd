/*
 * Defines a coast map with a Griffin ground pool and no water foes or items, so setItems is never
 * called. It mirrors Map_12: at Switches_S.s3MapState 0 or 1 a Door with value 14 is placed at
 * tile 16 and locked, spawning 3 or 4 foes, and updateEvents unlocks it with
 * Event_S.noFoesOnTheMap(). At 2, setDoor(14) places the door unlocked.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_13 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1,  5, 21, 3, -1,
            -1, -1, 21, 21, 5,
             21,17, -1, -1, -1,
             5,  3,  3, 5, -1,
            -1,  3, -1, -1,17};

    final FoeBase[] mapFoesGround = {
            new Griffin()
    };

    final FoeBase[] mapFoesWater = new FoeBase[0];

    final ItemBase[] mapItems = new ItemBase[0];



    public Map_13(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[3] = new Tile2Map(3, 354);
        mapObject[8] = new Tile2Map(8, 335);
        mapObject[17] = new Tile2Map(17, 356);


        // States 0 and 1 differ only in foe count, 3 versus 4.
        switch (Switches_S.s3MapState){
            case 0: {
                mapObject[16] = new Door(16, 14);
                Event_S.lockTile(16);
                setFoes(3);
                break;
            }

            case 1: {
                mapObject[16] = new Door(16, 14);
                Event_S.lockTile(16);
                setFoes(4);
                break;
            }

            case 2: {
                setFoes(4);
                setDoor(14);
                break;
            }
        }

    }

    @Override
    public void updateEvents() {
        // Called repeatedly, so tile 16 stays locked until the condition passed here is true;
        // state 2 is skipped because nothing was locked for it.
        switch (Switches_S.s3MapState) {
            case 0: {
                Event_S.unlockTile(16, Event_S.noFoesOnTheMap());
                break;
            }

            case 1: {
                Event_S.unlockTile(16, Event_S.noFoesOnTheMap());
                break;
            }
        }
    }
}
