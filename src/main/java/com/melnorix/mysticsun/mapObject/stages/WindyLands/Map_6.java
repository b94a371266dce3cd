/*
 * Builds the map in the last slot of Windy Lands, which holds the exit at tile 7. loadMapObjects
 * places four fixed tiles and the exit. The exit carries an Ev_02_ToKingdom1 event only when
 * Switches_S.s1MapState is 1. The method then starts the path music if nothing is playing and
 * opens all tiles. updateEvents has nothing to poll.
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.WindyLands.Ev_02_ToKingdom1;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWind;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

@SuppressWarnings("ALL")
public class Map_6 extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, 32, 4, 32, 3, 3, 4, 4, 4, 6, -1, -1, 3, 3,
            6, -1, -1, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {new Flan(), new Snake(),
            new OctahedronWind()};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_6() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[6] = new Tile2Map(6, 365);
        mapObject[8] = new Tile2Map(8, 367);
        mapObject[9] = new Tile2Map(9, 316);
        mapObject[10] = new Tile2Map(10, 354);

        // Any state other than exactly 1, including 0, gives a plain exit with no event attached.
        if(Switches_S.s1MapState != 1){
            mapObject[7] = new Exit(7, 366);
        } else{
            mapObject[7] = new Exit(7, 366, new Ev_02_ToKingdom1());
        }

        // The isPlaying check keeps a track that is already running from restarting each time the
        // map loads.
        if (!Music.isPlaying) {
            Music.load("audio/music/path.ogg", "audio/music/path.ogg");
            Music.play();
        }

        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }

}
