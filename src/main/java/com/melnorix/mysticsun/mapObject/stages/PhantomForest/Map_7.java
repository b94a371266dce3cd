/*
 * Sets up a foe-free map with an optional lotus at slot 8 and a green key on locked slot 22. The
 * key's event object is created in loadMapObjects only while greenKey is 0. updateEvents calls its
 * update under the same test, so it relies on a load having run with that switch value. Once the
 * lotus state is Item.NULL, item23 is set to 1, so later loads skip it.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.Find_Key_Phantom_Forest;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Key_Green;
import com.melnorix.mysticsun.mapObject.items.K_Lotus;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_7 extends MapBase {

	final int[] thisMapTileSeed = new int[] {
			-1, 18, 18, 27, -1,
			-1, 23, 18, 3, -1,
			-1, 18, 18, 3, -1,
			-1, -1, -1, -1, -1,
			-1, -1, 27, -1, -1
	};

	final FoeBase[] mapFoesGround = new FoeBase[0];

	final FoeBase[] mapFoesWater = new FoeBase[0];

	final ItemBase[] mapItems = new ItemBase[0];

	/**
	 * Null until loadMapObjects runs while greenKey is 0.
	 */
	private Find_Key_Phantom_Forest find_key_phantom_forest;

	public Map_7 () {
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	public void loadMapObjects () {
		mapObject[13] = new Tile2Map(13, 334);

		if (
				Switches_S.s8MapState == 2 &&
				Switches_S.item23 == 0
		)
			mapObject[8] = new Item(8, new K_Lotus(), false);

		if (Switches_S.greenKey == 0) {
			find_key_phantom_forest = new Find_Key_Phantom_Forest();
			mapObject[22] = new Item(22, new K_Key_Green(), false);
			Event_S.lockTile(22);
		}
		setDoor(6);
	}

	public void updateEvents () {
		if (
				Switches_S.s8MapState == 2 &&
				Switches_S.item23 == 0 &&
				mapObject[8].state == Item.NULL
		) {
			Switches_S.item23 = 1;
		}

		if (Switches_S.greenKey == 0) find_key_phantom_forest.update();
	}

}
