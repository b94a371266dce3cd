/*
 * Lays out the first bestiary page as a 30-slot map, with foe displays on even slots 0 to 24, an
 * exit on slot 26 and a door on slot 28. The constructor hands the fixed tile seed and empty foe
 * and item arrays to the MapBase fields. loadMapObjects then fills slots from the catalog flags in
 * Switches_S. Each displayed foe is a fresh instance, and a slot whose flag is not exactly 1 stays
 * null and is not reopened.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogFoe;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayFoe;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.Arbor;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.Curupira;
import com.melnorix.mysticsun.mapObject.foes.DeadSlave;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.HeadlessMule;
import com.melnorix.mysticsun.mapObject.foes.Hekateyes;
import com.melnorix.mysticsun.mapObject.foes.Mermaid;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.foes.WereRat;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase{
	
	/**
	 * Field initializers run before this body, so the arrays assigned here are already built;
	 * MapBase receives references to them, not copies.
	 */
	public Map_0(){
		mapObject = new MapObject[30];
		mapTileSeed = this.thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	/**
	 * Thirty entries, one per mapObject slot, with -1 on every odd position.
	 */
	final int[] thisMapTileSeed = {
			0,-1,0,-1,0,-1,0,-1,0,-1,	0,-1,0,-1,0,-1,0,-1,0,-1,
			0,-1,0,-1,0,-1,34,-1,34,-1
	};
	
	/**
	 * Length-zero arrays rather than null are passed on to MapBase.
	 */
	final FoeBase[] mapFoesGround = new FoeBase[0]; 
	final FoeBase[] mapFoesWater = new FoeBase[0]; 
	final ItemBase[] mapItems = new ItemBase[0];
	
	public void updateEvents(){
	}
	
	public void loadMapObjects(){
		// Locking comes first, so the openTile calls below reopen only the slots this method
		// fills.
		Event_S.lockAllTiles();
		
		// A flag value of 1 puts that foe on display, and 0 or any other value leaves its even
		// slot empty. For example, with only catalogGoblin and catalogFlan at 1, slots 0 and 6 get
		// displays, while 2, 4 and 8 through 24 stay null.
		if (Switches_S.catalogGoblin == 1){
			mapObject[0] = new DisplayFoe(0,new Goblin());
			Event_S.openTile(0);	
		}
		if (Switches_S.catalogSnake == 1){
			mapObject[2] = new DisplayFoe(2,new Snake());
			Event_S.openTile(2);
		}
		if (Switches_S.catalogBatlops == 1){
			mapObject[4] = new DisplayFoe(4,new Batlops());
			Event_S.openTile(4);
		}
		if (Switches_S.catalogFlan == 1){
			mapObject[6] = new DisplayFoe(6,new Flan());
			Event_S.openTile(6);
		}
		if (Switches_S.catalogDeadSlave == 1){
			mapObject[8] = new DisplayFoe(8,new DeadSlave());
			Event_S.openTile(8);
		}
		if (Switches_S.catalogWererat == 1){
			mapObject[10] = new DisplayFoe(10,new WereRat());
			Event_S.openTile(10);
		}
		if (Switches_S.catalogMermaid == 1){
			mapObject[12] = new DisplayFoe(12,new Mermaid());
			Event_S.openTile(12);
		}
		if (Switches_S.catalogBurza == 1){
			mapObject[14] = new DisplayFoe(14,new Burza());
			Event_S.openTile(14);
		}
		if (Switches_S.catalogRootevil == 1){
			mapObject[16] = new DisplayFoe(16,new Arbor());
			Event_S.openTile(16);
		}
		if (Switches_S.catalogGoblin2 == 1){
			mapObject[18] = new DisplayFoe(18,new GoblinSmart());
			Event_S.openTile(18);
		}
		if (Switches_S.catalogHekateyes == 1){
			mapObject[20] = new DisplayFoe(20,new Hekateyes());
			Event_S.openTile(20);
		}
		if (Switches_S.catalogCurupira == 1){
			mapObject[22] = new DisplayFoe(22,new Curupira());
			Event_S.openTile(22);
		}
		if (Switches_S.catalogHeadlessMule == 1){
			mapObject[24] = new DisplayFoe(24,new HeadlessMule());
			Event_S.openTile(24);
		}
		
		// Exit and door are placed and opened whatever the flags hold. The door's second argument,
		// 1, matches the next index in CatalogFoe's mapBase array.
		mapObject[26] = new Exit(26,0);
		mapObject[28] = new Door(28,1);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
}
