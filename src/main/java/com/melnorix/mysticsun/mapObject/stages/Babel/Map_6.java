/*
 * Builds one room whose contents follow Switches_S.s9MapState. At 0 it places the
 * Ev_03_Thirsty_Slave event, an extra tile and the DeadSlave foe list; otherwise it uses the
 * Cockatrice and Ogre list. loadMapObjects locks door tile 14 in both states. updateEvents reopens
 * it once no foes remain, but only when the switch is non-zero, so at 0 this room never unlocks
 * it.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Babel.Ev_03_Thirsty_Slave;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.DeadSlave;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_6 extends MapBase {

	final int[]	thisMapTileSeed = { -1, -1, -1, -1, -1, -1, 5, 5, -1, -1, -1, 5, 5, 5, 5, -1, -1, 4, 4, -1, -1, -1, -1, -1, -1 };

	final FoeBase[]	mapFoesGround	= { new Cockatrice(), new Ogre() };
	final FoeBase[]	mapFoesGroundB	= { new DeadSlave() };
	final FoeBase[]	mapFoesWater	= {};

	final ItemBase[]	mapItems		= {};

	public Map_6() {
		mapTileSeed = thisMapTileSeed;
		// The switch is read here when the map is constructed and again in loadMapObjects, so the
		// foe list and the placed objects can disagree if it changes in between.
		if (Switches_S.s9MapState == 0) {
			foeBasesGround = mapFoesGroundB;
		} else {
			foeBasesGround = mapFoesGround;
		}
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects() {
		mapObject[13] = new Tile2Map(13, 321);
		mapObject[14] = new Door(14, 7);
		if (Switches_S.s9MapState != 0) {
			setFoes(4);			
		} else {
			mapObject[7] = new Event(7, new Ev_03_Thirsty_Slave());
			mapObject[18] = new Tile2Map(18, 323);
			setFoes(2);
		}
		Event_S.lockTile(14);
	}

	@Override
	public void updateEvents() {
		if (Switches_S.s9MapState != 0) {
			Event_S.unlockTile(14, Event_S.noFoesOnTheMap());
		}
	}

}
