/*
 * A tile event that plays a short scripted exchange with the seer when the player acts on it, then
 * hands control to an interlude screen. Each call to update checks one case of an integer state:
 * every case after the first waits for the open dialog box to close before showing the next line,
 * switching the top bar between the speaker's name and the map name. The last case writes story
 * switches and starts a fade toward the interlude game state. After that the state is 5, no case
 * matches, and the event stays inert.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_08_StarSeerDeepInLibrary extends EventBase 
{
	public Ev_08_StarSeerDeepInLibrary()
	{
		sprites = new int[1];
		sprites[0] = 241;
		currentSprite = sprites[0];
		
		state = 0;
	}
	
	public void update(Touch touch)
	{		
		switch(state)
		{
			case 0:
				// Only this first step waits for the player's touch; each later step is driven
				// only by the previous dialog closing.
				if(Event_S.mayIAct(touch))
				{
					Event_S.eventPlaying();
					Map.topBar.update("Elgamus");
					Game.dialogBox.call("Heroes! >What a surprise! #It seems that your numbers have grown! #So, how can I help you?! ", false);
					state++;
				}
				break;
				
			case 1:
				if(!Game.dialogBox.isActive())
				{
					Map.topBar.update(Map.mapName);
					Game.dialogBox.call("...", true);
					state++;
				}
				break;
				
			case 2:
				if(!Game.dialogBox.isActive())
				{
					Map.topBar.update("Elgamus");
					Game.dialogBox.call("Let me see the necklace...", false);
					state++;
				}
				break;
				
			case 3:
				if(!Game.dialogBox.isActive())
				{
					Map.topBar.update("Elgamus");
					Game.dialogBox.call("...(!OoO)#Impossible! ", false);
					state++;
				}
				break;
				
			case 4:
				if(!Game.dialogBox.isActive() )
				{
					Map.topBar.update(Map.mapName);
					Event_S.eventPlayingOver();
					
					// Setting npcStarSeerState to NECKLACE (2) means a newly built NPC_StarSeer
					// starts in its case 2, which waits for the screen transition to finish before
					// continuing the necklace conversation.
					Switches_S.starIslandMapState = 4;
					Switches_S.interlude = 7;
					Switches_S.npcStarSeerState = NPC_StarSeer.NECKLACE;
					
					// The previous state is recorded as GAME_GAME before moving to GAME_INTERLUDE,
					// and the fade and music fade are started together.
					Manager.setPreviousGameState(Manager.GAME_GAME);
					Manager.setNextGameState(Manager.GAME_INTERLUDE);
					Manager.screenTransition.fadeOut();
					Music.fade();
					
					// Moving to 5 leaves no matching case, so the fade cannot be started twice.
					state++;
				}
				break;
				
		}
		
	}
	
	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
