/*
 * Builds the Eldora Coast stage: sets its display name and background, points the engine's shared
 * music paths at this stage's tracks, and fills a 16-slot array with one instance of each map
 * class. Each map's constructor only wires its tile layout and its foe and item arrays; objects
 * are placed later through its loadMapObjects override.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class EldoraCoast extends StageBase {
    public final static String music_file = "audio/music/path.ogg";
    public final static String music_file_loop = "audio/music/path.ogg";



    public EldoraCoast(){
        name = "Eldora Coast";
        background = Graphics.coastBitmap;
        // Event_S holds these paths in static fields, so constructing this stage replaces whatever
        // music paths another stage set before it.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;

        mapBase = new MapBase[16];

        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4_Save();  //Where you can save game.
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7();
        mapBase[8] = new Map_8();
        mapBase[9] = new Map_9();
        mapBase[10] = new Map_10_Save();  //Second save point.
        mapBase[11] = new Map_11();
        mapBase[12] = new Map_12();
        mapBase[13] = new Map_13();
        mapBase[14] = new Map_14();
        mapBase[15] = new Map_15();  //Last map from Eldora Coast.
    }
}
