/*
 * Sets up a save room of the Ice Island with no foes or items: three tiles in the middle row of
 * the 5x5 grid hold an exit, a save point and a door to map 2. Loading places these objects, calls
 * openAllTiles and starts the area music when none is playing.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1_Save extends MapBase {

    // Tile ids of the 5x5 map grid
    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1,
            -1, 26, 30, 30, -1,
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1,
    };

    // Foes
    final FoeBase[] mapFoesGround = {};
    final FoeBase[] mapFoesWater = {};

    //Items
    final ItemBase[] mapItems = {};


    /**
     * Field initializers run after super(), so the local arrays already exist here and can be
     * handed to the MapBase fields.
     */
    public Map_1_Save(){
        super();
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Exit(11, 0);
        mapObject[12] = new SaveGame();
        mapObject[13] = new Door(13, 2);

        Event_S.openAllTiles();

        // A track that is already playing keeps running and is not reloaded and restarted.
        if (!Music.isPlaying){
            Music.load(Ice.music_file, Ice.music_file_loop);
            Music.play();
        }
    }

    @Override
    public void updateEvents() {

    }
}
