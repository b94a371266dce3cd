/*
 * Fills the first item catalog page. For each W_ weapon whose Switches_S flag equals 1,
 * loadMapObjects puts a DisplayItem in its own fixed cell from 5 to 19, in the order of the
 * checks, then adds an Exit at 26 and a Door at 28. The constructor wires the tile seed, empty foe
 * and item lists and a 30-slot object array into MapBase. Event_S tile locking is the shared
 * state: all tiles are locked first and only the filled cells are reopened. updateEvents is empty.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogItem;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayItem;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.W_Aldebaran;
import com.melnorix.mysticsun.mapObject.items.W_Antares;
import com.melnorix.mysticsun.mapObject.items.W_Axe;
import com.melnorix.mysticsun.mapObject.items.W_Dagger;
import com.melnorix.mysticsun.mapObject.items.W_Dagger_2;
import com.melnorix.mysticsun.mapObject.items.W_Fomalhaut;
import com.melnorix.mysticsun.mapObject.items.W_Hammer;
import com.melnorix.mysticsun.mapObject.items.W_Hammer_2;
import com.melnorix.mysticsun.mapObject.items.W_Regulus;
import com.melnorix.mysticsun.mapObject.items.W_Rod;
import com.melnorix.mysticsun.mapObject.items.W_Shuriken;
import com.melnorix.mysticsun.mapObject.items.W_Spear;
import com.melnorix.mysticsun.mapObject.items.W_Staff;
import com.melnorix.mysticsun.mapObject.items.W_Sword;
import com.melnorix.mysticsun.mapObject.items.W_Sword_2;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase{
	/**
	 * Fifteen rows of two give 30 cells. Indices 5 to 19 are 0, exactly the fifteen display cells;
	 * 26 and 28 are 34 for the Exit and Door; the rest are -1.
	 */
	final int thisMapTileSeed[] = {
			-1,-1,
			-1,-1,
			-1, 0,
			 0, 0,
			 0, 0,
			 0, 0,
			 0, 0,
			 0, 0,
			 0, 0,
			 0, 0,
			-1,-1,
			-1,-1,
			-1,-1,
			34,-1,
			34,-1};
	
	/**
	 * No foes or items are supplied, so the page holds only what loadMapObjects places.
	 */
	final FoeBase mapFoesGround[] = 
	{
			
	};
	
	final FoeBase mapFoesWater[] = 
	{
	
	};
	
	final ItemBase mapItems[] = {
			
	};
	
	public Map_0()
	{
		mapObject = new MapObject[30];
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects()
	{
		// Must come first, because locking after the openTile calls would close the cells just
		// opened.
		Event_S.lockAllTiles();
		
		// Each item has a fixed cell, so an uncatalogued sword leaves cell 5 unfilled and locked
		// rather than shifting the dagger into it. Only a value of exactly 1 counts.
		if(Switches_S.catalog_W_Sword == 1)
		{ mapObject[5] = new DisplayItem(5, new W_Sword()); Event_S.openTile(5); }
		
		if(Switches_S.catalog_W_Dagger == 1)
		{ mapObject[6] = new DisplayItem(6, new W_Dagger()); Event_S.openTile(6); }
		
		if(Switches_S.catalog_W_Rod == 1)
		{ mapObject[7] = new DisplayItem(7, new W_Rod()); Event_S.openTile(7); }
		
		if(Switches_S.catalog_W_Hammer == 1)
		{ mapObject[8] = new DisplayItem(8, new W_Hammer()); Event_S.openTile(8); }
		
		if(Switches_S.catalog_W_Spear == 1)
		{ mapObject[9] = new DisplayItem(9, new W_Spear()); Event_S.openTile(9); }
		
		if(Switches_S.catalog_W_Staff == 1)
		{ mapObject[10] = new DisplayItem(10, new W_Staff()); Event_S.openTile(10); }
		
		if(Switches_S.catalog_W_Shuriken == 1)
		{ mapObject[11] = new DisplayItem(11, new W_Shuriken()); Event_S.openTile(11); }
		
		if(Switches_S.catalog_W_Sword_2 == 1)
		{ mapObject[12] = new DisplayItem(12, new W_Sword_2()); Event_S.openTile(12); }
		
		if(Switches_S.catalog_W_Dagger_2 == 1)
		{ mapObject[13] = new DisplayItem(13, new W_Dagger_2()); Event_S.openTile(13); }
		
		if(Switches_S.catalog_W_Hammer_2 == 1)
		{ mapObject[14] = new DisplayItem(14, new W_Hammer_2()); Event_S.openTile(14); }
		
		if(Switches_S.catalog_W_Axe == 1)
		{ mapObject[15] = new DisplayItem(15, new W_Axe()); Event_S.openTile(15); }
		
		if(Switches_S.catalog_W_Fomalhaut == 1)
		{ mapObject[16] = new DisplayItem(16, new W_Fomalhaut()); Event_S.openTile(16); }
		
		if(Switches_S.catalog_W_Antares == 1)
		{ mapObject[17] = new DisplayItem(17, new W_Antares()); Event_S.openTile(17); }
		
		if(Switches_S.catalog_W_Aldebaran == 1)
		{ mapObject[18] = new DisplayItem(18, new W_Aldebaran()); Event_S.openTile(18); }
		
		if(Switches_S.catalog_W_Regulus == 1)
		{ mapObject[19] = new DisplayItem(19, new W_Regulus()); Event_S.openTile(19); }
		
		mapObject[26] = new Exit(26, 0);
		// The second Door argument is 1 here and 0 in Map_1; Exit uses 0 on both pages.
		mapObject[28] = new Door(28, 1);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
	@Override
	public void updateEvents()
	{
	}
}
