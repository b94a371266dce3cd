/*
 * Configures the third Dragon's Head map with the same six-foe ground pool, empty water foe and
 * item lists, and its own 5x5 tile seed. loadMapObjects places three fixed tiles, then the generic
 * traps, foes and door; updateEvents is empty.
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

public class Map_2 extends MapBase {
	final int[] thisMapTileSeed = {
			     20,	-1,	20,	-1,	19,
			     -1,	20,	19,	-1,	-1,
			     -1,	-1,	20,	19,	20,
			     -1,	30,	-1,	19,	-1,
			     -1,	-1,	30,	-1,	-1			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()		
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_2() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[7] = new Tile2Map(7, 355);
		mapObject[12] = new Tile2Map(12, 345);
		mapObject[14] = new Tile2Map(14, 353);
		
		// This map gets one gas trap and two foes, the lightest of the plain maps in this stage.
		// setDoor(3) follows the pattern of slot index 2 plus one.
		setGasTraps(1);
		setFoes(2);
		setDoor(3);		
	}
	@Override
	public void updateEvents() {	
	}
}
