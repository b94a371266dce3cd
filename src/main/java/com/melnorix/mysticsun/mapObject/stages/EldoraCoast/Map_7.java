/*
 * Builds a stage with four ground foe types, two water foe types, five Tile2Map links and, while
 * Switches_S.item11 is 0, a green gem on slot 15. loadMapObjects places the links and the gem
 * before calling setFoes(3) and setDoor(8). updateEvents sets item11 to 1 once slot 15 reports
 * Item.NULL, so the gem is not placed on later loads.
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
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

	final int[] thisMapTileSeed = { -1, 3, 3, -1, -1, 21, -1, 3, 5, -1, 5, 5, 5, 21, 21, 21, 5, 21, -1, 5, -1, -1, 21, 21, -1 };
	final ItemBase[] mapItems			= {};
	final FoeBase[] mapFoesGround		= { new Skeleton(), new Ooze(), new Siren(), new Sahuagin() };
	final FoeBase[] mapFoesWater		= { new Siren(), new Sahuagin() };
	
	public Map_7() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[1] = new Tile2Map(1,356);
		
		mapObject[2] = new Tile2Map(2,354);
		
		mapObject[5] = new Tile2Map(5,335);
		
		if (Switches_S.item11 == 0) {
			// No lockTile call follows, so unlike the crown in Map_5, this gem slot is not locked
			// here.
			mapObject[15] = new Item(15,new K_GemGreen(),false);
		}
		
		mapObject[19] = new Tile2Map(19,337);
		
		mapObject[23] = new Tile2Map(23,335);
		
		setFoes(3);
		setDoor(8);
		
	}


	@Override
	public void updateEvents() {
		// Check item11
		if (Switches_S.item11 == 0 && mapObject[15].state == Item.NULL) {
			// The item11 check comes first, so mapObject[15] is read only when the gem was placed
			// at load.
			Switches_S.item11 = 1;
		}
	}
	
}
