/*
 * Sets up a save room in the Volcano with no foes or items: slots 11, 12 and 13 of the 25-slot
 * seed hold an exit, a save point and a door to map 5. Loading places them, calls openAllTiles and
 * starts the volcano track only when no music is playing.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4_Save extends MapBase {

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 11, 17, 17, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

    final FoeBase[] mapFoesGround = {

    };

    final FoeBase[] mapFoesWater = {

    };

    final ItemBase[] mapItems = {

    };
    public Map_4_Save() {
        mapTileSeed= thisMapTileSeed ;
        foeBasesGround= mapFoesGround ;
        foeBasesWater= mapFoesWater;
        itemBases= mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[11] = new Exit(11,0);
        mapObject[12] = new SaveGame();
        mapObject[13] = new Door(13,5);
        Event_S.openAllTiles();
        // A track that is already playing keeps running, and the same file is passed as both the
        // start file and the loop file.
        if (!Music.isPlaying) {
            Music.load("audio/music/volcano.ogg","audio/music/volcano.ogg");
            Music.play();
        }
    }
    @Override
    public void updateEvents() {}
}
