/*
 * Configures the Dragon's Head map that holds the red key, at slot 8 before the second save map.
 * Until Switches_S.redKey is nonzero, loadMapObjects puts the key item on a locked tile and
 * creates a Find_Key_Dragons_Head helper. updateEvents drives that helper every call while the
 * flag stays 0. Apart from fixed tiles and the optional key, loadMapObjects only calls setDoor, so
 * no foes or traps are requested here.
 */
package com.melnorix.mysticsun.mapObject.stages.DragonHead;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.Find_Key_Dragons_Head;
import com.melnorix.mysticsun.mapObject.foes.Chimera;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Fragarach;
import com.melnorix.mysticsun.mapObject.foes.Marshmallow;
import com.melnorix.mysticsun.mapObject.foes.SuperMario;
import com.melnorix.mysticsun.mapObject.foes.TMD;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Key_Red;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_8 extends MapBase {
	final int[] thisMapTileSeed = {
			     -1,	20,	19,	20,	-1,
			     -1,	19,	19,	20,	-1,
			     -1,	19,	20,	30,	-1,
			     -1,	-1,	-1,	-1,	-1,
			     -1,	-1,	-1,	30,	-1			
	};
	final FoeBase[] mapFoesGround = {
		new Chimera(), new Marshmallow(), new SuperMario(), new Cockatrice(), new Fragarach(), new TMD()		
	};			
	final FoeBase[] mapFoesWater = {			
	};			
	final ItemBase[] mapItems = {
	};
	/**
	 * Assigned only inside loadMapObjects when redKey is 0, and read by updateEvents under the
	 * same test.
	 */
	private Find_Key_Dragons_Head find_key_dragons_head;
	
	public Map_8() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}	
	@Override
	public void loadMapObjects() {	
		mapObject[3] = new Tile2Map(3, 353);
		mapObject[6] = new Tile2Map(6, 355);
		
		// Zero means the key is not yet collected; any other value skips the item, the lock and
		// the helper.
		if (Switches_S.redKey == 0) {
			find_key_dragons_head = new Find_Key_Dragons_Head();
			mapObject[22] = new Item(22, new K_Key_Red(), false);
			// The key sits at tile 22, the item is built with false, and its tile is locked on
			// Event_S right after placement.
			Event_S.lockTile(22); // lock the key's tile										
		}
		
		// The door is set on every load, key or not, with 9 (slot 8 plus one).
		setDoor(9);		
	}
	@Override
	public void updateEvents() {	
		// This test mirrors the one in loadMapObjects. For the update call to find the helper,
		// loadMapObjects must have run while redKey was 0.
		if (Switches_S.redKey == 0) {
			find_key_dragons_head.update();
		}
	}
}
