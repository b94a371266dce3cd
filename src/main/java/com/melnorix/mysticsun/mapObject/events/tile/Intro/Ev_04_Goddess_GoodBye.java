/*
 * Plays the goddess's farewell. After a wait of 2000 it shows a dialog naming the player twice.
 * When the player closes it, it sets world and story switches and starts a faded switch to the
 * interlude game state. Each update handles one state, and state 2 is an idle end state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Intro;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_04_Goddess_GoodBye extends EventBase
{
	public Ev_04_Goddess_GoodBye()
	{
		sprites = new int[1];
		sprites[0] = 324;
		
		currentSprite = sprites[0];
		
		state = 0;
	}

	@Override
	public void update(Touch touch)
	{
		// Recomputed every frame so the sprite follows the shared blink offset.
		currentSprite = sprites[0] + Animation.iconBlink;
		
		switch(state)
		{
			case 0:
				if(Event_S.isWaitTimeOver(2000))
				{
					Game.dialogBox.background(false);
					Game.dialogBox.call(DialogBox.playerName + ", congratulations! #The forces of darkness were " +
										"expelled from the world once again! >I knew you would succeed! #The " +
										"time has come for me to rest. >The world awaits its new guardian! #" +
										"I wonder... >How is it going to be? #The age of " + 
										DialogBox.playerName + "!", false);
					
					state++;
				}
			break;
			case 1:
				if(!Game.dialogBox.isActive())
				{
					Music.fade();
					
					// The dialog background, turned off for the farewell, is turned back on before
					// leaving.
					Game.dialogBox.background(true);
					
					// All switch values are written in this one frame, before the transition is
					// started.
					Switches_S.worldName = 1;
					Switches_S.interlude = 13;

					Switches_S.s10MapState = 2;
					Switches_S.s9WorldState = 0;
					Switches_S.s12WorldState = 0;
					Switches_S.s15WorldState = 0;
					
					Switches_S.starIslandMapState = 6;
					Switches_S.npcStarSeerState = 8;
					Switches_S.npcQueenState = 13;
					
					Manager.setPreviousGameState(Manager.INTRO);
					Manager.setNextGameState(Manager.GAME_INTERLUDE);
					
					Manager.screenTransition.fadeOut();
					
					state++;
				}
			break;
		}
	}

	@Override
	public void draw(Canvas canvas, int x, int y)
    {
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);		
	}	
}
