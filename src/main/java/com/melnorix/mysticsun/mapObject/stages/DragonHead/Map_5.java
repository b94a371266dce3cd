/*
 * Configures the Dragon's Head map at slot 5, right after the first save map. It uses the shared
 * six-foe ground pool, no water foes or items, and a 5x5 tile seed. loadMapObjects pins four
 * tiles, then adds two gas traps, three foes and a door; updateEvents is empty.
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

public class Map_5 extends MapBase {
	final int[] thisMapTileSeed = {
			     -1,	-1,	20,	20,	-1,
			     -1,	19,	30,	-1,	19,
			     -1,	-1,	20,	20,	-1,
			     20,	30,	-1,	19,	-1,
			     -1,	-1,	20,	-1,	19			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()		
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_5() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		// Tiles 6 and 18 both get 355 and tile 24 gets 356; all four are fixed before MapBase
		// places anything random.
		mapObject[6] = new Tile2Map(6, 355);
		mapObject[12] = new Tile2Map(12, 353);
		mapObject[18] = new Tile2Map(18, 355);
		mapObject[24] = new Tile2Map(24, 356);
		
		// setDoor(6) continues the slot-plus-one pattern from this map's slot 5.
		setGasTraps(2);
		setFoes(3);		
		setDoor(6);
	}
	@Override
	public void updateEvents() {	
	}
}
