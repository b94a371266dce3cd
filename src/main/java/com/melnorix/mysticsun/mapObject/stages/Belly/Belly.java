/*
 * Sets up a stage: its display name and background, the music paths it publishes to Event_S, and
 * twelve rooms built in index order.
 */
package com.melnorix.mysticsun.mapObject.stages.Belly;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class Belly extends StageBase {

	public final static String	music_file		= "audio/music/belly.ogg";
	public final static String	music_file_loop	= "audio/music/belly.ogg";

	public Belly() {
		name = "Inside Mr.LOL";
		background = Graphics.bellyBitmap;
		// Constructing the stage overwrites the shared static music paths in Event_S. Both point
		// at the same file, so the loop path equals the start path.
		Event_S.musicFilePath = music_file;
		Event_S.musicLoopFilePath = music_file_loop;

		mapBase = new MapBase[12];
		mapBase[0] = new Map_0();
		mapBase[1] = new Map_1();
		mapBase[2] = new Map_2_Save();
		mapBase[3] = new Map_3();
		mapBase[4] = new Map_4();
		mapBase[5] = new Map_5();
		mapBase[6] = new Map_6();
		mapBase[7] = new Map_7();
		mapBase[8] = new Map_8();
		mapBase[9] = new Map_9();
		mapBase[10] = new Map_10();
		mapBase[11] = new Map_11();
	}
}
