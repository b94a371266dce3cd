/*
 * Builds a Star Island map with the same three-foe ground pool as Map_3 and Map_5 and an empty
 * item pool. loadMapObjects places NPCs at slots 6 and 13 and leaves foes and the door to MapBase
 * through setFoes(4) and setDoor(5). updateEvents is empty, so nothing on this map changes after
 * it loads.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.Oobat;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {
	final int[] thisMapTileSeed = {
			-1, -1, -1,-1, -1, -1, 31, 31, -1,
			-1, 31, 31, -1, 31, -1, -1, 31, 31,
			31, 31, -1, -1, 31, 31, 31
	};
		
	final FoeBase[] mapFoesGround = {
			new Oobat(), new OctahedronLight(), new WereRat()
	};

	final ItemBase[] mapItems = {};
		
	final FoeBase[] mapFoesWater = {};
	public Map_4() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		
		mapObject[6] = new Event(6, new NPC_Simple(40));
		mapObject[13] = new Event(13, new NPC_Simple(62));

		setFoes(4);
		setDoor(5);
		
	}

	public void updateEvents() {
	}

}
