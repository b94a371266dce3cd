/*
 * Defines the Star Island stage. The constants 0 to 7 name the story states kept in
 * Switches_S.starIslandMapState, which the Map_ classes read. The constructor sets the name, the
 * background and the music paths in Event_S's static fields, then builds the seven maps.
 */
package com.melnorix.mysticsun.mapObject.stages.StarIsland;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class StarIsland extends StageBase {
	
	public static final int BEAST_ATTACK = 0;
	public static final int BEAST_DEFEATED = 1;
	public static final int HEROES_LEFT = 2;
	public static final int STAR_SEER_GONE = 3;
	public static final int STAR_SEER_FOUND = 4;
	public static final int NECKLACE_EXPLAINED = 5;
	public static final int NEW_WORLD = 6;
	public static final int SEER_JOINED = 7;

	
	public static final String music_file = "audio/music/pensando_na_vida.ogg";
	public static final String music_file_loop = "audio/music/pensando_na_vida.ogg";

	public StarIsland() {
		
		name = "Star Island";
		background = Graphics.starIslandBitmap;
		// In state 0 (BEAST_ATTACK) both music paths are set to empty strings. Every later state
		// gets the same ogg file for both the start path and the loop path.
		if (Switches_S.starIslandMapState == 0) {
			Event_S.musicFilePath = "";
			Event_S.musicLoopFilePath = "";
		}
		else {
			Event_S.musicFilePath = music_file;
			Event_S.musicLoopFilePath = music_file_loop; 

		}
		
		
		// The array index equals the map number, so mapBase[n] holds Map_n for n from 0 to 6.
		mapBase = new MapBase[7];
		mapBase[0] = new Map_0();
		mapBase[1] = new Map_1();
		mapBase[2] = new Map_2();
		mapBase[3] = new Map_3();
		mapBase[4] = new Map_4();
		mapBase[5] = new Map_5();
		mapBase[6] = new Map_6();
	}
	
}
