/*
 * Sets up the first Dragon's Head map and picks its contents from the Switches_S.dragonHeadEv1
 * flag. The constructor hands the tile seed, foe pools and item list to MapBase through inherited
 * fields. loadMapObjects then places fixed tiles, followed by either the first-visit talk setup or
 * the regular foes and door. updateEvents is empty, so everything on this map is decided at load
 * time.
 */
package com.melnorix.mysticsun.mapObject.stages.DragonHead;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.DragonHead.Ev_01_Talk;
import com.melnorix.mysticsun.mapObject.foes.Chimera;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Fragarach;
import com.melnorix.mysticsun.mapObject.foes.Marshmallow;
import com.melnorix.mysticsun.mapObject.foes.SuperMario;
import com.melnorix.mysticsun.mapObject.foes.TMD;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {
	/**
	 * Twenty-five entries written as five rows of five; the mapObject indices below use the same 0
	 * to 24 range, so index 7 is row 1, column 2.
	 */
	final int[] thisMapTileSeed = {
		     -1,	-1,	-1,	-1,	-1,
		     -1,	20,	20,	19,	-1,
		     -1,	30,	-1,	19,	19,
		     -1,	-1,	20,	20,	-1,
		     -1,	-1,	-1,	-1,	-1			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()	
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	public Map_0() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[6] = new Tile2Map(6, 345);
		mapObject[17] = new Tile2Map(17, 353);
		
		// Zero means the first visit: the door is placed directly at tile 7, a talk event takes
		// tile 14 and every tile is opened, with no foes or traps set.
		if (Switches_S.dragonHeadEv1 == 0) { // First visit
			mapObject[7] = new Door(7, 1);

			// Talk event
			mapObject[14] = new Event(14, new Ev_01_Talk());

			// Open all tiles
			Event_S.openAllTiles();
		} else {
			// Later visits use the generic placement instead, and setDoor gets the same 1 that the
			// first-visit Door was built with.
			setFoes(2);
			setDoor(1);			
		}
	}
	@Override
	public void updateEvents() {	
	}
}
