/*
 * Defines the last coast map, whose row 1 holds the values 32, 4, 32 at slots 6 to 8, with tile
 * links on 6 and 8 and an Exit on 7. At Switches_S.s3MapState 0 it adds an Ev_02_Edward_End event
 * at tile 11, gives the exit an Ev_03_ToEldoraKingdom event, locks tiles 6 to 8 and spawns 3 foes.
 * At 1 or 2 it places a plain exit, opens every tile and spawns no foes, even though foe pools are
 * set.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast.Ev_02_Edward_End;
import com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast.Ev_03_ToEldoraKingdom;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_15 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, -1, -1, -1,
            -1, 32,  4, 32, -1,
            -1,  3,  3,  5,  5,
            -1, -1,  5, 21, 21,
            -1, -1, -1, 21, -1};

    final FoeBase[] mapFoesGround = {
            new WereRat(),
            new Flan()
    };

    final FoeBase[] mapFoesWater = {
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase[] mapItems = new ItemBase[0];



    public Map_15(){  //Eldora Coast Exit.
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6, 365);
        mapObject[8] = new Tile2Map(8, 367);
        mapObject[23] = new Tile2Map(23, 335);

        // At state 0 the three locked slots are exactly the row-1 cells holding the exit and its
        // two tile links, so that whole row stays closed while the event sits at tile 11, the 3 in
        // row 2, column 1.
        switch (Switches_S.s3MapState){
            case 0: {
                mapObject[11] = new Event(11, new Ev_02_Edward_End());
                mapObject[7] = new Exit(7, 366, new Ev_03_ToEldoraKingdom());

                Event_S.lockTile(6);
                Event_S.lockTile(7);
                Event_S.lockTile(8);

                setFoes(3);

                break;
            }

            // States 1 and 2 build the same objects and call no setFoes, so foes spawn only at
            // state 0.
            case 1: {
                mapObject[7] = new Exit(7, 366);
                Event_S.openAllTiles();

                break;
            }

            case 2: {
                mapObject[7] = new Exit(7, 366);
                Event_S.openAllTiles();

                break;
            }
        }
    }

    @Override
    public void updateEvents() {

    }
}
