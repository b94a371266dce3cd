/*
 * Entrance room with no foes or items. It places the Ev_01_EnterDevil event at slot 11 and two
 * plain tiles, opens tiles 11 and 12 one by one rather than all tiles, and sets up a door with
 * setDoor(1).
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Belly.Ev_01_EnterDevil;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

	/**
	 * Each mapObject slot filled below lands on an entry of 28 in this seed, never on -1.
	 */
	final int[]	thisMapTileSeed	= { -1, -1, -1, 28, -1, -1, -1, -1, -1, -1, -1, 28, 28, -1, -1, -1, -1, -1, -1, -1, 28, -1, -1, -1, 28 };

	final FoeBase[]	mapFoesGround	= {};
	final FoeBase[]	mapFoesWater	= {};

	final ItemBase[]   mapItems       = {};

	public Map_0() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[11] = new Event(11, new Ev_01_EnterDevil());
		mapObject[12] = new Tile2Map(12, 348);
		mapObject[20] = new Tile2Map(20, 355);
		Event_S.openTile(11);
		Event_S.openTile(12);
		setDoor(1);
	}

	@Override
	public void updateEvents() {

	}
}
