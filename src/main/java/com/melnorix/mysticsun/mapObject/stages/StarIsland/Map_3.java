/*
 * Builds a Star Island map with a ground pool of three foes. loadMapObjects places a Tile2Map at
 * slot 6 and an NPC at slot 8, then calls setFoes(4) and setDoor(4) from MapBase. Slot 7 holds a
 * Mini_People_Find_Game event while Switches_S.miniPeople5 is 0 and otherwise gets the same
 * Tile2Map(…, 341) as slot 6.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.Oobat;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {
	final int[] thisMapTileSeed = {
			-1, -1, -1,-1, -1, -1, 31, 31, 31,
			-1, -1, 31, 31, 31, 31, 31, 31, -1,
			31, -1, 31, -1, -1, -1, -1
	};
	
	final FoeBase[] mapFoesGround = {
			new Oobat(), new OctahedronLight(), new WereRat()
	};

	final ItemBase[] mapItems = {};
		
	final FoeBase[] mapFoesWater = {};
	public Map_3() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		
		mapObject[6] = new Tile2Map(6, 341);
		
		// Any value other than 0, not only 1, takes the else branch and puts the Tile2Map in place
		// of the game.
		if (Switches_S.miniPeople5 == 0) {
			mapObject[7] = new Event(7, new Mini_People_Find_Game(7, 4));			
		}
		else {
			mapObject[7] = new Tile2Map(7, 341);
		}
		
		mapObject[8] = new Event(8, new NPC_Simple(39));
		setFoes(4);
		setDoor(4);
	}

	public void updateEvents() {
	}

}
