/*
 * Builds the Frozen Island stage: the constructor sets the name and background, stores the stage's
 * music paths in Event_S's static fields, and fills an eight-slot map array. Map_5_Save later
 * reads the same two constants to start the music.
 */
package com.melnorix.mysticsun.mapObject.stages.IceIsland;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Ice extends StageBase {

    //file and loop files
    public static final String music_file = "audio/music/crystal_ice.ogg";
    public static final String music_file_loop = "audio/music/crystal_ice.ogg";

    public Ice(){
        name = "Frozen Island";
        background = Graphics.iceBitmap;
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;
        /*
        Mapas
       */
        mapBase = new MapBase[8];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1_Save();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5_Save();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7();

    }
}
