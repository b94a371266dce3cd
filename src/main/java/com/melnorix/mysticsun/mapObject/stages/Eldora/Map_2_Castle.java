/*
 * Builds the castle map. Two links and a door are fixed, and kingdom2MapState picks the rest: tile
 * 8 hosts the beast event in state 0 and the catalog item in state 2, and tile 11 changes from a
 * simple NPC to the princess event. All tiles are opened after the switch, whatever the state.
 */
package com.melnorix.mysticsun.mapObject.stages.Eldora;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.Ev_03_BeastAttack2;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.Ev_04_Princess;
import com.melnorix.mysticsun.mapObject.events.tile.Eldora.NPC_King;
import com.melnorix.mysticsun.mapObject.events.tile.NPC_Simple;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Catalog_Avatar;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2_Castle extends MapBase{
	
    /**
     * There are 25 entries, six rows of four plus one, and the door at slot 24 uses the last
     * entry's index.
     */
    final int[] thisMapTileSeed = new int[]{
	   -1, -1, -1, -1,
	   -1, -1,  13, 13,
	   13, -1,  27, 13,
	   13, 13,  27, 27,
	   13, 13,  13, 27,
	   4 , 13,  13, 13,
	   4
	};
    
    final FoeBase[] mapFoesGround = new FoeBase[0];
    final FoeBase[] mapFoesWater = new FoeBase[0];
    final ItemBase[] mapItems = new ItemBase[0];
	
	public Map_2_Castle(){
		
		this.mapTileSeed = thisMapTileSeed;
		this.foeBasesGround = this.mapFoesGround;
		this.foeBasesWater = this.mapFoesWater;
		this.itemBases = mapItems;
	}
	
	@Override
	public void loadMapObjects(){
		mapObject[10] = new Tile2Map(10, 311);
		mapObject[14] = new Tile2Map(14, 311);
	    mapObject[24] = new Door(24, 0);
	    
	    switch (Switches_S.kingdom2MapState){
	    case 0:
	    	mapObject[8] = new Event(8, new Ev_03_BeastAttack2());
	    	mapObject[11] = new Event(11, new NPC_Simple(21));
	    	// This item takes the flag false, as do the other story items on the house and castle
	    	// maps, while both market maps pass true.
	    	mapObject[19] = new Item(19, new C_Potion(), false);
	    	mapObject[20] = new Event(20, new NPC_Simple(18));
	    	break;
	    	
	    case 1:
	    	mapObject[7] = new Event(7, new NPC_Simple(22));
	    	mapObject[11] = new Event(11, new NPC_Simple(21));
	    	mapObject[20] = new Event(20, new NPC_Simple(18));
	    	break;
	    	
	    case 2:
	    	mapObject[7] = new Event(7, new NPC_King());
	    	// The catalog item appears only while catalogAvatar is 0; once that switch changes,
	    	// tile 8 gets no object in this state.
	    	if (Switches_S.catalogAvatar == 0){
	    		mapObject[8] = new Item(8, new K_Catalog_Avatar(), false);
	    	}
	    	mapObject[11] = new Event(11, new Ev_04_Princess());
	    	// Tiles 15 and 19 receive the same NPC_Simple argument, 25, but as two separate Event
	    	// objects.
	    	mapObject[15] = new Event(15, new NPC_Simple(25));
	    	mapObject[19] = new Event(19, new NPC_Simple(25));
	    	break;
	    }
	    
	    Event_S.openAllTiles();
	}
	
	@Override
	public void updateEvents(){
		
	}

}
