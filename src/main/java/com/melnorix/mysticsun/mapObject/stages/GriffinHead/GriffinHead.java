/*
 * Sets up the Griffin's Head stage. The constructor gives it a display name and a cave background,
 * publishes its music paths through static fields on Event_S, and fills the stage's map array with
 * this package's map classes by index.
 */
package com.melnorix.mysticsun.mapObject.stages.GriffinHead;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class GriffinHead extends StageBase {

    public static final String music_file = "audio/music/wondrous_exploration.ogg";
    public static final String music_file_loop = "audio/music/wondrous_exploration.ogg";

    public GriffinHead() {

        name = "Griffin's Head";
        background = Graphics.cave2Bitmap;
        // These Event_S fields are static, so building this stage changes the music paths for any
        // code that reads them later.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;
        //Tutto I map
        mapBase = new MapBase[9];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5();

    }
}
