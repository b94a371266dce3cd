/*
 * Builds the Eldora stage by setting its name and background, choosing music paths from
 * kingdom2MapState, and filling mapBase with five maps whose positions 0 to 4 follow the order
 * below.
 */
package com.melnorix.mysticsun.mapObject.stages.Eldora;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.stages.MapBase;
import com.melnorix.mysticsun.mapObject.stages.StageBase;

public class EldoraKingdom extends StageBase{
	
	public final static String music_file = "audio/music/naomi.ogg";
	public final static String music_file_loop = "audio/music/naomi.ogg";
	
	public EldoraKingdom(){
		this.name = "Eldora";
		this.background = Graphics.eldoraBitmap;
	    
	    // The switch is read only here, so a later change to kingdom2MapState leaves both music
	    // paths as they are until a new stage is built; state 0 sets both to the empty string, and
	    // any other state sets both to the constants.
	    if (Switches_S.kingdom2MapState == 0){
	    	Event_S.musicFilePath = "";
	    	Event_S.musicLoopFilePath = "";
	    }else {
	    	Event_S.musicFilePath = music_file;
	    	Event_S.musicLoopFilePath = music_file_loop;
	    }
	    
	    
	    this.mapBase = new MapBase[5];
	    this.mapBase[0] = new Map_0_Square();
	    this.mapBase[1] = new Map_1_Fran_House();
	    this.mapBase[2] = new Map_2_Castle();
	    this.mapBase[3] = new Map_3_Market();
	    this.mapBase[4] = new Map_4_Market_Element();
	}
}
