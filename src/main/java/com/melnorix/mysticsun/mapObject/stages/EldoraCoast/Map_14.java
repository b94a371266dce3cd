/*
 * Defines a coast map with no foes and no items that holds fixed tile links and an Exit at tile 7.
 * At Switches_S.s3MapState 0 or 1 the exit carries an Ev_06_ToGriffinsHead event; at 2 it is a
 * plain Exit with the same value, 314. All tiles are then opened, and updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast.Ev_06_ToGriffinsHead;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_14 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1,  21, -1, -1, -1,
            21,  17, 17, 17, -1,
            -1,  3, 17, 3, 21,
             5, -1, 5,  5,  3,
            -1, -1, -1, 21, -1};

    final FoeBase[] mapFoesGround = new FoeBase[0];

    final FoeBase[] mapFoesWater = new FoeBase[0];

    final ItemBase[] mapItems = new ItemBase[0];



    public Map_14(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Tile2Map(11, 354);
        mapObject[15] = new Tile2Map(15, 337);
        mapObject[19] = new Tile2Map(19, 356);

        // A state outside 0 to 2 leaves slot 7 without an exit, though the tiles are still opened
        // below.
        switch (Switches_S.s3MapState){
            case 0: {
                mapObject[7] = new Exit(7, 314, new Ev_06_ToGriffinsHead());
                break;
            }

            case 1: {
                mapObject[7] = new Exit(7, 314, new Ev_06_ToGriffinsHead());
                break;
            }

            case 2: {
                mapObject[7] = new Exit(7, 314);
                break;
            }


        }

        // Runs after the switch, so every branch, including unmatched states, ends with all tiles
        // open.
        Event_S.openAllTiles();

    }

    @Override
    public void updateEvents() {

    }
}
