/*
 * Configures the single-map avatar catalog stage: its name, background, looping music paths on the
 * shared Event_S, and one Map_0 as its only map.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogAvatar;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class CatalogAvatar extends StageBase {
    public CatalogAvatar() {

        name = "The Avatar";
        background = Graphics.catalogBitmap;

        //Music
        Event_S.musicFilePath = "audio/music/contemplation.ogg";
        Event_S.musicLoopFilePath = "audio/music/contemplation_loop.ogg";

        // The map array is sized to exactly one entry, so this stage has only index 0.
        mapBase = new MapBase[1];
        mapBase[0] = new Map_0();

    }
}
