/*
 * Builds the stage's exit map, which has no foes or items. loadMapObjects places a small tree and
 * an exit on tile 12. While Switches_S.s11MapState is still 0, the exit is built with the
 * Ev_01_ToCultBase event attached; otherwise it is a plain exit. All tiles are then opened.
 */
package com.melnorix.mysticsun.mapObject.stages.GriffinHead;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.GriffinHead.Ev_01_ToCultBase;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

    //Vetore della tessitura unica della mappa
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,  //00 - 04
            -1, -1, -1, -1, -1,  //05 - 09
            -1, -1, 20, -1, -1,  //10 - 14
            -1, 15, 20, 20, -1,  //15 - 19
            -1, -1, -1, -1, -1   //20 - 24
    };

    //Vetori dei nemici di questa mappa
    final FoeBase mapFoesGround[] = {};
    final FoeBase mapFoesWater[] = {};

    //Vettore di elementi presenti in questa mappa
    final ItemBase mapItems[] = {};

    public Map_5() {

        // Of the seed's 25 entries, only positions 12, 16, 17 and 18 are not -1.
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;

    }

    @Override
    public void loadMapObjects() {

        /* Posiziona l'alboro piccolo */
        mapObject[18] = new Tile2Map(18, 353);

        /* Posiziona l'uscita */
        if(Switches_S.s11MapState == 0)
            mapObject[12] = new Exit(12, 313,new Ev_01_ToCultBase());
        else
            mapObject[12] = new Exit(12, 313);

        // This runs after the objects are placed. Nothing locks a tile again afterwards, because
        // updateEvents does nothing.
        Event_S.openAllTiles();

    }

    @Override
    public void updateEvents() {

    }

}
