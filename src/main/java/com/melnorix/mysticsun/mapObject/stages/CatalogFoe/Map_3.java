/*
 * Builds the fourth bestiary page, filling a 30-slot map with displays of catalogued foes on even
 * slots 0 to 24, an exit on slot 26 and a door on slot 28. Construction shares a fixed tile seed
 * and three empty arrays with MapBase. loadMapObjects reads one Switches_S flag per foe, creating
 * a fresh foe for display and opening its tile only when that flag is 1. The per-update hook is
 * empty, so all state is set at load.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogFoe;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayFoe;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.foes.Cultist_AFK_ARENA;
import com.melnorix.mysticsun.mapObject.foes.Cultist_FUBAR;
import com.melnorix.mysticsun.mapObject.foes.Cultist_GG_ARENA;
import com.melnorix.mysticsun.mapObject.foes.Cultist_GL;
import com.melnorix.mysticsun.mapObject.foes.Cultist_pwnd;
import com.melnorix.mysticsun.mapObject.foes.Eek;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Manticore;
import com.melnorix.mysticsun.mapObject.foes.Naga;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.OctahedronIce;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.OctahedronThunder;
import com.melnorix.mysticsun.mapObject.foes.Torrent;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase{
	
	/**
	 * Field initializers have already run, so the references passed to MapBase point at built
	 * arrays.
	 */
	public Map_3(){
		mapObject = new MapObject[30];
		mapTileSeed = this.thisMapTileSeed;
		foeBasesGround = mapFoesGround;
		foeBasesWater = mapFoesWater;
		itemBases = mapItems;
	}
	
	/**
	 * One entry for each of the 30 mapObject slots; odd positions hold -1.
	 */
	final int[] thisMapTileSeed = {
			0,-1,0,-1,0,-1,0,-1,0,-1,	0,-1,0,-1,0,-1,0,-1,0,-1,
			0,-1,0,-1,0,-1,34,-1,34,-1
	};
	
	/**
	 * Empty arrays, not null, for ground foes, water foes and items.
	 */
	final FoeBase[] mapFoesGround = new FoeBase[0]; 
	final FoeBase[] mapFoesWater = new FoeBase[0]; 
	final ItemBase[] mapItems = new ItemBase[0];
	
	/**
	 * Left empty; this page changes nothing on update.
	 */
	public void updateEvents(){
		
	}
	
	public void loadMapObjects(){
		// Locks everything first so that the set of open tiles after this method is exactly the
		// filled slots plus 26 and 28.
		Event_S.lockAllTiles();
		
		
		// Each flag maps to one fixed slot. For example, catalogEek at 1 and catalogCultistAFK at
		// 0 gives an Eek display on slot 0, with slot 2 null and unopened.
		if (Switches_S.catalogEek == 1){
			mapObject[0] = new DisplayFoe(0,new Eek());
			Event_S.openTile(0);	
		}
		if (Switches_S.catalogCultistAFK == 1){
			mapObject[2] = new DisplayFoe(2,new Cultist_AFK_ARENA());
			Event_S.openTile(2);
		}
		if (Switches_S.catalogNaga == 1){
			mapObject[4] = new DisplayFoe(4,new Naga());
			Event_S.openTile(4);
		}
		if (Switches_S.catalogOctahedronIce == 1){
			mapObject[6] = new DisplayFoe(6,new OctahedronIce());
			Event_S.openTile(6);
		}
		if (Switches_S.catalogOctahedronThunder == 1){
			mapObject[8] = new DisplayFoe(8,new OctahedronThunder());
			Event_S.openTile(8);
		}
		if (Switches_S.catalogCultistFUBAR == 1){
			mapObject[10] = new DisplayFoe(10,new Cultist_FUBAR());
			Event_S.openTile(10);
		}
		if (Switches_S.catalogCultistGG == 1){
			mapObject[12] = new DisplayFoe(12,new Cultist_GG_ARENA());
			Event_S.openTile(12);
		}
		if (Switches_S.catalogCultistpwnd == 1){
			mapObject[14] = new DisplayFoe(14,new Cultist_pwnd());
			Event_S.openTile(14);
		}
		if (Switches_S.catalogOctahedronDark == 1){
			mapObject[16] = new DisplayFoe(16,new OctahedronDark());
			Event_S.openTile(16);
		}
		if (Switches_S.catalogOctahedronLight == 1){
			mapObject[18] = new DisplayFoe(18,new OctahedronLight());
			Event_S.openTile(18);
		}	
		if (Switches_S.catalogTorrent == 1){
			mapObject[20] = new DisplayFoe(20,new Torrent());
			Event_S.openTile(20);
		}
		if (Switches_S.catalogCultistGL == 1){
			mapObject[22] = new DisplayFoe(22,new Cultist_GL());
			Event_S.openTile(22);
		}
		if (Switches_S.catalogManticore == 1){
			mapObject[24] = new DisplayFoe(24,new Manticore());
			Event_S.openTile(24);
		}
		
		// Exit and door go in whatever the flags say. The door's argument, 4, is the last index of
		// CatalogFoe's five-entry mapBase array.
		mapObject[26] = new Exit(26,0);
		mapObject[28] = new Door(28,4);
		
		Event_S.openTile(26);
		Event_S.openTile(28);
	}
	
}
