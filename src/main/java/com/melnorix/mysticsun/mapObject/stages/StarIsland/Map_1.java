/*
 * Builds the second Star Island map. It first places fixed NPCs, a Tile2Map at slot 22 and doors
 * at slots 21 and 23. Switches_S.starIslandMapState then decides which story event or Star Seer
 * occupies slot 11 or 12, and which doors stay locked. The map has empty foe and item pools and
 * updateEvents does nothing, so everything is settled when the map loads.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_01_BeastAttack;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_06_MarinaOpensTheDoor;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_09_NewSeer;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.NPC_StarSeer;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
	/**
	 * Two entries are 3 instead of 31, at indices 7 and 22, and slot 22 is where loadMapObjects
	 * puts the Tile2Map.
	 */
	final int[] thisMapTileSeed = {
			-1, -1, -1,-1, -1, -1, 31, 3, 31,
			-1, -1, 31, 31, 31, -1, -1, 31, 31,
			31, -1, -1, 31, 3, 31, -1};
		
	final FoeBase[] mapFoesGround = {};
	final FoeBase[] mapFoesWater = {};
	final ItemBase[] mapItems = {};
	
	public Map_1() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		mapObject[6] = new Event(6, new NPC_Simple(60));
		mapObject[8] = new Event(8, new NPC_Simple(41));

		mapObject[21] = new Door(21, 2);
		mapObject[22] = new Tile2Map(22, 316);
		mapObject[23] = new Door(23, 3);
		
		switch (Switches_S.starIslandMapState) {
		
		// Door 23 is locked in the first four states, up to and including STAR_SEER_GONE. From
		// STAR_SEER_FOUND on, openAllTiles is the last call and no tile is locked again.
		case StarIsland.BEAST_ATTACK:
			mapObject[12] = new Event(12, new Ev_01_BeastAttack());
			mapObject[17] = new Item(17, new C_Potion(), false);
			Event_S.openAllTiles();
			Event_S.lockTile(23);
			break;

		case StarIsland.BEAST_DEFEATED:
			mapObject[11] = new Event(11, new NPC_StarSeer());
			Event_S.openAllTiles();
			Event_S.lockTile(23);
			break;
		
		case StarIsland.HEROES_LEFT:
			mapObject[11] = new Event(11, new NPC_StarSeer());
			Event_S.openAllTiles();
			Event_S.lockTile(23);
			break;
		
		case StarIsland.STAR_SEER_GONE:
			// Slot 11 gets Ev_06_MarinaOpensTheDoor instead of NPC_StarSeer, and door 21 is locked
			// as well, so both doors placed above are shut in this state.
			mapObject[11] = new Event(11, new Ev_06_MarinaOpensTheDoor());
			Event_S.openAllTiles();
			Event_S.lockTile(21);
			Event_S.lockTile(23);
			break;
		
		case StarIsland.STAR_SEER_FOUND:
			mapObject[11] = new Event(11, new NPC_StarSeer());
			Event_S.openAllTiles();
			break;
		
		case StarIsland.NECKLACE_EXPLAINED:
			mapObject[11] = new Event(11, new NPC_StarSeer());
			Event_S.openAllTiles();
			break;
		
		case StarIsland.NEW_WORLD:
			mapObject[11] = new Event(11, new NPC_StarSeer());
			Event_S.openAllTiles();
			break;
		
		case StarIsland.SEER_JOINED:
			// Only this state skips NPC_StarSeer on slot 11 and puts Ev_09_NewSeer on slot 12
			// instead.
			mapObject[12] = new Event(12, new Ev_09_NewSeer());
			Event_S.openAllTiles();
			break;
		
		}
	}

	public void updateEvents() {
	}
}
