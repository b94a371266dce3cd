/*
 * Builds a stage with no foes or items that holds two Tile2Map links. While the yellow key is
 * uncollected, it also holds a locked key item on slot 22 and a Find_Key_Eldora_Coast event.
 * loadMapObjects creates the event only while Switches_S.yellowKey is 0. updateEvents forwards
 * each update to the event while yellowKey is not 1.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.Find_Key_Eldora_Coast;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Key_Yellow;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

	// Events
	private Find_Key_Eldora_Coast find_key_eldora_coast;
	
	final int[] thisMapTileSeed = { -1, 5, 17, 3, -1, -1, 3, 3, 3, -1, -1, 3, 3, 3, -1, -1, -1, -1, -1, -1, -1, -1, 3, -1, -1 };
	final ItemBase[] mapItems			= {};
	final FoeBase[] mapFoesGround		= {};
	final FoeBase[] mapFoesWater		= {};
	
	public Map_6() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		
		mapObject[2] = new Tile2Map(2,334);
		mapObject[3] = new Tile2Map(3,311);
		
		if (Switches_S.yellowKey == 0) {
			// The event exists only when this branch runs, and updateEvents calls it whenever
			// yellowKey is not 1, so a yellowKey of 0 at load is required.
			find_key_eldora_coast	= new Find_Key_Eldora_Coast();
			mapObject[22] = new Item(22,new K_Key_Yellow(),false);
			// Nothing in this class unlocks slot 22.
			Event_S.lockTile(22);
		}
		
		setDoor(15);
		
	}


	@Override
	public void updateEvents() {
		// Run the key event until the yellow key is taken
		if (Switches_S.yellowKey != 1) find_key_eldora_coast.update();
		
	}
	
}
