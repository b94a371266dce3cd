/*
 * Room with no foes, items or events that places three plain tiles, calls Event_S.shunParty and
 * then setDoor(2); updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

	/**
	 * Slots 7, 14 and 21 used below each match an entry of 28 here; every other seed entry is
	 * either 28 or -1.
	 */
	final int[]	thisMapTileSeed	= { -1, -1, -1, 28, -1, -1, 28, 28, -1, -1, -1, -1, -1, -1, 28, 28, -1, 28, -1, -1, -1, 28, -1, -1, -1 };

	final FoeBase[]	mapFoesGround	= {};
	final FoeBase[]	mapFoesWater	= {};

	final ItemBase[]	mapItems		= {};

	public Map_1() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[7] = new Tile2Map(7, 355);
		mapObject[14] = new Tile2Map(14, 348);
		mapObject[21] = new Tile2Map(21, 355);
		Event_S.shunParty();
		setDoor(2);
	}

	@Override
	public void updateEvents() {

	}

}
