/*
 * Describes a stage with a single map: the constructor names it, picks its background bitmap,
 * hands its music paths to Event_S and builds a one-entry map array.
 */
package com.melnorix.mysticsun.mapObject.stages.HeavensGate;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class HeavensGate extends StageBase {
    public static final String music_file = "";
    public static final String music_file_loop = "";


    public HeavensGate(){
        name = "Heaven's Gate";
        background = Graphics.heavenBitmap;
        // These are static fields on Event_S, so building any stage overwrites the paths the
        // previously built stage stored there.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;
        /*
        Mapas
       */
        mapBase = new MapBase[1];
        mapBase[0] = new Map_0();
    }
}
