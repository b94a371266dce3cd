/*
 * Runs Marina's dialogue on Star Island: the first allowed touch plays her introduction and later
 * touches play a short repeated question. The starting state is read from Switches_S.marinaState,
 * and after the introduction the event writes 2 there, so a newly built instance goes straight to
 * the repeated line. Each pair of states calls a dialog and then waits for it to close.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Marina extends EventBase
{   
   public Ev_03_Marina()
   {
      // Sprite for drawing
      currentSprite = 145;
      
      // State 0 means the introduction has not been seen yet; 2 starts the repeat loop.
      state = Switches_S.marinaState;
   }
   
   @Override
   public void update(Touch t)
   {
      switch (state)
      {
		case 0:
			if (Event_S.mayIAct(t))
			{
				Map.topBar.update("Marina");
				
				Game.dialogBox.call("You appeared three days ago unconscious at the beach. " +
						">I though you're dead. " +
						"#Who could guess that you'd end up saving us! " +
						"#Ops! " +
						">I'm sorry! " +
						"#Where are my manners! " +
						"#I'm Marina, pleased to meet you! (^u^) " +
						"#I live here as an apprentice, " +
						"but I'm tired of reading books all the time... (-o-;) " +
						"#But you should read them! " +
						">They have important information! " +
						"#You just have to touch on a book shelf."
						,false);
				
				state++;
			}
			
			break;
			
		case 1:
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				// Saved before moving to state 2, so the introduction does not play again even if
				// the event is created anew.
				Switches_S.marinaState = 2;
				
				state++;
			}
			
			
			break;
			
		case 2:
			if (Event_S.mayIAct(t))
			{
				Map.topBar.update("Marina");
				
				Game.dialogBox.call
				(
					"Have you read a book? "
					,false
				);
				
				state++;
			}
			
			break;
			
		case 3:
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				// Steps back to state 2 instead of advancing, so every allowed touch replays the
				// question.
				state--;
			}
			
			break;
      }
   }
   
   @Override
   public void draw (Canvas canvas,final int currentMapPositionX,final int currentMapPositionY)
   {
      // Draw the proper sprite
	   canvas.drawBitmap(Graphics.sprite[currentSprite], currentMapPositionX, currentMapPositionY, null);
   }
}
