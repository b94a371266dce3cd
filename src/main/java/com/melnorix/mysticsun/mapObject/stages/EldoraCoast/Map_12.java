/*
 * Defines a coast map with Griffin as its only ground foe type, no water foes, and a potion item
 * pool. Its door depends on Switches_S.s3MapState: at 0 and 1 a Door with value 13 is placed at
 * tile 4 and locked, with 3 or 4 foes spawned, and updateEvents unlocks it on
 * Event_S.noFoesOnTheMap(). At 2, foes spawn and setDoor(13) places the door with no lock.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_12 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, 21, -1, 5,
            3,  3, 5, 21, 21,
            5,  5, 5, 21, -1,
            17, -1,21, -1,-1,
            -1, -1, 21,21,-1};

    final FoeBase[] mapFoesGround = {
            new Griffin()
    };

    final FoeBase[] mapFoesWater = new FoeBase[0];

    final ItemBase[] mapItems = {
            new C_Potion()
    };



    public Map_12(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6, 356);
        mapObject[9] = new Tile2Map(9, 335);
        mapObject[10] = new Tile2Map(10, 334);
        mapObject[22] = new Tile2Map(22, 335);

        // Any state other than 0, 1 or 2 matches no case, so neither foes nor a door are placed;
        // only the tile links and the items remain.
        switch (Switches_S.s3MapState){
            case 0: {
                mapObject[4] = new Door(4, 13);
                Event_S.lockTile(4);
                setFoes(3);
                break;
            }

            case 1: {
                mapObject[4] = new Door(4, 13);
                Event_S.lockTile(4);
                setFoes(4);
                break;
            }

            case 2: {
                setFoes(4);
                setDoor(13);
                break;
            }
        }

        setItems();


    }

    @Override
    public void updateEvents() {
        // Runs on every update for states 0 and 1 and passes the current result of noFoesOnTheMap
        // as the unlock condition; state 2 needs nothing because its door was never locked.
        switch (Switches_S.s3MapState) {
            case 0: {
                Event_S.unlockTile(4, Event_S.noFoesOnTheMap());
                break;
            }

            case 1: {
                Event_S.unlockTile(4, Event_S.noFoesOnTheMap());
                break;
            }
        }
    }
}
