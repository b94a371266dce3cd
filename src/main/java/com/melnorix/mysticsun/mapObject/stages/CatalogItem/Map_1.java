/*
 * Fills the second item catalog page the same way as the first, but for the X_ entries. Each X_
 * item whose Switches_S flag equals 1 gets a DisplayItem in its fixed cell from 5 to 19, and an
 * Exit at 26 and a Door at 28 are always added. All tiles are locked through Event_S before any
 * cell is opened, so only the filled cells end up open. The constructor passes the seed, empty foe
 * and item lists and a 30-slot array to MapBase; updateEvents does nothing.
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
import com.melnorix.mysticsun.mapObject.items.X_Amulet;
import com.melnorix.mysticsun.mapObject.items.X_Ankh;
import com.melnorix.mysticsun.mapObject.items.X_Armor;
import com.melnorix.mysticsun.mapObject.items.X_Bell;
import com.melnorix.mysticsun.mapObject.items.X_Bracelet;
import com.melnorix.mysticsun.mapObject.items.X_Crown;
import com.melnorix.mysticsun.mapObject.items.X_Glove;
import com.melnorix.mysticsun.mapObject.items.X_Glove_2;
import com.melnorix.mysticsun.mapObject.items.X_Helmet;
import com.melnorix.mysticsun.mapObject.items.X_Mask_Display;
import com.melnorix.mysticsun.mapObject.items.X_Ribbon;
import com.melnorix.mysticsun.mapObject.items.X_Ring;
import com.melnorix.mysticsun.mapObject.items.X_Shield;
import com.melnorix.mysticsun.mapObject.items.X_Shield_2;
import com.melnorix.mysticsun.mapObject.items.X_Shield_3;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase{
	
	/**
	 * Same layout as Map_0: 30 cells, with 0 on cells 5 to 19 for the displays, 34 on 26 and 28
	 * for the Exit and Door, and -1 elsewhere.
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
	
	final FoeBase mapFoesGround[] = 
	{
			
	};
	
	final FoeBase mapFoesWater[] = 
	{
	
	};
	
	final ItemBase mapItems[] = {
			
	};
	
	public Map_1()
	{
		// Index 28 is the highest written below, so 30 slots cover every placement.
		mapObject = new MapObject[30];
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}

	@Override
	public void loadMapObjects()
	{
		// Locks before opening; reversing the order would leave every display cell, the Exit and
		// the Door closed.
		Event_S.lockAllTiles();
		
		if(Switches_S.catalog_X_Shield == 1)
		{ mapObject[5] = new DisplayItem(5, new X_Shield()); Event_S.openTile(5); }
		
		if(Switches_S.catalog_X_Glove == 1)
		{ mapObject[6] = new DisplayItem(6, new X_Glove()); Event_S.openTile(6); }
		
		if(Switches_S.catalog_X_Helmet == 1)
		{ mapObject[7] = new DisplayItem(7, new X_Helmet()); Event_S.openTile(7); }
		
		if(Switches_S.catalog_X_Shield_2 == 1)
		{ mapObject[8] = new DisplayItem(8, new X_Shield_2()); Event_S.openTile(8); }
		
		if(Switches_S.catalog_X_Bracelet == 1)
		{ mapObject[9] = new DisplayItem(9, new X_Bracelet()); Event_S.openTile(9); }
		
		if(Switches_S.catalog_X_Bell == 1)
		{ mapObject[10] = new DisplayItem(10, new X_Bell()); Event_S.openTile(10); }
		
		if(Switches_S.catalog_X_Amulet == 1)
		{ mapObject[11] = new DisplayItem(11, new X_Amulet()); Event_S.openTile(11); }
		
		if(Switches_S.catalog_X_Ring == 1)
		{ mapObject[12] = new DisplayItem(12, new X_Ring()); Event_S.openTile(12); }
		
		if(Switches_S.catalog_X_Crown == 1)
		{ mapObject[13] = new DisplayItem(13, new X_Crown()); Event_S.openTile(13); }
		
		if(Switches_S.catalog_X_Ribbon == 1)
		{ mapObject[14] = new DisplayItem(14, new X_Ribbon()); Event_S.openTile(14); }
		
		if(Switches_S.catalog_X_Glove_2 == 1)
		{ mapObject[15] = new DisplayItem(15, new X_Glove_2()); Event_S.openTile(15); }
		
		if(Switches_S.catalog_X_Armor == 1)
		{ mapObject[16] = new DisplayItem(16, new X_Armor()); Event_S.openTile(16); }
		
		if(Switches_S.catalog_X_Shield_3 == 1)
		{ mapObject[17] = new DisplayItem(17, new X_Shield_3()); Event_S.openTile(17); }
		
		// The switch is catalog_X_Mask but the displayed object is X_Mask_Display, the one entry
		// here whose class name differs from its flag.
		if(Switches_S.catalog_X_Mask == 1)
		{ mapObject[18] = new DisplayItem(18, new X_Mask_Display()); Event_S.openTile(18); }
		
		if(Switches_S.catalog_X_Ankh == 1)
		{ mapObject[19] = new DisplayItem(19, new X_Ankh()); Event_S.openTile(19); }
		
		mapObject[26] = new Exit(26, 0);
		// The Door gets 0 here, where Map_0 passes 1.
		mapObject[28] = new Door(28, 0);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
	@Override
	public void updateEvents()
	{
	}
}
