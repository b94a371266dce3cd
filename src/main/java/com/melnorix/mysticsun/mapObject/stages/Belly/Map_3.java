/*
 * Hub room with doors at slots 20, 22 and 24, two map events and a red pill spot at slot 7. Each
 * loadMapObjects call creates fresh S6_MEv_01 and S6_MEv_02 instances that updateEvents updates,
 * so loadMapObjects must run first or those fields are null.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S6_MEv_01_Remedy_For_Worms;
import com.melnorix.mysticsun.mapObject.events.map.S6_MEv_02_May_I_Get_Your_Red_Pills;
import com.melnorix.mysticsun.mapObject.events.tile.Belly.Ev_02_DevilAgain;
import com.melnorix.mysticsun.mapObject.events.tile.Belly.Ev_03_RedPill;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {

	private S6_MEv_01_Remedy_For_Worms	s6_mEv_01_remedy_for_worms;
	private S6_MEv_02_May_I_Get_Your_Red_Pills	s6_mEv_02_may_i_get_your_red_pills;

	final int[]	thisMapTileSeed	= { -1, 28, 28, 28, -1, -1, 28, 28, 28, -1, -1, -1, 28, -1, -1, 28, 28, 28, 28, 28, 28, -1, 28, -1, 28 };

	final FoeBase[]		mapFoesGround	= {};
	final FoeBase[]		mapFoesWater	= {};

	final ItemBase[]		mapItems			= {};

	public Map_3() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {

		s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();
		s6_mEv_02_may_i_get_your_red_pills = new S6_MEv_02_May_I_Get_Your_Red_Pills();
		
		mapObject[1] = new Tile2Map(1, 348);
		mapObject[6] = new Event(6, new Ev_02_DevilAgain());
		mapObject[8] = new Tile2Map(8, 355);
		mapObject[16] = new Tile2Map(16, 355);
		mapObject[19] = new Tile2Map(19, 348);
		mapObject[20] = new Door(20, 4);
		mapObject[22] = new Door(22, 10);
		mapObject[24] = new Door(24, 7);

		// A hole1 value of 0 puts Ev_03_RedPill(1) on slot 7, and any other value a plain tile.
		// The argument 1 pairs with hole1 as 2 and 3 pair with hole2 and hole3 in Map_4 and Map_6.
		if (Switches_S.hole1 == 0) {
			mapObject[7] = new Event(7, new Ev_03_RedPill(1));
		} else {
			mapObject[7] = new Tile2Map(7, 347);
		}
		
		Event_S.openAllTiles();
		// Locked after openAllTiles, so door tile 22 starts closed while the rest stay open.
		Event_S.lockTile(22);
	}

	@Override
	public void updateEvents() {
		// Rechecked on each call with an exact match: a holeCount of 4 or 6 passes false, and only
		// 5 passes true.
		Event_S.unlockTile(22, (Switches_S.holeCount == 5));
		s6_mEv_01_remedy_for_worms.update();
		s6_mEv_02_may_i_get_your_red_pills.update();
	}

}
