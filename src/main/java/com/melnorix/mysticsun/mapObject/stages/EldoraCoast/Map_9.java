/*
 * Builds a stage with the shared foe lists, five Tile2Map links and, while Switches_S.item17 is 0,
 * an S_All_1 item on slot 18. loadMapObjects places these before calling setFoes(4) and
 * setDoor(10). updateEvents sets item17 to 1 once slot 18 reports Item.NULL, which stops the item
 * from being placed on later loads.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ooze;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Siren;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_9 extends MapBase {

	/**
	 * Every slot loadMapObjects fills here (7, 9, 10, 12, 16 and 18) holds a value other than -1.
	 */
	final int[] thisMapTileSeed = { -1, -1, 21, -1, -1, 17, 21, 21, 5, 17, 17, -1, 21, -1, -1, 5, 21, 21, 21, -1, -1, -1, -1, -1, -1 };
	final ItemBase[] mapItems			= {};
	final FoeBase[] mapFoesGround		= { new Skeleton(), new Ooze(), new Siren(), new Sahuagin() };
	final FoeBase[] mapFoesWater		= { new Siren(), new Sahuagin() };
	
	public Map_9() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[7] = new Tile2Map(7,335);
		
		mapObject[9] = new Tile2Map(9,337);
		
		mapObject[10] = new Tile2Map(10,334);
		
		mapObject[12] = new Tile2Map(12,335);
		
		mapObject[16] = new Tile2Map(16,335);
		
		if (Switches_S.item17 == 0) {
			mapObject[18] = new Item(18,new S_All_1(),false);
		}
		
		setFoes(4);
		setDoor(10);
		
	}


	@Override
	public void updateEvents() {
		// Check item17
		if (Switches_S.item17 == 0 && mapObject[18].state == Item.NULL) {
			// The item17 check comes first, so mapObject[18] is not read when loadMapObjects did
			// not assign it.
			Switches_S.item17 = 1;
		}
	}
	
}
