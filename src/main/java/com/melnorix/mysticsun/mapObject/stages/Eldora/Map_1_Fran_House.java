/*
 * Builds the house map with empty foe and item arrays. Fixed links and a door are placed first.
 * Then kingdom2MapState decides whether tile 13 holds a green gem item or tile 11 holds the Fran
 * NPC, and every tile is opened at the end.
 */
package com.melnorix.mysticsun.mapObject.stages.Eldora;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.NPC_Fran;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1_Fran_House extends MapBase{
	
    final int[] thisMapTileSeed = new int[]{
	   -1,-1,-1,-1,
	   -1,-1,27,10,
	   -1,-1,-1,10,
	   10,4 ,-1,-1,
	   -1,10,3 ,-1,
	   -1,-1,-1,-1,
	   -1
	};
    
    final FoeBase[] mapFoesGround = new FoeBase[0];
    final FoeBase[] mapFoesWater = new FoeBase[0];
    final ItemBase[] mapItems = new ItemBase[0];
	
	public Map_1_Fran_House(){
		
		this.mapTileSeed = thisMapTileSeed;
		this.foeBasesGround = this.mapFoesGround;
		this.foeBasesWater = this.mapFoesWater;
		this.itemBases = mapItems;
	}
	
	@Override
	public void loadMapObjects(){
		mapObject[6] = new Tile2Map(6, 311);
	    mapObject[7] = new Tile2Map(7, 341);
	    mapObject[18] = new Tile2Map(18, 316);
	    mapObject[17] = new Door(17, 2);
	    
	    switch(Switches_S.kingdom2MapState){
	    case 0:
	    	mapObject[13] = new Item(13, new K_GemGreen(), false);
	    	break;
	    	
	    case 1:
	    	mapObject[11] = new Event(11, new NPC_Fran());
	    	break;
	    	
	    case 2:
	    	// In state 2 Fran appears only while avatarFran is 0; otherwise no object is assigned
	    	// to tile 11 here.
	    	if (Switches_S.avatarFran == 0)
	    		mapObject[11] = new Event(11, new NPC_Fran());
	    	break;
	    }
	    
	    // This runs after the switch for every state value, including values that match no case.
	    Event_S.openAllTiles();
	}
	
	@Override
	public void updateEvents(){

	}

}
