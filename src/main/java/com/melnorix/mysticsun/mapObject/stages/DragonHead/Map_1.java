/*
 * Defines the second Dragon's Head map as data: a 5x5 tile seed, a six-foe ground pool, and empty
 * water foe and item lists, all passed to MapBase in the constructor. loadMapObjects pins three
 * fixed tiles, then asks MapBase for gas traps, foes and a door. updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.DragonHead;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Chimera;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Fragarach;
import com.melnorix.mysticsun.mapObject.foes.Marshmallow;
import com.melnorix.mysticsun.mapObject.foes.SuperMario;
import com.melnorix.mysticsun.mapObject.foes.TMD;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
	final int[] thisMapTileSeed = {
			     -1,	-1,	20,	19,	-1,
			     -1,	-1,	19,	-1,	19,
			     30,	20,	-1,	20,	-1,
			     -1,	19,	20,	-1,	-1,
			     -1,	-1,	30,	20,	-1			
	};
	final FoeBase[] mapFoesGround = {
			new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()				
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_1() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[3] = new Tile2Map(3, 355);
		mapObject[9] = new Tile2Map(9, 356);
		mapObject[11] = new Tile2Map(11, 353);
		
		// Fixed tiles at 3, 9 and 11 are placed before these calls. setDoor(2) is this map's slot
		// in DragonHead's array (1) plus one.
		setGasTraps(2);
		setFoes(3);
		setDoor(2);		
	}
	@Override
	public void updateEvents() {	
	}
}
