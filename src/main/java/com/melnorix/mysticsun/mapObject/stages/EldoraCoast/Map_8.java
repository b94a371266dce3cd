/*
 * Builds a stage with the same foe lists as Map_7 and Map_9, a potion and a tonic for setItems,
 * and one Tile2Map link on slot 12. It reads and sets no switches and has no per-update logic, so
 * nothing in it depends on game progress.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ooze;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Siren;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {

	/**
	 * Slot 12 holds 21, and it is the slot given the Tile2Map in loadMapObjects.
	 */
	final int[] thisMapTileSeed = { -1, -1, 17, 17, -1, -1, 5, 5, 17, 17, -1, 21, 21, -1, 3, 21, -1, 21, 21, -1, -1, 21, -1, -1, -1 };
	final ItemBase[] mapItems			= { new C_Potion(), new C_Tonic() };
	final FoeBase[] mapFoesGround		= { new Skeleton(), new Ooze(), new Siren(), new Sahuagin() };
	final FoeBase[] mapFoesWater		= { new Siren(), new Sahuagin() };
	
	public Map_8() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[12] = new Tile2Map(12,335);
		
		setFoes(3);
		// setItems runs after setFoes here, while Map_5 calls them in the opposite order.
		setItems();
		setDoor(9);
		
	}


	@Override
	public void updateEvents() {
		// Nothing to do
	}
	
}
