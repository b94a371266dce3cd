/*
 * Builds the Udur stage: it names the stage, sets its background, points the shared Event_S music
 * paths at one track for start and loop, and creates its seven maps.
 */
package com.melnorix.mysticsun.mapObject.stages.Udur;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Udur extends StageBase {

    public static final String music_file = "audio/music/udur.ogg";
    public static final String music_file_loop = "audio/music/udur.ogg";

    public Udur(){
        name = "Udur";
        background = Graphics.udurBitmap;

        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;

        // Each map's index here is the number that the maps' Door objects pass as their second
        // argument, for example 1 for the hub Map_1.
        mapBase = new MapBase[7];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3_Market();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
    }
}
