/*
 * Sets up a forest map whose shuriken reward sits on locked slot 14. loadMapObjects places and
 * locks it only while item31 is 0. On each updateEvents call with item31 still 0, the current
 * no-foes result is passed to unlockTile. Once the item's state is Item.NULL, item31 is set to 1,
 * which stops both these checks and any future placement.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.W_Shuriken;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

	final int[] thisMapTileSeed = new int[] {
			-1, -1, 27, -1, -1,
			-1, 18, 23, 23, -1,
			-1, -1, -1, 23, 18,
			-1, -1, 27, 27, -1,
			-1, -1, -1, -1, -1
	};

	final FoeBase[] mapFoesGround = {
			new Curupira(),
			new Hekateyes(),
			new HeadlessMule()
			
	};

	final FoeBase[] mapFoesWater = {
			new OctahedronThunder(),
			new Arbor()
	};

	final ItemBase[] mapItems = { };

	public Map_6 () {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	public void loadMapObjects () {
		mapObject[8] = new Tile2Map(8, 312);
		mapObject[17] = new Tile2Map(17, 311);
		if (Switches_S.item31 == 0) {
			mapObject[14] = new Item(14, new W_Shuriken(), false);
			Event_S.lockTile(14);
		}
		
		setDoor(10);

		setFoes(3);
	}

	public void updateEvents () {
		if (Switches_S.item31 == 0) {
			boolean noFoesOnTheMap = Event_S.noFoesOnTheMap();
			// Called on every update rather than once, so the no-foes result is checked again each
			// time.
			Event_S.unlockTile(14, noFoesOnTheMap);

			if (mapObject[14].state == Item.NULL) {
				Switches_S.item31 = 1;
			}
		}
	}

}
