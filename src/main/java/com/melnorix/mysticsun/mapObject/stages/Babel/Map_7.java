/*
 * Builds a room with no foes or items whose tiles and events depend on Switches_S.s9MapState.
 * loadMapObjects first places the gate event and the fixed tiles. When the switch is 0 it then
 * overwrites slot 7 with a plain tile and adds the Ev_04_GG_First event and three more tiles.
 * openAllTiles runs last, after every slot is set.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Babel.Ev_04_GG_First;
import com.melnorix.mysticsun.mapObject.events.tile.Babel.Ev_06_Gate;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

	final int[]	thisMapTileSeed	= { -1, -1, -1, -1, -1, 6, 4, 4, 4, 6, 4, 4, 4, 4, 4, 5, 4, 4, 4, 5, 5, 5, 5, 5, 5 };

	final FoeBase[]		mapFoesGround	= {};
	final FoeBase[]		mapFoesWater	= {};

	final ItemBase[]		mapItems		= {};

	public Map_7() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {

		mapObject[6] = new Tile2Map(6, 350);
		mapObject[7] = new Event(7, new Ev_06_Gate());
		mapObject[8] = new Tile2Map(8, 352);		
		mapObject[19] = new Tile2Map(19, 322);		
		mapObject[21] = new Tile2Map(21, 321);
		
		if(Switches_S.s9MapState == 0) {
			// Replaces the Ev_06_Gate event set above, so at state 0 the gate is not on the map.
			mapObject[7] = new Tile2Map(7, 351);		
			mapObject[17] = new Event(17, new Ev_04_GG_First());
			mapObject[18] = new Tile2Map(18, 323);
			mapObject[23] = new Tile2Map(23, 323);
			mapObject[24] = new Tile2Map(24, 323);
		}
		
		Event_S.openAllTiles();

	}

	@Override
	public void updateEvents() {

	}

}
