/*
 * Builds the mine stage from nine maps held in mapBase, with a cave background. Construction also
 * points the global Event_S music paths at this stage's track. Both music constants hold the same
 * path, so the first track and the loop track are one file.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class AbandonedMine extends StageBase {

    public static final String music_file = "audio/music/wondrous_exploration.ogg";
    public static final String music_file_loop = "audio/music/wondrous_exploration.ogg";

    public AbandonedMine() {
        name = "Abandoned Mine";
        background = Graphics.caveBitmap;
        // Written in the constructor, so building this stage changes the global music paths right
        // away, even before any map is loaded.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;
        // Slot order is the map index within the stage; slot 4 holds the Map_4_Save class.
        mapBase = new MapBase[9];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4_Save();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7();
        mapBase[8] = new Map_8();
    }
}
