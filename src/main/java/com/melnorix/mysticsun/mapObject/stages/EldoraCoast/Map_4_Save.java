/*
 * Builds a stage with no foes or items. Its three seeded slots, 11 to 13, hold an exit, a save
 * point and a door. The constructor hands the seed and the empty lists to the base fields.
 * loadMapObjects opens every tile, then locks the exit slot while Switches_S.s3MapState is still
 * 0.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4_Save extends MapBase {

	/**
	 * Of the 25 slots, only 11, 12 and 13 hold a value other than -1, and these are the slots
	 * loadMapObjects fills.
	 */
	final int[] thisMapTileSeed = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 21, 17, 5, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	final ItemBase[] mapItems			= {};
	final FoeBase[] mapFoesGround		= {};
	final FoeBase[] mapFoesWater		= {};
	
	public Map_4_Save() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[11] = new Exit(11,0);
		mapObject[12] = new SaveGame();
		mapObject[13] = new Door(13,5);
		
		
		// Open all map tiles
		Event_S.openAllTiles();
		
		// Locked tiles
		if (Switches_S.s3MapState == 0) {
			// This runs after openAllTiles, so the lock is the last change made to tile 11.
			Event_S.lockTile(11);
		}

	}


	/**
	 * s3MapState is read only in loadMapObjects, so a change to it takes effect here on the next
	 * load.
	 */
	@Override
	public void updateEvents() {
		// Nothing to do
	}
	
}
