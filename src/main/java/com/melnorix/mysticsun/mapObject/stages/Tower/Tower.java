/*
 * Builds the Tower stage: it sets the stage name and background, points the shared Event_S music
 * paths at one track for both start and loop, and creates all eleven maps up front in index order.
 */
package com.melnorix.mysticsun.mapObject.stages.Tower;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Tower extends StageBase {

    public static final String music_file = "audio/music/last_challenge.ogg";
    public static final String music_file_loop = "audio/music/last_challenge.ogg";

    public Tower(){
        name = "Tower";
        background = Graphics.towerBitmap;

        // These are static fields, so constructing a Tower replaces whatever paths another stage,
        // such as Udur, set before.
        Event_S.musicFilePath = music_file;
        Event_S.musicLoopFilePath = music_file_loop;

        // Indices 3 and 7 hold the _Save variants; the other slots hold plain Map_N classes.
        mapBase = new MapBase[11];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3_Save();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7_Save();
        mapBase[8] = new Map_8();
        mapBase[9] = new Map_9();
        mapBase[10] = new Map_10();
    }
}
