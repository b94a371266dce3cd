/*
 * Describes the Babel stage: the constructor sets the name and background, writes the music paths
 * into Event_S's static fields and builds all eight maps at once. Because each map constructor
 * runs here, Map_2, Map_3 and Map_4 read Switches_S.s9MapState at this moment and keep the foe
 * list it selects.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Desert extends StageBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public static final String music_file = "audio/music/babel.ogg";
    public static final String music_file_loop = "audio/music/babel.ogg";

    public Desert()
    {
        super();

        this.name = "Babel";
        this.background = Graphics.desertBitmap;
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;

        // Load the maps to the world:
        this.mapBase = new MapBase[8];
        // The array index is the map number; the second argument of each map's Door follows this
        // numbering, from 1 in Map_0 up to 6 in Map_5_Save.
        this.mapBase[0] = new Map_0();
        this.mapBase[1] = new Map_1();
        this.mapBase[2] = new Map_2();
        this.mapBase[3] = new Map_3();
        this.mapBase[4] = new Map_4();
        this.mapBase[5] = new Map_5_Save();
        this.mapBase[6] = new Map_6();
        this.mapBase[7] = new Map_7();

    }
}
