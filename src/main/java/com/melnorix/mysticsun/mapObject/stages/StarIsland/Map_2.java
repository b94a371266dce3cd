/*
 * Builds the third Star Island map. Its slots 6, 8, 16 and 18 hold Tile2Map objects in state 0
 * (BEAST_ATTACK) and Ev_05_Bed_Time events in every later state. In state 0, loadMapObjects also
 * creates the short dialog map event, and updateEvents calls its update on each pass while the
 * state is still 0.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.StarIsland_MEv_01_ShortDialog;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_05_Bed_Time;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {
	final int[] thisMapTileSeed = {
			-1, -1, -1,-1, -1, -1, 31, 31, 31,
			-1, -1, 31, 31, 31, -1, -1, 31, 31,
			31, -1, -1, 3, 31, 3, -1
	};
		
	final FoeBase[] mapFoesGround = {};
	final FoeBase[] mapFoesWater = {};
	final ItemBase[] mapItems = {};
	
	/**
	 * Assigned only in the state 0 branch of loadMapObjects. updateEvents uses it under the same
	 * check, so loadMapObjects has to run before the first update in that state.
	 */
	private StarIsland_MEv_01_ShortDialog star_Island_mEv_01_shortDialog;
	public Map_2() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		// The literal 0 is the value of StarIsland.BEAST_ATTACK, so this branch is the beast
		// attack state.
		if (Switches_S.starIslandMapState == 0) {
			star_Island_mEv_01_shortDialog = new StarIsland_MEv_01_ShortDialog();
			mapObject[6] = new Tile2Map(6, 344);
			mapObject[8] = new Tile2Map(8, 344);
			mapObject[16] = new Tile2Map(16, 344);
			mapObject[18] = new Tile2Map(18, 344);
		}
		else {
			mapObject[6] = new Event(6, new Ev_05_Bed_Time());
			mapObject[8] = new Event(8, new Ev_05_Bed_Time());
			mapObject[16] = new Event(16, new Ev_05_Bed_Time());
			mapObject[18] = new Event(18, new Ev_05_Bed_Time());
		}
		
		mapObject[7] = new Event(7, new NPC_Simple(61));
		mapObject[22] = new Door(22, 0);
		
		// Runs after both branches, so every tile is opened whatever the state.
		Event_S.openAllTiles();
	}
	
	public void updateEvents() {
		if (Switches_S.starIslandMapState == 0) {
			star_Island_mEv_01_shortDialog.update();			
		}		
	}
}
