/*
 * Foe room like Map_4 but keyed on Switches_S.hole3, with the red pill spot at slot 11.
 * loadMapObjects creates a fresh S6_MEv_01_Remedy_For_Worms that updateEvents updates, so
 * loadMapObjects must run first. It then places foes with setFoes(2) and a door with setDoor(2),
 * the same door argument Map_1 uses.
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

public class Map_6 extends MapBase {

	private S6_MEv_01_Remedy_For_Worms	s6_mEv_01_remedy_for_worms;

	final int[]	thisMapTileSeed	= { -1, -1, -1, 28, -1, -1, 28, -1, -1, -1, -1, 28, 28, 28, -1, -1, 28, 28, -1, 28, 28, -1, -1, -1, -1 };

	final FoeBase[]	mapFoesGround	= { new RedPill(), new Leukocyte(), new DSL() };
	final FoeBase[]	mapFoesWater	= {};

	final ItemBase[]	mapItems			= {};

	public Map_6() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();
		mapObject[3] = new Tile2Map(3, 348);
		mapObject[12] = new Tile2Map(12, 355);
		mapObject[16] = new Tile2Map(16, 355);
		mapObject[17] = new Tile2Map(17, 348);

		// A hole3 value of 0 puts Ev_03_RedPill(3) on slot 11. Any other value gives a plain tile
		// and opens tile 11 alone, since this room never calls openAllTiles.
		if (Switches_S.hole3 == 0) {
			mapObject[11] = new Event(11, new Ev_03_RedPill(3));
		} else {
			mapObject[11] = new Tile2Map(11, 347);
			Event_S.openTile(11);
		}
		
		setFoes(2);
		setDoor(2);
	}

	@Override
	public void updateEvents() {
		s6_mEv_01_remedy_for_worms.update();
	}

}
