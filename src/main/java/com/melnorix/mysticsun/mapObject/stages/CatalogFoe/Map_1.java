/*
 * Builds the second bestiary page on the same 30-slot layout, with up to thirteen foe displays on
 * even slots 0 to 24, an exit on 26 and a door on 28. The constructor wires this map's tile seed
 * and empty foe and item arrays into the inherited MapBase fields. loadMapObjects reads one
 * Switches_S catalog flag per foe to choose which displays appear, then always adds the exit and
 * door. updateEvents does nothing, so the page's content is set only when its objects are loaded.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogFoe;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayFoe;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.DSL;
import com.melnorix.mysticsun.mapObject.foes.Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.GoatFish;
import com.melnorix.mysticsun.mapObject.foes.Hag;
import com.melnorix.mysticsun.mapObject.foes.Leukocyte;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.foes.OctahedronFire;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWind;
import com.melnorix.mysticsun.mapObject.foes.RedPill;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.foes.Unicorn_Star;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase{
	
	/**
	 * The final fields below are initialized before this body runs, so none of the assignments
	 * here pick up null.
	 */
	public Map_1(){
		mapObject = new MapObject[30];
		mapTileSeed = this.thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	/**
	 * Same 30-entry seed as the other pages, so slot indices line up with the mapObject array.
	 */
	final int[] thisMapTileSeed = {
			0,-1,0,-1,0,-1,0,-1,0,-1,	0,-1,0,-1,0,-1,0,-1,0,-1,
			0,-1,0,-1,0,-1,34,-1,34,-1
	};
	
	/**
	 * Empty but non-null lists for ground foes, water foes and items.
	 */
	final FoeBase[] mapFoesGround = new FoeBase[0]; 
	final FoeBase[] mapFoesWater = new FoeBase[0]; 
	final ItemBase[] mapItems = new ItemBase[0];
	
	public void updateEvents(){
		
	}
	
	public void loadMapObjects(){
		// Every tile is locked before any is opened, so a slot is open afterwards only if an
		// openTile call below reached it.
		Event_S.lockAllTiles();
		
		// For example, if catalogSkeleton is 1 and catalogDrako is 0, slot 0 holds a Skeleton
		// display and is opened, while slot 24 stays null and is never reopened.
		if (Switches_S.catalogSkeleton == 1){
			mapObject[0] = new DisplayFoe(0,new Skeleton());
			Event_S.openTile(0);	
		}	
		if (Switches_S.catalogSahuagin == 1){
			mapObject[2] = new DisplayFoe(2,new Sahuagin());
			Event_S.openTile(2);
		}
		if (Switches_S.catalogGoatFish == 1){
			mapObject[4] = new DisplayFoe(4,new GoatFish());
			Event_S.openTile(4);
		}
		if (Switches_S.catalogOctahedronWind == 1){
			mapObject[6] = new DisplayFoe(6,new OctahedronWind());
			Event_S.openTile(6);
		}
		if (Switches_S.catalogOctahedronFire == 1){
			mapObject[8] = new DisplayFoe(8,new OctahedronFire());
			Event_S.openTile(8);
		}
		if (Switches_S.catalogDSL == 1){
			mapObject[10] = new DisplayFoe(10,new DSL());
			Event_S.openTile(10);
		}
		if (Switches_S.catalogRedPill == 1){
			mapObject[12] = new DisplayFoe(12,new RedPill());
			Event_S.openTile(12);
		}
		if (Switches_S.catalogLeukocyte == 1){
			mapObject[14] = new DisplayFoe(14,new Leukocyte());
			Event_S.openTile(14);
		}
		if (Switches_S.catalogOctahedronWater == 1){
			mapObject[16] = new DisplayFoe(16,new OctahedronWater());
			Event_S.openTile(16);
		}
		if (Switches_S.catalogOctahedronEarth == 1){
			mapObject[18] = new DisplayFoe(18,new OctahedronEarth());
			Event_S.openTile(18);
		}	
		if (Switches_S.catalogUnicornStar == 1){
			mapObject[20] = new DisplayFoe(20,new Unicorn_Star());
			Event_S.openTile(20);
		}
		if (Switches_S.catalogHag == 1){
			mapObject[22] = new DisplayFoe(22,new Hag());
			Event_S.openTile(22);
		}	
		if (Switches_S.catalogDrako == 1){
			mapObject[24] = new DisplayFoe(24,new Drako());
			Event_S.openTile(24);
		}
		
		// These two slots do not depend on any flag. The door's argument, 2, is one past this
		// map's index in CatalogFoe's mapBase array.
		mapObject[26] = new Exit(26,0);
		mapObject[28] = new Door(28,2);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
}
