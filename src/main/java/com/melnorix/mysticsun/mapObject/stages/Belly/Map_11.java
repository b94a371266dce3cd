/*
 * Room that places the Ev_04_UvulaBattle event at slot 12 between two plain tiles, has no foes or
 * items, and opens all tiles at load. updateEvents does nothing, so nothing in this class changes
 * after load.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Belly.Ev_04_UvulaBattle;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_11 extends MapBase {

	/**
	 * Five entries are 28, at 7, 11, 12, 13 and 17; slots 11 and 13 get no object from
	 * loadMapObjects.
	 */
	final int[]	thisMapTileSeed	= { -1, -1, -1, -1, -1, -1, -1, 28, -1, -1, -1, 28, 28, 28, -1, -1, -1, 28, -1, -1, -1, -1, -1, -1, -1 };

	final FoeBase[]		mapFoesGround	= {};
	final FoeBase[]		mapFoesWater	= {};

	final ItemBase[]		mapItems			= {};

	public Map_11() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[7] = new Tile2Map(7, 355);
		mapObject[12] = new Event(12, new Ev_04_UvulaBattle());
		mapObject[17] = new Tile2Map(17, 348);
		Event_S.openAllTiles();
	}

	@Override
	public void updateEvents() {

	}

}
