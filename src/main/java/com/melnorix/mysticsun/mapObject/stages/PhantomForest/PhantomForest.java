/*
 * Builds the forest stage. It sets the stage name and background, stores the music paths on
 * Event_S, and then fills an 18-slot map array in which each map sits at the index matching its
 * class number.
 */
package com.melnorix.mysticsun.mapObject.stages.PhantomForest;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class PhantomForest extends StageBase {

	public static final String music_file = "audio/music/phantom_forest.ogg";
	/**
	 * Both constants hold the same path, so both Event_S music fields point to one file.
	 */
	public static final String music_file_loop = "audio/music/phantom_forest.ogg";

	public PhantomForest () {
		name = "Phantom Forest";
		background = Graphics.forestBitmap;
		Event_S.musicFilePath = music_file;
		Event_S.musicLoopFilePath = music_file_loop;

		// Sets Map Base
		mapBase = new MapBase[18];
		mapBase[0] = new Map_0();
		mapBase[1] = new Map_1();
		mapBase[2] = new Map_2();
		mapBase[3] = new Map_3();
		mapBase[4] = new Map_4_Save();
		mapBase[5] = new Map_5_Secret_Shop();
		mapBase[6] = new Map_6();
		mapBase[7] = new Map_7();
		mapBase[8] = new Map_8();
		mapBase[9] = new Map_9();
		mapBase[10] = new Map_10_Save();
		// Slots 11 and 12 are never assigned and stay null.
		mapBase[13] = new Map_13();
		mapBase[14] = new Map_14();
		mapBase[15] = new Map_15();
		mapBase[16] = new Map_16();
		mapBase[17] = new Map_17_Save();
	}

}
