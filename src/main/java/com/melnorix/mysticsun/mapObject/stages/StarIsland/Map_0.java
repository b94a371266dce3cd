/*
 * Builds the first Star Island map, and its objects depend on Switches_S.starIslandMapState. The
 * constructor hands the tile seed, the foe pools and the item pool to the fields inherited from
 * MapBase. loadMapObjects first places the NPCs, exit and door that every state shares. Its switch
 * then adds or overwrites slots and opens or locks tiles through Event_S for the current state.
 * updateEvents does work only in BEAST_ATTACK, where it ties door 22 to the result of
 * Event_S.noFoesOnTheMap.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_03_Marina;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_04_Leaving;
import com.melnorix.mysticsun.mapObject.events.tile.StarIsland.Ev_07_MarinaWantsToJoin;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Catalog_Foe;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {
	
	/**
	 * Has 25 entries, and every mapObject slot this class fills (6 through 22) lies inside that
	 * count.
	 */
	final int[] thisMapTileSeed = {
			-1, -1, -1,-1, -1, -1, 31, 31, 31,
			-1, 31, 31, 31, 31, 31, 31, 31, 31,
			31, 31, -1, 31, 31, 31, -1
	};
	
	final FoeBase[] mapFoesGround = {
			new Batlops()
	};

	final ItemBase[] mapItems = {
			new C_Potion(), new K_GemRed()
	};
		
	final FoeBase[] mapFoesWater = {};
	/**
	 * Field initializers run before this body, so the arrays above already exist when their
	 * references are stored in the inherited fields.
	 */
	public Map_0() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	public void loadMapObjects() {
		// These six placements run in every state, and the switch below may replace one of them:
		// BEAST_DEFEATED puts Ev_04_Leaving in slot 7 in place of the Exit.
		mapObject[6] = new Event(6, new NPC_Simple(0));
		mapObject[7] = new Exit(7, 0);
		mapObject[8] = new Event(8, new NPC_Simple(1));
		mapObject[10] = new Event(10, new NPC_Simple(2));
		mapObject[14] = new Event(14, new NPC_Simple(64));
		mapObject[22] = new Door(22, 1);
		
		switch (Switches_S.starIslandMapState) {
		
		// Only this state calls setFoes and setItems. It opens the four NPC tiles one by one and
		// locks exit 7 and door 22, which leaves updateEvents to decide when door 22 unlocks.
		case StarIsland.BEAST_ATTACK:
			setFoes(7);
			setItems();
			Event_S.openTile(6);
			Event_S.openTile(8);
			Event_S.openTile(10);
			Event_S.openTile(14);
			Event_S.lockTile(7);
			Event_S.lockTile(22);
			break;
			
		case StarIsland.BEAST_DEFEATED:
			mapObject[7] = new Event(7, new Ev_04_Leaving());
			mapObject[16] = new Event(16, new Ev_03_Marina());

			// The catalog item is placed in the states BEAST_DEFEATED through NECKLACE_EXPLAINED,
			// and only while catalogFoe is 0. NEW_WORLD and SEER_JOINED never place it.
			if (Switches_S.catalogFoe == 0) {
				mapObject[13] = new Item(13, new K_Catalog_Foe(), false);
			}
			Event_S.openAllTiles();
			break;
			
		case StarIsland.HEROES_LEFT:
			mapObject[16] = new Event(16, new Ev_03_Marina());

			if (Switches_S.catalogFoe == 0) {
				mapObject[13] = new Item(13, new K_Catalog_Foe(), false);
			}
			Event_S.openAllTiles();
			break;
		
		case StarIsland.STAR_SEER_GONE:
			if (Switches_S.catalogFoe == 0) {
				mapObject[13] = new Item(13, new K_Catalog_Foe(), false);
			}
			Event_S.openAllTiles();
			break;
		
		case StarIsland.STAR_SEER_FOUND:
			if (Switches_S.catalogFoe == 0) {
				mapObject[13] = new Item(13, new K_Catalog_Foe(), false);
			}
			mapObject[16] = new Event(16, new Ev_03_Marina());

			Event_S.openAllTiles();
			break;
		
		case StarIsland.NECKLACE_EXPLAINED:

			if (Switches_S.catalogFoe == 0) {
				mapObject[13] = new Item(13, new K_Catalog_Foe(), false);
			}
			Event_S.openAllTiles();
			if (Switches_S.avatarMarina == 0) {
				mapObject[12] = new Event(12, new Ev_07_MarinaWantsToJoin());
				// This lock comes after openAllTiles, so exit tile 7 is locked last in this load
				// whenever Ev_07_MarinaWantsToJoin is put on slot 12.
				Event_S.lockTile(7);
			}			
			break;
		
		
		case StarIsland.NEW_WORLD:
			Event_S.openAllTiles();
			
			if (Switches_S.avatarMarina == 0) {
				mapObject[12] = new Event(12, new Ev_07_MarinaWantsToJoin());
				Event_S.lockTile(7);
			}
			
            // This is a second, independent check. When avatarMarina is 0 and npcStarSeerState is
            // 8, both lead to the same lockTile(7) call.
            if (Switches_S.npcStarSeerState == 8) {
                Event_S.lockTile(7);
            }
            break;            
            
		case StarIsland.SEER_JOINED:
			Event_S.openAllTiles();

			if (Switches_S.avatarMarina == 0) {
				mapObject[12] = new Event(12, new Ev_07_MarinaWantsToJoin());
				Event_S.lockTile(7);
			}
			break;
		}
		
	}

	public void updateEvents() {
		
		if (Switches_S.starIslandMapState == StarIsland.BEAST_ATTACK) {
			// On every call during the beast attack, the current result of Event_S.noFoesOnTheMap
			// is passed as the condition for door 22. The decision therefore follows the foes
			// spawned by setFoes(7) instead of being made once at load.
			Event_S.unlockTile(22, Event_S.noFoesOnTheMap());
		}
	}

}
