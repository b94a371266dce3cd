/*
 * Builds a market map whose contents depend on no switch. Ten items with the flag true fill tiles
 * 5 to 9 and 15 to 19, and a link, an NPC and a door follow on 21 to 23. All tiles are then
 * opened. The foe and item arrays are empty, so this map gives MapBase no foes or map items.
 */
package com.melnorix.mysticsun.mapObject.stages.Eldora;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.items.S_Attack_1;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;
import com.melnorix.mysticsun.mapObject.items.S_Health_1;
import com.melnorix.mysticsun.mapObject.items.S_Step_1;
import com.melnorix.mysticsun.mapObject.items.W_Shuriken;
import com.melnorix.mysticsun.mapObject.items.W_Sword_2;
import com.melnorix.mysticsun.mapObject.items.X_Glove_2;
import com.melnorix.mysticsun.mapObject.items.X_Helmet;
import com.melnorix.mysticsun.mapObject.items.X_Shield_2;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3_Market extends MapBase{
	
    /**
     * The entries at 5 to 9 and 15 to 19 share one value, and those are exactly the slots the
     * items take; slots 21, 22 and 23 hold the link, NPC and door.
     */
    final int[] thisMapTileSeed = new int[]{
	   -1, -1, -1, -1,
	   -1, 34, 34, 34,
	   34, 34, -1, -1,
	   -1, -1, -1, 34,
	   34, 34, 34, 34,
	   -1, 27, 13,  4,
	   -1
	};
    
    final FoeBase[] mapFoesGround = new FoeBase[0];
    final FoeBase[] mapFoesWater = new FoeBase[0];
    final ItemBase[] mapItems = new ItemBase[0];
	
	public Map_3_Market(){
		
		this.mapTileSeed = thisMapTileSeed;
		this.foeBasesGround = this.mapFoesGround;
		this.foeBasesWater = this.mapFoesWater;
		this.itemBases = mapItems;
	}
	
	@Override
	public void loadMapObjects(){
		// Every item on this map passes true, unlike the false used for the story items in the
		// house and the castle.
		mapObject[5] = new Item(5, new W_Sword_2(), true);
		mapObject[6] = new Item(6, new X_Shield_2(), true);
		mapObject[7] = new Item(7, new W_Shuriken(), true);
		mapObject[8] = new Item(8, new X_Glove_2(), true);
		mapObject[9] = new Item(9, new X_Helmet(), true);
	    mapObject[15] = new Item(15, new S_Health_1(), true);
	    mapObject[16] = new Item(16, new S_Step_1(), true);
	    mapObject[17] = new Item(17, new S_Attack_1(), true);
	    mapObject[18] = new Item(18, new S_Defense_1(), true);
	    mapObject[19] = new Item(19, new K_GemRed(), true);
	    mapObject[21] = new Tile2Map(21, 354);
	    mapObject[22] = new Event(22, new NPC_Simple(5));
	    mapObject[23] = new Door(23, 0);
	    
	    Event_S.openAllTiles();
	}
	
	@Override
	public void updateEvents(){
	}

}
