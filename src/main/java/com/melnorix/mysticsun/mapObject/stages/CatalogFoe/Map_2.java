/*
 * Builds the third bestiary page, a 30-slot map that shows each catalogued foe in a fixed even
 * slot from 0 to 24 and always places an exit on 26 and a door on 28. The constructor assigns
 * MapBase the page's tile seed and zero-length foe and item arrays. loadMapObjects first locks
 * every tile, then reopens one tile for each foe whose Switches_S catalog flag equals 1, and
 * finally reopens the exit and door tiles.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogFoe;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayFoe;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.Basilisk;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Gladio;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.foes.Jaunty;
import com.melnorix.mysticsun.mapObject.foes.Muramasa;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.foes.Oobat;
import com.melnorix.mysticsun.mapObject.foes.Ooze;
import com.melnorix.mysticsun.mapObject.foes.Pucel;
import com.melnorix.mysticsun.mapObject.foes.Siren;
import com.melnorix.mysticsun.mapObject.foes.Skull;
import com.melnorix.mysticsun.mapObject.foes.Slime;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase{
	
	/**
	 * Runs after the field initializers below, so thisMapTileSeed and the empty arrays already
	 * exist when they are shared with MapBase.
	 */
	public Map_2(){
		mapObject = new MapObject[30];
		mapTileSeed = this.thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	/**
	 * Thirty values, matching the length of mapObject; odd positions hold -1.
	 */
	final int[] thisMapTileSeed = {
			0,-1,0,-1,0,-1,0,-1,0,-1,	0,-1,0,-1,0,-1,0,-1,0,-1,
			0,-1,0,-1,0,-1,34,-1,34,-1
	};
	
	/**
	 * Zero-length arrays, so MapBase fields are never left null for this page.
	 */
	final FoeBase[] mapFoesGround = new FoeBase[0]; 
	final FoeBase[] mapFoesWater = new FoeBase[0]; 
	final ItemBase[] mapItems = new ItemBase[0];
	
	public void updateEvents(){
		
	}
	
	public void loadMapObjects(){
		// Must precede the openTile calls; reversing the order would leave the reopened tiles
		// locked again.
		Event_S.lockAllTiles();
		
		
		// Only the exact value 1 counts. For example, catalogOoze at 1 and catalogBasilisk at 2
		// yields a display in slot 0 but leaves slot 2 null.
		if (Switches_S.catalogOoze == 1){
			mapObject[0] = new DisplayFoe(0,new Ooze());
			Event_S.openTile(0);	
		}
		if (Switches_S.catalogBasilisk == 1){
			mapObject[2] = new DisplayFoe(2,new Basilisk());
			Event_S.openTile(2);
		}
		if (Switches_S.catalogSiren == 1){
			mapObject[4] = new DisplayFoe(4,new Siren());
			Event_S.openTile(4);
		}
		if (Switches_S.catalogJaunty == 1){
			mapObject[6] = new DisplayFoe(6,new Jaunty());
			Event_S.openTile(6);
		}
		if (Switches_S.catalogGladio == 1){
			mapObject[8] = new DisplayFoe(8,new Gladio());
			Event_S.openTile(8);
		}
		if (Switches_S.catalogPucel == 1){
			mapObject[10] = new DisplayFoe(10,new Pucel());
			Event_S.openTile(10);
		}
		if (Switches_S.catalogOobat == 1){
			mapObject[12] = new DisplayFoe(12,new Oobat());
			Event_S.openTile(12);
		}
		if (Switches_S.catalogSlime == 1){
			mapObject[14] = new DisplayFoe(14,new Slime());
			Event_S.openTile(14);
		}
		if (Switches_S.catalogMuramasa == 1){
			mapObject[16] = new DisplayFoe(16,new Muramasa());
			Event_S.openTile(16);
		}
		if (Switches_S.catalogSkull == 1){
			mapObject[18] = new DisplayFoe(18,new Skull());
			Event_S.openTile(18);
		}	
		if (Switches_S.catalogCockatrice == 1){
			mapObject[20] = new DisplayFoe(20,new Cockatrice());
			Event_S.openTile(20);
		}
		if (Switches_S.catalogOgre == 1){
			mapObject[22] = new DisplayFoe(22,new Ogre());
			Event_S.openTile(22);
		}
		if (Switches_S.catalogGriffin == 1){
			mapObject[24] = new DisplayFoe(24,new Griffin());
			Event_S.openTile(24);
		}
		
		// Placed and opened unconditionally. The door's argument, 3, is the next index in
		// CatalogFoe's mapBase array.
		mapObject[26] = new Exit(26,0);
		mapObject[28] = new Door(28,3);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
}
