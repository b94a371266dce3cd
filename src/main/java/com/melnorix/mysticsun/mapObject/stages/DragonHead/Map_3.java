/*
 * Configures the fourth Dragon's Head map: a 5x5 tile seed, the shared six-foe ground pool and
 * empty water foe and item lists, stored into MapBase by the constructor. loadMapObjects pins four
 * fixed tiles, then requests two gas traps, three foes and the door; there are no per-frame
 * events.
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

public class Map_3 extends MapBase {
	final int[] thisMapTileSeed = {
			     -1,	30,	-1,	19,	20,
			     -1,	-1,	20,	20,	30,
			     19,	20,	19,	-1,	19,
			     -1,	-1,	19,	20,	-1,
			     -1,	-1,	-1,	20,	-1			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()		
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_3() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[3] = new Tile2Map(3, 355);
		mapObject[10] = new Tile2Map(10, 356);
		mapObject[18] = new Tile2Map(18, 345);
		mapObject[23] = new Tile2Map(23, 353);
		
		// Fixed tiles at 3, 10, 18 and 23 are placed first. setDoor(4) matches slot 3 plus one;
		// the next slot, 4, holds the stage's first save map.
		setGasTraps(2);
		setFoes(3);		
		setDoor(4);
	}
	@Override
	public void updateEvents() {	
	}
}
