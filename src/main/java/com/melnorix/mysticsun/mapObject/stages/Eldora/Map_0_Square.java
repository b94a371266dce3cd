/*
 * Lays out the square map. The constructor hands MapBase a 25-entry tile seed and one-Batlops
 * ground and water foe lists, then loadMapObjects places exits, doors, links and events by tile
 * index. Switches_S.kingdom2MapState decides which events exist and which tiles are opened or
 * locked, worldName splits state 2, and miniPeople8 picks what stands on tile 21.
 */
package com.melnorix.mysticsun.mapObject.stages.Eldora;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.Ev_02_EdwardComplaint;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.Ev_11_Pink;
import com.melnorix.mysticsun.mapObject.events.tile.Mini_People_Find_Game;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0_Square extends MapBase{
	
    /**
     * Six rows of four plus one trailing entry give indices 0 to 24, and every mapObject slot used
     * below falls in that range.
     */
    final int[] thisMapTileSeed = new int[]{
	   -1,-1,27, 4,
	   -1,4 ,27, 6,
	   4 ,-1,4 , 4,
	   4 ,4 ,27,-1,
	   -1,6 ,4 , 4,
	   -1,27,27, 4,
	   -1
	};
    
    final FoeBase[] mapFoesGround = new FoeBase[] {new Batlops()};
    final FoeBase[] mapFoesWater = new FoeBase[] {new Batlops()};
    final ItemBase[] mapItems = new ItemBase[0];
	
	/**
	 * Field initializers run before this body, so the arrays copied into the inherited fields are
	 * already built.
	 */
	public Map_0_Square(){
		
		this.mapTileSeed = thisMapTileSeed;
		this.foeBasesGround = this.mapFoesGround;
		this.foeBasesWater = this.mapFoesWater;
		this.itemBases = mapItems;
	}
	
	@Override
	public void loadMapObjects(){
	    mapObject[3] = new Exit(3, 0);
	    mapObject[5] = new Door(5, 4, 310);
	    mapObject[6] = new Tile2Map(6, 311);
	    mapObject[14] = new Tile2Map(14, 311);
	    mapObject[19] = new Door(19, 1);
	    // While miniPeople8 is 0 the tile hosts the mini game; after that it becomes a Tile2Map
	    // with the same argument as tiles 6 and 14.
	    if (Switches_S.miniPeople8 == 0){
	    	mapObject[21] = new Event(21, new Mini_People_Find_Game(21, 7));
	    }
	    else {
	    	mapObject[21] = new Tile2Map(21, 311);
	    }
	    mapObject[23] = new Door(23, 3, 310);
	    
	    // A value outside 0 to 2 matches no case, so only the fixed objects above are placed and
	    // no tile is opened or locked.
	    switch (Switches_S.kingdom2MapState){					
	    case 0:
	    	mapObject[2] = new Event(2, new Ev_11_Pink());
	    	mapObject[10] = new Event(10, new Ev_02_EdwardComplaint());
		    mapObject[11] = new Event(11, new NPC_Simple(18));
		    mapObject[18] = new Event(18, new NPC_Simple(19));
		    mapObject[22] = new Event(22, new NPC_Simple(20));
		    
		    // State 0 opens seven listed tiles, locks the exit and the doors at 3, 5, 19 and 23,
		    // and is the only state that calls setFoes.
		    Event_S.openTile(6);
		    Event_S.openTile(10);
		    Event_S.openTile(11);
		    Event_S.openTile(14);
		    Event_S.openTile(18);
		    Event_S.openTile(21);
		    Event_S.openTile(22);
		    
		    Event_S.lockTile(3);
		    Event_S.lockTile(5);
		    Event_S.lockTile(19);
		    Event_S.lockTile(23);
		    
		    this.setFoes(4);
	    	break;
	    	
	    case 1:
	    	mapObject[11] = new Event(11, new NPC_Simple(18));
		    mapObject[18] = new Event(18, new NPC_Simple(19));
		    mapObject[22] = new Event(22, new NPC_Simple(20));
		    
		    Event_S.openAllTiles();
		    
		    // These locks are issued after openAllTiles, so the two door tiles get their lock
		    // after the blanket open call.
		    Event_S.lockTile(5);
		    Event_S.lockTile(23);
	    	break;
	    	
	    case 2:
	    	if (Switches_S.worldName == 1){
	    		mapObject[2] = new Event(2, new NPC_Simple(59));
		    	mapObject[13] = new Event(13, new NPC_Simple(58));
	    	} else {
	    		mapObject[8] = new Event(8, new NPC_Simple(28));
		    	mapObject[11] = new Event(11, new NPC_Simple(27));
		    	mapObject[22] = new Event(22, new NPC_Simple(26));
	    	}
	    	
	    	Event_S.openAllTiles();
	    	break;
	    }
	}
	
	@Override
	public void updateEvents(){

	}

}
