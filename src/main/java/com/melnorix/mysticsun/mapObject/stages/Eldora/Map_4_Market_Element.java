/*
 * Builds a smaller market map with no switch checks: three element items with the flag true go on
 * tiles 6 to 8, an NPC on 17 and a door on 18, and then every tile is opened.
 */
package com.melnorix.mysticsun.mapObject.stages.Eldora;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.E_Ice;
import com.melnorix.mysticsun.mapObject.items.E_Poison;
import com.melnorix.mysticsun.mapObject.items.E_Thunder;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4_Market_Element extends MapBase{
	
    /**
     * Entries 6 to 8 share one value for the three items, and 16 to 18 are the only other
     * non-negative entries, covering the NPC and door tiles.
     */
    final int[] thisMapTileSeed = new int[]{
	   -1, -1, -1, -1,
	   -1, -1, 34, 34,
	   34, -1, -1, -1,
	   -1, -1, -1, -1,
	   10, 10, 27, -1,
	   -1, -1, -1, -1,
	   -1
	};
    
    final FoeBase[] mapFoesGround = new FoeBase[0];
    final FoeBase[] mapFoesWater = new FoeBase[0];
    final ItemBase[] mapItems = new ItemBase[0];
	
    public Map_4_Market_Element(){
		
		this.mapTileSeed = thisMapTileSeed;
		this.foeBasesGround = this.mapFoesGround;
		this.foeBasesWater = this.mapFoesWater;
		this.itemBases = mapItems;
	}
    
	@Override
	public void loadMapObjects(){
		mapObject[6] = new Item(6, new E_Poison(), true);
		mapObject[7] = new Item(7, new E_Thunder(), true);
		mapObject[8] = new Item(8, new E_Ice(), true);
	    mapObject[17] = new Event(17, new NPC_Simple(23));
	    mapObject[18] = new Door(18, 0);
	    
	    Event_S.openAllTiles();
	}
	
	/**
	 * This is empty, as on every map here, so all placement happens in loadMapObjects.
	 */
	@Override
	public void updateEvents(){
	}

}
