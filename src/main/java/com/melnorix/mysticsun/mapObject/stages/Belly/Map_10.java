/*
 * Fight room with Unicorn_Star as its only ground foe type. loadMapObjects places door tile 1 and
 * locks it before setFoes(3). updateEvents passes noFoesOnTheMap as the unlock condition, so the
 * door reopens once the foes are gone.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Unicorn_Star;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_10 extends MapBase {

	final int[]	thisMapTileSeed	= { -1, 28, -1, -1, -1, -1, 28, 28, 28, -1, -1, -1, -1, 28, 28, 28, 28, 28, -1, 28, 28, -1, 28, 28, 28 };

	final FoeBase[]		mapFoesGround	= { new Unicorn_Star() };
	final FoeBase[]		mapFoesWater	= {};

	final ItemBase[]		mapItems		= {};

	public Map_10() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {

		mapObject[1] = new Door(1, 11);
		mapObject[8] = new Tile2Map(8, 348);
		mapObject[17] = new Tile2Map(17, 348);
		mapObject[20] = new Tile2Map(20, 355);

		Event_S.lockTile(1);
		
		setFoes(3);

	}

	@Override
	public void updateEvents() {
		// Rechecked on every call; while any foe remains the condition is false.
		Event_S.unlockTile(1, Event_S.noFoesOnTheMap());
	}

}
