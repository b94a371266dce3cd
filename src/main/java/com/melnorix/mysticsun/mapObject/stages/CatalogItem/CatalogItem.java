/*
 * Defines the item catalog stage by setting its name, background and the shared Event_S music
 * paths, and holding two pages: Map_0 for the W_ items and Map_1 for the X_ items.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogItem;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class CatalogItem extends StageBase{

	public CatalogItem()
	{
		name = "The Inventory";
		background = Graphics.catalogBitmap;
		
		Event_S.musicFilePath = "audio/music/contemplation.ogg";
		Event_S.musicLoopFilePath = "audio/music/contemplation_loop.ogg";
		
		mapBase = new MapBase[2];
		mapBase[0] = new Map_0();
		mapBase[1] = new Map_1();
	}
}
