/*
 * Foe room with RedPill, Leukocyte and DSL ground foes and one C_Potion item. loadMapObjects first
 * creates a fresh S6_MEv_01_Remedy_For_Worms, which updateEvents relies on. It then places four
 * plain tiles, foes, items and a door.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S6_MEv_01_Remedy_For_Worms;
import com.melnorix.mysticsun.mapObject.foes.DSL;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Leukocyte;
import com.melnorix.mysticsun.mapObject.foes.RedPill;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

	private S6_MEv_01_Remedy_For_Worms	s6_mEv_01_remedy_for_worms;

	final int[]	thisMapTileSeed	= { -1, -1, -1, 28, -1, 28, -1, 28, -1, -1, -1, 28, 28, 28, -1, -1, 28, 28, -1, 28, -1, -1, 28, -1, -1 };

	final FoeBase[]		mapFoesGround	= { new RedPill(), new Leukocyte(), new DSL() };
	final FoeBase[]		mapFoesWater	= {};

	final ItemBase[]   mapItems       = {new C_Potion()};

	public Map_5() {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		s6_mEv_01_remedy_for_worms = new S6_MEv_01_Remedy_For_Worms();
		mapObject[5] = new Tile2Map(5, 355);
		mapObject[11] = new Tile2Map(11, 348);
		mapObject[12] = new Tile2Map(12, 348);
		mapObject[19] = new Tile2Map(19, 355);
		// Unlike Map_4 and Map_6, this room calls setItems, since its mapItems list holds the
		// C_Potion.
		setFoes(3);
		setItems();
		setDoor(6);
	}

	@Override
	public void updateEvents() {
		s6_mEv_01_remedy_for_worms.update();
	}

}
