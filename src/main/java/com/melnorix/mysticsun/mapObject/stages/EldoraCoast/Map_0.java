/*
 * Defines the first coast map: a 5 by 5 tile layout, WereRat and Flan as ground foes,
 * OctahedronWater and Burza as water foes, and no random items. loadMapObjects places fixed tile
 * links and a fish pickup, then branches on Switches_S.s3MapState: at 0 it adds an event and a
 * locked door by hand, otherwise setDoor(1) adds the door. updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast.Ev_01_EnterEdward;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.C_Fish;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, -1, -1, -1,
            -1,  3,  3, -1, -1,
             3,  3,  5,  5, -1,
            -1,  5, 21, 21, 17,
            -1, -1, 21, -1, -1};

    final FoeBase[] mapFoesGround = {
            new WereRat(),
            new Flan()
    };

    final FoeBase[] mapFoesWater = {
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase[] mapItems = new ItemBase[0];



    public Map_0(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[6] = new Tile2Map(6, 311);
        mapObject[18] = new Tile2Map(18, 335);

        mapObject[22] = new Item(22, new C_Fish(), false);

        // At state 0 the door at tile 19 carries the value 1 that setDoor(1) uses in other states;
        // locking it keeps it shut while tile 10's event stays open.
        if (Switches_S.s3MapState == 0){
            mapObject[10] = new Event(10, new Ev_01_EnterEdward());
            mapObject[19] = new Door(19, 1);

            //Set tiles state.
            Event_S.openTile(10);
            Event_S.lockTile(19);
        }


        setFoes(4);

        // Only for states other than 0, because state 0 already placed its own Door with the same
        // value.
        if (Switches_S.s3MapState != 0){
            setDoor(1);
        }


    }

    @Override
    public void updateEvents() {

    }
}
