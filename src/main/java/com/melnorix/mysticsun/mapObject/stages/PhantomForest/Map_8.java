/*
 * Sets up a plain forest map with two fixed tiles, two setDoor calls that take a second argument,
 * and a setFoes(3) call, with the ground and water foe pools set in the constructor. It keeps no
 * switch-driven state, so updateEvents does nothing and every load places the same objects.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {

	/**
	 * Five values per row, 25 in all; slots 6, 9, 13 and 15 used below fall inside this range.
	 */
	final int[] thisMapTileSeed = new int[] {
			-1, -1, -1, -1, -1,
			-1, 27, -1, 23, 3,
			-1, -1, 23, 27, -1,
			23, -1, -1, -1, 23,
			-1, 23, -1, 3, -1,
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

	public Map_8 () {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	public void loadMapObjects () {
		mapObject[6] = new Tile2Map(6, 311);
		mapObject[15] = new Tile2Map(15, 312);
		setDoor(9, 342);
		setDoor(13, 343);
		setFoes(3);
	}

	public void updateEvents () { }

}
