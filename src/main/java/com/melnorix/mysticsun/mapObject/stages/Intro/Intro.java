/*
 * Sets up the Intro stage. The constructor empties the name, uses a blank background, writes the
 * music paths into Event_S's shared static fields and builds a four-slot map array.
 */
package com.melnorix.mysticsun.mapObject.stages.Intro;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Intro extends StageBase {
    public static final String music_file = "audio/music/erathya.ogg";
    public static final String music_file_loop = "audio/music/erathya.ogg";

    public Intro() {
        name = "";
        background = Graphics.blankBitmap;
        // These are static writes, so any stage constructed later that sets them replaces these
        // values; here the start and loop paths name the same file.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;
        mapBase = new MapBase[4];
        // The fully qualified names tie slots 0, 2 and 3 to the Intro package's maps rather than
        // the same-named PhantomForest classes.
        mapBase[0] = new com.melnorix.mysticsun.mapObject.stages.Intro.Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new com.melnorix.mysticsun.mapObject.stages.Intro.Map_2();
        mapBase[3] = new com.melnorix.mysticsun.mapObject.stages.Intro.Map_3();
    }
}
