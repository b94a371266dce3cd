/*
 * Shows the goddess's plea on the first update, with no wait. When the dialog closes, it points
 * the game at area 9, map 0 and starts a faded switch from the intro game state to the main game
 * state. Work is split into states advanced one per step, and state 2 is an idle end state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Intro;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_Goddess_Welcome_2 extends EventBase
{
	public Ev_02_Goddess_Welcome_2()
	{
		sprites = new int[1];
		sprites[0] = 324;
		
		currentSprite = sprites[0];
	}

	@Override
	public void update(Touch touch)
	{
		currentSprite = sprites[0] + Animation.iconBlink;
		
		switch(state)
		{
			// Unlike the first greeting, there is no wait here: the dialog opens on the first
			// update.
			case 0:
				Game.dialogBox.background(false);
				Game.dialogBox.call("@, as my night approaches, my power grows weaker, and the foes that are fed by " +
									"the darkness have their chance to strike. #They are about to break the balance of" +
									" the world. >Their actions threaten our own existence! #These evil beings are " +
									"building a tower, they want to reach the heavens! >Our home! How dare them! #" +
									"They are enslaving the creatures of the world to achieve their dreams! #@! >" +
									"Guide your heroes, the Broccoli Knights, through the desert lands of Babel! >" +
									"Destroy the tower and bring new light to the world!", false);
				
				state++;
			break;
			case 1:
				if(!Game.dialogBox.isActive())
				{
					Event_S.setArea(9);
					Event_S.setCurrentMap(0);
					
					// Area and map are set before the game-state switch is queued, so both are in
					// place before the fade begins.
					Manager.setPreviousGameState(Manager.GAME_INTRO);
					Manager.setNextGameState(Manager.GAME_GAME);
					
					Manager.screenTransition.fadeOut();
					
					Music.fade();
					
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
