/*
 * Builds the final Dragon's Head map, whose contents depend on Switches_S.s13MapState. Six fixed
 * tiles are always placed. State 0 then stages the beast and MVP battle events with all tiles
 * open. State 1 instead places items, gas traps, foes and an exit. The ground foe pool holds only
 * a Rare_Dark_Griffin, and the item list holds only an E_Star.
 */
package com.melnorix.mysticsun.mapObject.stages.DragonHead;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.DragonHead.Ev_02_MVP_Battle;
import com.melnorix.mysticsun.mapObject.events.tile.DragonHead.Ev_03_Beast;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Rare_Dark_Griffin;
import com.melnorix.mysticsun.mapObject.items.E_Star;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_10 extends MapBase {
	final int[] thisMapTileSeed = {
			     19,	-1,	20,	20,	19,
			     19,	30,	-1,	30,	19,
			     -1,	20,	19,	19,	20,
			     30,	20,	20,	-1,	30,
			     19,	20,	19,	30,	30			
	};
	final FoeBase[] mapFoesGround = {
		new Rare_Dark_Griffin()				
	};			
	final ItemBase[] mapItems = {
		new E_Star()			
	};	
	final FoeBase[] mapFoesWater = {			
	};			
	public Map_10() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[0] = new Tile2Map(0, 355);
		mapObject[3] = new Tile2Map(3, 353);
		mapObject[9] = new Tile2Map(9, 356);
		mapObject[14] = new Tile2Map(14, 345);
		mapObject[20] = new Tile2Map(20, 355);
		mapObject[21] = new Tile2Map(21, 353);

		// A value other than 0 or 1 matches no case, leaving only the six fixed tiles on the map.
		switch (Switches_S.s13MapState) {
		// State 0 sets no foes, traps or items; the events at tiles 4 and 13 are the only content
		// beyond the fixed tiles.
		case 0: 
			mapObject[4] = new Event(4, new Ev_03_Beast());
			mapObject[13] = new Event(13, new Ev_02_MVP_Battle());
			Event_S.openAllTiles(); // Open all tiles
			break;
		case 1:
			// setItems is called only in this state. The exit is set with 0, whereas the earlier
			// maps in the stage call setDoor.
			setItems();
			setGasTraps(3);
			setFoes(4);		
			setExit(0);
			break;
		}
	}
	@Override
	public void updateEvents() {	
	}
}
