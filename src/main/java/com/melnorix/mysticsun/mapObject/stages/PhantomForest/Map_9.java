/*
 * Sets up a forest map with four fixed tiles, one door, an optional lotus at slot 12 and a tonic
 * and a potion as its itemBases. The lotus appears only while s8MapState is 2 and item24 is 0.
 * updateEvents sets item24 to 1 once the lotus state is Item.NULL, so later loads no longer place
 * it.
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
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Lotus;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_9 extends MapBase {

	final int[] thisMapTileSeed = new int[] {
			-1, -1, 3, -1, -1,
			-1, 3, 27, -1, -1,
			27, 23, 3, 27, -1,
			-1, -1, 3, -1, -1,
			-1, 27, 23, -1, -1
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

	/**
	 * The only map shown here that calls setItems; the constructor sets these two entries as
	 * itemBases.
	 */
	final ItemBase[] mapItems = {
			new C_Tonic(),
			new C_Potion()
	};

	public Map_9 () {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	public void loadMapObjects () {
		mapObject[6] = new Tile2Map(6, 334);
		mapObject[10] = new Tile2Map(10, 311);
		mapObject[13] = new Tile2Map(13, 311);
		mapObject[21] = new Tile2Map(21, 311);

		if (
				Switches_S.s8MapState == 2 &&
				Switches_S.item24 == 0
		)
			mapObject[12] = new Item(12, new K_Lotus(), false);

		setItems();
		setDoor(14);
	}

	public void updateEvents () {
		// The s8MapState and item24 tests come first, so && skips reading mapObject[12] when no
		// lotus was placed there.
		if (
				Switches_S.s8MapState == 2 &&
				Switches_S.item24 == 0 &&
				mapObject[12].state == Item.NULL
		) {
			Switches_S.item24 = 1;
		}
	}

}
