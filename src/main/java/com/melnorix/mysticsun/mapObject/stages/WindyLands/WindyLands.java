/*
 * Defines the Windy Lands stage by setting its name and the fields background, writing the path
 * music into the static Event_S fields, and building seven maps indexed 0 to 6.
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

@SuppressWarnings("unused")
public class WindyLands extends StageBase {
    public static final String music_file = "audio/music/path.ogg";
    public static final String music_file_loop = "audio/music/path.ogg";

    public WindyLands() {
        name = "Windy Lands";
        background = Graphics.fieldsBitmap;

        Event_S.musicFilePath = "audio/music/path.ogg";
        Event_S.musicLoopFilePath = "audio/music/path.ogg";

        mapBase = new MapBase[7];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        // Slot 3 holds the save map, so every class number still matches its array index.
        mapBase[3] = new Map_3_Save();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
    }
}
