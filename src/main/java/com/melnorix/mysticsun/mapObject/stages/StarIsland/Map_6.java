/*
 * Builds a Star Island map with a ground pool of Oobat and Rare_Dark_Pill and Tile2Map objects at
 * slots 16 and 18. In state STAR_SEER_GONE, slot 12 gets Ev_08_StarSeerDeepInLibrary, no foes or
 * door are set, and all tiles are opened. In every other state, setFoes(2) and setDoor(1) run
 * instead, and no event is put on slot 12.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_08_StarSeerDeepInLibrary;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Oobat;
import com.melnorix.mysticsun.mapObject.foes.Rare_Dark_Pill;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {
	final int[] thisMapTileSeed = {
			-1, -1, -1,-1, -1, -1, -1, 31,
			-1, -1, -1, -1, 31, -1, -1, -1,
			31, 31, 31, -1, -1, 31, 31, 31, -1
	};
		
	final FoeBase[] mapFoesGround = {
			new Oobat(), new Rare_Dark_Pill()
	};

	final ItemBase[] mapItems = {};
		
	final FoeBase[] mapFoesWater = {};
	public Map_6() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		
		mapObject[7] = new Event(7, new NPC_Simple(42));
		mapObject[16] = new Tile2Map(16, 341);
		mapObject[18] = new Tile2Map(18, 341);
			
		// The check compares against a single state, so states on either side of STAR_SEER_GONE
		// take the foe branch: for example BEAST_ATTACK (0) and STAR_SEER_FOUND (4).
		if (Switches_S.starIslandMapState != StarIsland.STAR_SEER_GONE) {
			setFoes(2);
			setDoor(1);
		}
		else {
			mapObject[12] = new Event(12, new Ev_08_StarSeerDeepInLibrary());
			Event_S.openAllTiles();
		}
	}

	public void updateEvents() {
	}

}
