/*
 * Builds a stage of ten maps, giving it a display name, a background bitmap and its music; Map_0
 * to Map_9 are each created here, in that order, so that index i of mapBase holds Map_i.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class CultBase extends StageBase {
    public final static String music_file = "audio/music/evil_lurks_around.ogg";
    public final static String music_file_loop = "audio/music/evil_lurks_around.ogg";

    public CultBase() {
        this.name = "???";
        this.background = Graphics.cultBaseBitmap;

        // The music paths are static fields on Event_S, so constructing this stage changes them
        // for everything that reads them; both point at the same file, so the opening track and
        // the loop are identical.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;

        mapBase = new MapBase[10];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7();
        mapBase[8] = new Map_8();
        mapBase[9] = new Map_9();
    }
}
