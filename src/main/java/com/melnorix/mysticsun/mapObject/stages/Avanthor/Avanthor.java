/*
 * Builds the Avanthor stage: it sets the name and background bitmap, writes the stage music paths
 * into Event_S, and fills the map table. The music assignments write to shared static fields, so
 * constructing this object replaces whatever paths Event_S held before.
 */
package com.melnorix.mysticsun.mapObject.stages.Avanthor;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Avanthor extends StageBase {

    public static final String music_file = "audio/music/naomi.ogg";
    public static final String music_file_loop = "audio/music/naomi.ogg";

    public Avanthor() {
        name = "Avanthor";
        background = Graphics.avanthorBitmap;

        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;

        // Maps are stored by explicit index, so each map's slot number is fixed by these lines
        // rather than by the order of the statements.
        mapBase = new MapBase[8];
        mapBase[0] = new Map_0_Square();
        mapBase[1] = new Map_1_Castle_Entrance();
        mapBase[2] = new Map_2_Plaza();
        mapBase[3] = new Map_3_Castle();
        mapBase[4] = new Map_4_Market_Weapon();
        mapBase[6] = new Map_6_Market_Gem();
        mapBase[7] = new Map_7_Market_Element();
    }

}
