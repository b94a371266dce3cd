/*
 * Defines the volcano stage by setting its display name and background bitmap, writing the stage's
 * music paths into the static Event_S fields, and building an array of eleven maps indexed 0 to
 * 10.
 */
package com.melnorix.mysticsun.mapObject.stages.Volcano;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

@SuppressWarnings("unused")
public class Volcano extends StageBase {
    public static final String music_file = "audio/music/volcano.ogg";
    public static final String music_file_loop = "audio/music/volcano.ogg";

    public Volcano() {
        name = "Pepper Volcano";
        background = Graphics.volcanoBitmap;

        // Event_S keeps these paths in static fields, so constructing any stage overwrites the
        // values the previous stage wrote.
        Event_S.musicFilePath = "audio/music/volcano.ogg";
        Event_S.musicLoopFilePath = "audio/music/volcano.ogg";

        // Each map's class number matches its array index, including the two _Save maps at slots 4
        // and 9.
        mapBase = new MapBase[11];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4_Save();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7();
        mapBase[8] = new Map_8();
        mapBase[9] = new Map_9_Save();
        mapBase[10] = new Map_10();
    }
}
