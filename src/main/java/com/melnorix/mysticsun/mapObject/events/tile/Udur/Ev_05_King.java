/*
 * The king of the mini people. His state comes from Switches_S.udurKingState, so progress carries
 * across map loads. On the first visit, touching him gives an intro and sends the player to map 5
 * after saving AFTER_GAME. On the next load, case 2 runs at once without a touch, gives the reward
 * speech, sets story switches and saves IDLE. After that, each touch offers a replay of the memory
 * game on map 5.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Udur;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_05_King extends EventBase
{
	private final int INTRO = 0, AFTER_GAME = 2, IDLE = 3;
	public Ev_05_King()
	{
		sprites = new int[1];
		
		sprites[0] = 485;
		currentSprite = sprites[0];
		state = Switches_S.udurKingState;
	}
	
	public void update(Touch touch)
	{
		switch(state)
		{
			case INTRO:
				if(Event_S.mayIAct(touch))
				{
					Event_S.eventPlaying();
					Game.dialogBox.call("Ah! The heroes!>Finally, we meet!#Don't be surprised, I know everything that is happening in the world! #My people keep me well informed! (^u^) #But before I tell you what you want to hear, you must beat my challenge. " +
										">That's the law of the mini people! #So let's begin! ", false);
					state++;
				}
				break;
			
			case 1:
				// Both the dialog being closed and isWaitTimeOver(500) are required before
				// leaving. The in-memory state goes back to INTRO, but the saved AFTER_GAME value
				// is what a newly built king starts from.
				if(!Game.dialogBox.isActive() && Event_S.isWaitTimeOver(500))
				{
					Event_S.eventPlayingOver();
					Map.nextMap(5);
					Switches_S.udurKingState = AFTER_GAME;
					state = INTRO;
				}
				break;
				
			// This case needs no touch, so the reward speech opens on the first update after
			// loading with AFTER_GAME. Because it moves straight to 3, the speech plays only once.
			case 2:
				Game.dialogBox.call("Congratulations!" +
									"#Now, you want to know where Prince Edward is. " +
									"#Well, unfortunately I don't have that information... (^u^;) " +
									"#His whereabouts are unknown even to us. " +
									"#But I know that his kidnapper is inside the Pepper Volcano right now! " +
									"#Whatever he is doing, one thing I can tell, it isn't a good thing! " +
									"#I hope that information helps you. " +
									"#By the way I'm going to open a passage at the entrance of the pyramid so you don't need to shrink again to come here. " +
									"#Farewell! ", false);
				Switches_S.kingdom3WorldState = 2;
				Switches_S.kingdom3MapState = 1;
				Switches_S.s4WorldState = 1;
				Switches_S.udurKingState = IDLE;
				state++;
				break;
				
			case 3:
				// IDLE
				if(Event_S.mayIAct(touch))
				{
					Game.dialogBox.callChoice("Play the memory game?", 1);
				}
				// The flag is checked on every IDLE update, not only right after the choice is
				// opened. The saved state is not changed, so a later load returns to IDLE.
				if(Game.dialogBox.flag == 1)
				{
					if(Game.dialogBox.yes())
					{
						Game.dialogBox.dismiss();
						Map.nextMap(5);
					}
					if(Game.dialogBox.no())
					{
						Game.dialogBox.dismiss();
					}
					
				}
				break;
		}
	}

	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
