/*
 * Builds a shop room whose stock follows catalog switches. Each of four catalog flags set to 1
 * places that item in its own slot and adds one to itemsToSell, which is passed to the witch
 * event. A fifth item is added only when no hero has accessory 110, all four flags are 1 and
 * cultistsDefeated is 3. updateEvents clears that fifth slot once its own catalog flag is 1.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.PhantomForest.EV_04_Key_Item;
import com.melnorix.mysticsun.mapObject.events.tile.PhantomForest.Ev_02_Witch;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Amulet;
import com.melnorix.mysticsun.mapObject.items.X_Bell;
import com.melnorix.mysticsun.mapObject.items.X_Crown;
import com.melnorix.mysticsun.mapObject.items.X_Ribbon;
import com.melnorix.mysticsun.mapObject.items.X_Ring;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5_Secret_Shop extends MapBase {

	final int[] thisMapTileSeed = new int[] {
			-1, -1, -1, -1, -1,
			34, 34, 34, 34, 34,
			-1, 3, 27, -1, -1,
			23, 23, 3, 27, -1,
			-1, -1, 27, -1, -1,
	};

	final FoeBase[] mapFoesGround =new FoeBase[0];

	final FoeBase[] mapFoesWater =new FoeBase[0];

	final ItemBase[] mapItems = new ItemBase[0];

	private boolean isRibbonEquiped;

	private int itemsToSell;

	public Map_5_Secret_Shop () {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	public void loadMapObjects () {
		// Both fields are reset on every load, so a revisit counts from zero instead of adding to
		// the last visit's total.
		isRibbonEquiped = false;
		itemsToSell = 0;

		// Example: with only the Bell and Ring flags at 1, slots 5 and 7 get items, slots 6 and 8
		// are left as they were, and itemsToSell ends at 2.
		if (Switches_S.catalog_X_Bell == 1) {
			mapObject[5] = new Item(5, new X_Bell(), true);
			itemsToSell++;
		}

		if (Switches_S.catalog_X_Amulet == 1) {
			mapObject[6] = new Item(6, new X_Amulet(), true);
			itemsToSell++;
		}

		if (Switches_S.catalog_X_Ring == 1) {
			mapObject[7] = new Item(7, new X_Ring(), true);
			itemsToSell++;
		}

		if (Switches_S.catalog_X_Crown == 1) {
			mapObject[8] = new Item(8, new X_Crown(), true);
			itemsToSell++;
		}

		// Check if hero is equiping Ribbon
		for (int i = 0; i < GameMain.hero.length; i++) {
			// Stops at the first hero whose accessory equals 110; with an empty hero array the
			// flag stays false and the extra offer is still considered.
			if (GameMain.hero[i].accessory == 110) {
				isRibbonEquiped = true;
				break;
			}
		}
		
		if (!isRibbonEquiped) {
			// Uses & rather than &&, so all five comparisons are evaluated; they have no side
			// effects, so the result is the same as with &&.
			boolean buyRibbon =
				Switches_S.catalog_X_Amulet == 1 &
				Switches_S.catalog_X_Ring == 1 &
				Switches_S.catalog_X_Bell == 1 &
				Switches_S.catalog_X_Crown == 1 &
				Switches_S.cultistsDefeated == 3;
			if (buyRibbon)
				mapObject[9] = new Item(9, new X_Ribbon(), true);
		}

		mapObject[11] = new Tile2Map(11, 354);
		mapObject[12] = new Event(12, new Ev_02_Witch(itemsToSell));
		mapObject[15] = new Tile2Map(15, 312);
		mapObject[17] = new Event(17, new EV_04_Key_Item());
		mapObject[18] = new Tile2Map(18, 311);
		mapObject[22] = new Door(22, 9);
		// Runs only after every object has been placed.
		Event_S.openAllTiles();
	}

	public void updateEvents () {
		if (Switches_S.catalog_X_Ribbon == 1) mapObject[9] = null;
	}
}
