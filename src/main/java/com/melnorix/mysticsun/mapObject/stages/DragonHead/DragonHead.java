/*
 * Builds the Dragon's Head stage. The constructor sets the stage name and cave background, and
 * points the engine's shared music paths at one track. It then fills an eleven-slot map array, one
 * map object per index from 0 to 10.
 */
package com.melnorix.mysticsun.mapObject.stages.DragonHead;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class DragonHead extends StageBase {
	public static final String music_file = "audio/music/last_challenge.ogg";
	public static final String music_file_loop = "audio/music/last_challenge.ogg";

	public DragonHead() {
		name = "Dragon's Head";

		// Set background image
		background = Graphics.cave2Bitmap;

		// Set music files
		Event_S.musicFilePath = music_file;
		// These write static fields on Event_S, so constructing this stage changes the music paths
		// for any later reader; the intro and loop paths name the same file.
		Event_S.musicLoopFilePath = music_file_loop;		

		// Maps
		mapBase = new MapBase[11];
		// The numbers the maps pass to setDoor line up with these slots: Map_0 at slot 0 calls
		// setDoor(1), and Map_8 at slot 8 calls setDoor(9).
		mapBase[0] = new Map_0();
		mapBase[1] = new Map_1();
		mapBase[2] = new Map_2();
		mapBase[3] = new Map_3();
		mapBase[4] = new Map_4_Save();
		mapBase[5] = new Map_5();
		mapBase[6] = new Map_6();
		mapBase[7] = new Map_7();
		mapBase[8] = new Map_8();
		mapBase[9] = new Map_9_Save();
		mapBase[10] = new Map_10();
	}
}
