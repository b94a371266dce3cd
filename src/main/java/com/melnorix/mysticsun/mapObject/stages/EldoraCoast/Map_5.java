/*
 * Builds a stage with a potion, mermaid foes and a crown chest on slot 14 that stays locked until
 * no foes remain. loadMapObjects reads Switches_S to decide whether the crown is placed and which
 * door layout applies, then spawns items and foes. updateEvents unlocks the chest once the map is
 * clear and sets Switches_S.item8 to 1 when the crown is taken, so later loads skip it.
 */
package com.melnorix.mysticsun.mapObject.stages.EldoraCoast;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Mermaid;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Crown;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

	final int[] thisMapTileSeed = { -1, -1, -1, -1, -1, -1, -1, 21, 17, -1, 21, 21, 21, 17, 17, 17, 21, 17, -1, -1, -1, 21, -1, -1, -1 };
	final ItemBase[] mapItems			= { new C_Potion() };
	/**
	 * Mermaid is listed for both ground and water, each as its own instance.
	 */
	final FoeBase[] mapFoesGround		= { new Mermaid() };
	final FoeBase[] mapFoesWater		= { new Mermaid() };
	
	public Map_5() {
		mapTileSeed	= thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		// The crown is placed only while item8 is 0, and updateEvents reads slot 14 under the same
		// condition.
		if (Switches_S.item8 == 0) {
			mapObject[14] = new Item(14,new X_Crown(),false);
			Event_S.lockTile(14);
		}
		
		mapObject[17] = new Tile2Map(17,337);
		
		if (Switches_S.s3MapState != 0) {
			// When s3MapState is not 0, setDoor places the door with the arguments 6 and 315.
			setDoor(6,315);
		} else {
			// When s3MapState is 0, the door goes directly on slot 8 and slots 8 and 17 are
			// opened.
			mapObject[8] = new Door(8,6,315);
			Event_S.openTile(8);
			Event_S.openTile(17);
		}
		
		setItems();
		setFoes(4);
	}


	@Override
	public void updateEvents() {
		// Check item8
		if (Switches_S.item8 == 0) {
			// Unlocks chest if all map foes are defeated
			Event_S.unlockTile(14, Event_S.noFoesOnTheMap());
			// If item 8 found, toggle the switch
			if (mapObject[14].state == Item.NULL) {
				// Item.NULL on slot 14 is taken as the crown having been picked up.
				Switches_S.item8 = 1;
			}
		}
	}
	
}
