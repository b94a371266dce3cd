/*
 * Describes one forest map: a 5 by 5 tile seed, ground and water foe pools and an empty item list,
 * which the constructor hands to the inherited fields. loadMapObjects places a fixed tile, an
 * optional lotus, doors and foes. updateEvents watches the lotus, and once it is taken it sets
 * item21 to 1, so later loads no longer place it.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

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
import com.melnorix.mysticsun.mapObject.items.K_Lotus;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {

	/**
	 * Five values per row, 25 in all; slots 8 and 13 used below fall inside this range.
	 */
	final int[] thisMapTileSeed = new int[] {
			-1, -1, -1, -1, -1,
			-1, -1, -1, 27, -1,
			-1, -1, 3, 27, -1,
			-1, 18, 18, 18, 18,
			-1, -1, -1, -1, -1,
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

	public Map_3 () {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	public void loadMapObjects () {
		mapObject[8] = new Tile2Map(8, 311);

		if (
				Switches_S.s8MapState == 2 &&
				Switches_S.item21 == 0
		)
			mapObject[13] = new Item(13, new K_Lotus(), false);

		setDoor(4, 342);
		setDoor(6, 343);
		setFoes(2);
	}

	public void updateEvents () {
		// The same two switch tests as in loadMapObjects come first, so && stops before
		// mapObject[13] is read when no lotus was placed there.
		if (
				Switches_S.s8MapState == 2 &&
				Switches_S.item21 == 0 &&
				mapObject[13].state == Item.NULL
		) {
			Switches_S.item21 = 1;
		}
	}

}
