/*
 * Builds a Star Island map that shares Map_4's foe pool and has no items. It places NPCs at slots
 * 9 and 17 and sets up foes and the door through setFoes(4) and setDoor(6). The seed rows are
 * written eight to a line, unlike the nine of the other maps, but the array still holds 25
 * entries.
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

public class Map_5 extends MapBase {
	final int[] thisMapTileSeed = {
			-1, -1, 31,31, -1, 31, 31, 31,
			31, 31, 31, -1, -1, 31, 31, -1,
			-1, 31, 31, -1, -1, -1, -1, -1,
			-1
	};
		
	final FoeBase[] mapFoesGround = {
			new Oobat(), new OctahedronLight(), new WereRat()
	};

	final ItemBase[] mapItems = {};
		
	final FoeBase[] mapFoesWater = {};
	public Map_5() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		
		mapObject[9] = new Event(9, new NPC_Simple(63));
		mapObject[17] = new Event(17, new NPC_Simple(38));

		setFoes(4);
		setDoor(6);
		
	}

	public void updateEvents() {
	}

}
