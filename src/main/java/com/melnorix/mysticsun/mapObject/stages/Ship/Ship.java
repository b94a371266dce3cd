/*
 * Builds the ship stage. It sets the stage name and background, writes the music paths into
 * Event_S's static fields, and fills a nine-slot map array in which slot n holds Map_n.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Ship extends StageBase {

    public static final String music_file = "audio/music/ship.ogg";
    public static final String music_file_loop = "audio/music/ship.ogg";

    public Ship() {
        name = "Ship";
        background = Graphics.shipBitmap;

        // Music info
        Event_S.musicFilePath = music_file;
        // These are static fields, so each new Ship overwrites the paths any earlier stage left.
        // Both paths name the same file.
        Event_S.musicLoopFilePath = music_file_loop;

        mapBase = new MapBase[9];
        mapBase[0] = new Map_0();
        mapBase[1] = new Map_1();
        mapBase[2] = new Map_2();
        mapBase[3] = new Map_3();
        mapBase[4] = new Map_4();
        mapBase[5] = new Map_5();
        mapBase[6] = new Map_6();
        mapBase[7] = new Map_7();
        mapBase[8] = new Map_8();
    }
}
