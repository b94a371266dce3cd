/*
 * Sets up the Eldora Coast save room: an exit, a save point and a door to map 11 sit on slots 11,
 * 12 and 13. Each of those three slots has its own tile id: 21, 17 and 5. loadMapObjects places
 * the objects and then opens every tile. No foes or items are listed.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_10_Save extends MapBase {

	/**
	 * Only slots 11, 12 and 13 are not -1: exit, save point and the door to map 11.
	 */
	final int[] thisMapTileSeed = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 21, 17, 5, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	final ItemBase[] mapItems			= {};
	final FoeBase[] mapFoesGround		= {};
	final FoeBase[] mapFoesWater		= {};
	
	public Map_10_Save() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[11] = new Exit(11,0);
		mapObject[12] = new SaveGame();
		// The door stands on slot 13 and leads to map 11.
		mapObject[13] = new Door(13,11);
		
		// Open all map tiles
		Event_S.openAllTiles();
	}


	/**
	 * Left empty: nothing in the room changes over time.
	 */
	@Override
	public void updateEvents() {
		// Nothing to do
	}
	
}
