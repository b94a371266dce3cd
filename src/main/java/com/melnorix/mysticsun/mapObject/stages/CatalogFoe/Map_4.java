/*
 * Builds one page of the foe catalog as a 30-cell map. The constructor hands MapBase the tile
 * seed, empty foe and item lists and a 30-slot object array. loadMapObjects locks every tile
 * through Event_S, then puts a DisplayFoe on each even cell from 0 to 24 whose Switches_S catalog
 * flag equals 1. It opens only the cells it fills, plus an Exit and a Door that are always added.
 * updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogFoe;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayFoe;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.Chimera;
import com.melnorix.mysticsun.mapObject.foes.Cultist_Drako;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Fragarach;
import com.melnorix.mysticsun.mapObject.foes.Marshmallow;
import com.melnorix.mysticsun.mapObject.foes.Rare_Cyclops;
import com.melnorix.mysticsun.mapObject.foes.Rare_Dark_Griffin;
import com.melnorix.mysticsun.mapObject.foes.Rare_Dark_Pill;
import com.melnorix.mysticsun.mapObject.foes.Rare_Manticore;
import com.melnorix.mysticsun.mapObject.foes.Rare_Pudim;
import com.melnorix.mysticsun.mapObject.foes.Rare_Shax;
import com.melnorix.mysticsun.mapObject.foes.Rare_Tree;
import com.melnorix.mysticsun.mapObject.foes.SuperMario;
import com.melnorix.mysticsun.mapObject.foes.TMD;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase{

	/**
	 * Thirty entries, one per mapObject slot. The even cells 0 to 24 that can hold display foes
	 * carry 0, and cells 26 and 28, where the Exit and Door go, carry 34.
	 */
	final int thisMapTileSeed[] = {
			0,-1, 0,-1,
			0,-1, 0,-1,
			0,-1, 0,-1,
			0,-1, 0,-1,
			0,-1, 0,-1,
			0,-1, 0,-1,
			0,-1,34,-1,
			34,-1};
	
	/**
	 * Empty, so MapBase receives no ground foes, water foes or items for this page.
	 */
	final FoeBase mapFoesGround[] = {
			
	};
	
	final FoeBase mapFoesWater[] = {
			
	};
	
	final ItemBase mapItems[] = {
			
	};
	
	public Map_4()
	{
		// Sized to match the 30-entry tile seed; the highest index written below is 28.
		mapObject = new MapObject[30];
		mapTileSeed = thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	@Override
	public void loadMapObjects()
	{
		// Runs before every openTile call, so the openings below are not undone by it. A cell
		// whose switch is not 1 stays locked and is not filled by this method.
		Event_S.lockAllTiles();
		
		// Only the exact value 1 shows the foe; 0 or any other value skips both the object and the
		// tile opening.
		if(Switches_S.catalogRarePudim == 1)
		{
			mapObject[0] = new DisplayFoe(0, new Rare_Pudim());
			Event_S.openTile(0);
		}
		
		if(Switches_S.catalogRareTree == 1)
		{
			mapObject[2] = new DisplayFoe(2, new Rare_Tree());
			Event_S.openTile(2);
		}
		
		if(Switches_S.catalogSuperMario == 1)
		{
			mapObject[4] = new DisplayFoe(4, new SuperMario());
			Event_S.openTile(4);
		}
		
		if(Switches_S.catalogMarshmallow == 1)
		{
			mapObject[6] = new DisplayFoe(6, new Marshmallow());
			Event_S.openTile(6);
		}
		
		if(Switches_S.catalogFragarach == 1)
		{
			mapObject[8] = new DisplayFoe(8, new Fragarach());
			Event_S.openTile(8);
		}
		
		if(Switches_S.catalogRareCyclops == 1)
		{
			mapObject[10] = new DisplayFoe(10, new Rare_Cyclops());
			Event_S.openTile(10);
		}
		
		if(Switches_S.catalogCultistDrako == 1)
		{
			mapObject[12] = new DisplayFoe(12, new Cultist_Drako());
			Event_S.openTile(12);
		}
		
		if(Switches_S.catalogRareManticore == 1)
		{
			mapObject[14] = new DisplayFoe(14, new Rare_Manticore());
			Event_S.openTile(14);
		}
		
		if(Switches_S.catalogRareDarkGriffin == 1)
		{
			mapObject[16] = new DisplayFoe(16, new Rare_Dark_Griffin());
			Event_S.openTile(16);
		}
		
		if(Switches_S.catalogTMD == 1)
		{
			mapObject[18] = new DisplayFoe(18, new TMD());
			Event_S.openTile(18);
		}
		
		if(Switches_S.catalogRareShax == 1)
		{
			mapObject[20] = new DisplayFoe(20, new Rare_Shax());
			Event_S.openTile(20);
		}
		
		if(Switches_S.catalogRareDarkPill == 1)
		{
			mapObject[22] = new DisplayFoe(22, new Rare_Dark_Pill());
			Event_S.openTile(22);
		}
		
		if(Switches_S.catalogChimera == 1)
		{
			mapObject[24] = new DisplayFoe(24, new Chimera());
			Event_S.openTile(24);
		}
		
		// Placed and opened whatever the switches hold, so these two cells are open even when
		// every catalog switch is 0.
		mapObject[26] = new Exit(26, 0);
		mapObject[28] = new Door(28, 0);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
	@Override
	public void updateEvents()
	{
	}
}
