/*
 * Builds the bestiary stage by setting its name and background, pointing the shared static Event_S
 * music and loop paths at its track, and creating its five maps in index order.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogFoe;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class CatalogFoe extends StageBase {
	public CatalogFoe(){
		name = "The Bestiary";
		background = Graphics.catalogBitmap;
		Event_S.musicFilePath = "audio/music/contemplation.ogg";
		Event_S.musicLoopFilePath = "audio/music/contemplation_loop.ogg";
		mapBase = new MapBase[5];
		mapBase[0] = new Map_0();
		mapBase[1] = new Map_1();
		mapBase[2] = new Map_2();
		mapBase[3] = new Map_3();
		mapBase[4] = new Map_4();
	}
}
