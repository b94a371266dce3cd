/*
 * Builds a stage named "???" with the coast bitmap as its background and a single map, a
 * Map_beach. The constructor also writes both music paths into static Event_S fields, so creating
 * this stage changes music settings shared with other code.
 */
package com.melnorix.mysticsun.mapObject.stages.Unique;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Unique extends StageBase {

    public static final String music_file = "audio/music/ocean_waves.ogg";
    public static final String music_file_loop = "audio/music/ocean_waves.ogg";

    public Unique()
    {
        name = "???";
        background = Graphics.coastBitmap;
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;
        mapBase= new MapBase[1];
        mapBase[0]= new Map_beach() ;
    }
}
