package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2_Save extends MapBase {

	/**
	 * Only slots 12 and 13 are not -1: save point and the door to the hub, map 3. There is no
	 * exit, as the Belly has no way back from the world map.
	 */
	final int[]	thisMapTileSeed	= { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 28, 28, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	final FoeBase[]	mapFoesGround	= {};
	final FoeBase[]	mapFoesWater	= {};

	final ItemBase[]	mapItems		= {};

	public Map_2_Save() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[12] = new SaveGame();
		mapObject[13] = new Door(13, 3);

		Event_S.openAllTiles();
	}

	@Override
	public void updateEvents() {

	}

}
