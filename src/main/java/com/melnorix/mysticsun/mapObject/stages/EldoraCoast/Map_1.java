/*
 * Defines a coast map with no foes and a potion and a tonic as its random item pool.
 * loadMapObjects places a statue event, a door, a tile link, the random items and a door from
 * setDoor(2). It then opens every tile and relocks the door at tile 8 while
 * Switches_S.serpentStatue is 0.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.EldoraCoast.Ev_05_Serpent_Statue;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
    //Tile layout, 5 by 5 (-1 = no tile).
    final int[] thisMapTileSeed =
            {-1, -1, -1, -1, -1,
            -1, -1,  3,  3, -1,
            -1, 17,  5, 21,  3,
            -1, -1, 21, 21, -1,
            -1, -1, -1, -1, -1};

    final FoeBase[] mapFoesGround = new FoeBase[0];

    final FoeBase[] mapFoesWater = new FoeBase[0];

    final ItemBase[] mapItems = {
            new C_Potion(),
            new C_Tonic(),
    };



    public Map_1(){
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[7] = new Event(7, new Ev_05_Serpent_Statue());
        mapObject[8] = new Door(8, 7);

        mapObject[13] = new Tile2Map(13, 335);

        setItems();
        setDoor(2);

        //Set tiles state.
        Event_S.openAllTiles();
        if (Switches_S.serpentStatue == 0){
            Event_S.lockTile(8);
        }

    }

    @Override
    public void updateEvents() {

    }
}
