/*
 * Configures the Dragon's Head map at slot 6, with the shared foe pool and a 5x5 tile seed.
 * loadMapObjects places three fixed tiles. Tile 19 holds a mini-people find game until
 * Switches_S.miniPeople6 changes from 0, after which it becomes a fixed tile. It then sets one gas
 * trap, four foes and the door.
 */
package com.melnorix.mysticsun.mapObject.stages.DragonHead;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.foes.Chimera;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Fragarach;
import com.melnorix.mysticsun.mapObject.foes.Marshmallow;
import com.melnorix.mysticsun.mapObject.foes.SuperMario;
import com.melnorix.mysticsun.mapObject.foes.TMD;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {
	final int[] thisMapTileSeed = {
			     19,	-1,	30,	30,	-1,
			     20,	-1,	-1,	19,	19,
			     -1,	20,	20,	19,	-1,
			     19,	19,	20,	-1,	19,
			     30,	-1,	20,	-1,	30			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()		
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_6() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[8] = new Tile2Map(8, 355);
		mapObject[11] = new Tile2Map(11, 353);
		mapObject[15] = new Tile2Map(15, 356);
		
		// While the flag is still 0, tile 19 carries the find-game event, built with its own tile
		// index 19 and the value 5.
		if (Switches_S.miniPeople6 == 0) {
			mapObject[19] = new Event(19, new Mini_People_Find_Game(19, 5));
		} else {
			// Once the flag is nonzero, the same tile gets a plain fixed tile instead, so the slot
			// is never left empty either way.
			mapObject[19] = new Tile2Map(19, 356);
		}		
		
		// Traps, foes and the door are requested after tile 19 is filled in both branches.
		setGasTraps(1);
		setFoes(4);		
		setDoor(7);
	}
	@Override
	public void updateEvents() {	
	}
}
