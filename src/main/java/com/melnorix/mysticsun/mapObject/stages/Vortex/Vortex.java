/*
 * Defines a one-map stage named "???" with the vortex background, and writes its music path values
 * into the static Event_S fields as each stage constructor does.
 */
package com.melnorix.mysticsun.mapObject.stages.Vortex;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

@SuppressWarnings("unused")
public class Vortex extends StageBase {
    public static final String music_file = "";
    public static final String music_file_loop = "";

    public Vortex() {
        name = "???";
        background = Graphics.vortexBitmap;

        Event_S.musicFilePath = "";
        Event_S.musicLoopFilePath = "";

        // The array has a single slot, so this stage holds only Map_0 of this package.
        mapBase = new MapBase[1];
        mapBase[0] = new Map_0();
    }
}
