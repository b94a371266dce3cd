/*
 * Configures the Dragon's Head map at slot 7: a 5x5 tile seed, the shared six-foe ground pool, and
 * empty water foe and item lists. loadMapObjects pins five fixed tiles, then sets two gas traps,
 * four foes and the door leading on; updateEvents is empty.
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

public class Map_7 extends MapBase {
	final int[] thisMapTileSeed = {
			     19,	-1,	20,	20,	-1,
			     20,	20,	19,	19,	19,
			     20,	30,	30,	19,	-1,
			     -1,	19,	19,	-1,	20,
			     20,	-1,	20,	20,	-1			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()		
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_7() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		// Five fixed tiles, the most of the plain maps here. Tiles 5, 19 and 23 all use 353.
		mapObject[5] = new Tile2Map(5, 353);
		mapObject[9] = new Tile2Map(9, 356);
		mapObject[16] = new Tile2Map(16, 345);
		mapObject[19] = new Tile2Map(19, 353);
		mapObject[23] = new Tile2Map(23, 353);
		
		// setDoor(8) follows the slot-plus-one pattern from this map's slot 7.
		setGasTraps(2);
		setFoes(4);		
		setDoor(8);
	}
	@Override
	public void updateEvents() {	
	}
}
