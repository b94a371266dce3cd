/*
 * Foe room with RedPill, Leukocyte and DSL ground foes and a red pill spot at slot 8 decided by
 * Switches_S.hole2. loadMapObjects creates a fresh S6_MEv_01_Remedy_For_Worms that updateEvents
 * updates, so it must run first. It then places foes with setFoes(2) and a door with setDoor(5).
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S6_MEv_01_Remedy_For_Worms;
import com.melnorix.mysticsun.mapObject.events.tile.Belly.Ev_03_RedPill;
import com.melnorix.mysticsun.mapObject.foes.DSL;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Leukocyte;
import com.melnorix.mysticsun.mapObject.foes.RedPill;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {

	private S6_MEv_01_Remedy_For_Worms	s6_mEv_01_remedy_for_worms;

	final int[]	thisMapTileSeed	= { -1, 28, -1, 28, 28, -1, -1, 28, 28, 28, 28, -1, 28, 28, -1, -1, 28, 28, -1, -1, -1, -1, -1, 28, -1 };

	/**
	 * RedPill here is a foe type, separate from the Ev_03_RedPill event placed on slot 8.
	 */
	final FoeBase[]	mapFoesGround	= { new RedPill(), new Leukocyte(), new DSL() };
	final FoeBase[]	mapFoesWater	= {};

	final ItemBase[]	mapItems			= {};

	public Map_4() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();
		mapObject[7] = new Tile2Map(7, 348);
		mapObject[10] = new Tile2Map(10, 355);
		mapObject[12] = new Tile2Map(12, 348);
		mapObject[23] = new Tile2Map(23, 355);

		// At 0, slot 8 gets Ev_03_RedPill(2). Otherwise it gets a plain tile and only tile 8 is
		// opened, unlike Map_3, which opens every tile.
		if (Switches_S.hole2 == 0) {
			mapObject[8] = new Event(8, new Ev_03_RedPill(2));
		} else {
			mapObject[8] = new Tile2Map(8, 347);
			Event_S.openTile(8);
		}
		
		setFoes(2);
		setDoor(5);
	}

	@Override
	public void updateEvents() {
		s6_mEv_01_remedy_for_worms.update();
	}

}
