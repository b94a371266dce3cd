/*
 * Lets the player take a nap from a bed object: an allowed touch opens a yes or no choice. Yes
 * sets Switches_S.interlude to 1 and fades from the map into the interlude game state. No
 * dismisses the choice and returns to state 0, so the bed can be used again.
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
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_05_Bed_Time extends EventBase
{  
   public Ev_05_Bed_Time()
   {
      // Sprite for drawing
      currentSprite = 344;
   }
   
   @Override
   public void update(Touch t)
   {      
      switch (state)
      {
		case 0:
			if (Event_S.mayIAct(t))
			{
				Game.dialogBox.callChoice("Take a nap? ",1);
				
				state++;
			}
			
			break;
			
		case 1:
			// Waits for player to decide
			if (Game.dialogBox.flag == 1)
			{
				if (Game.dialogBox.yes())
				{
					// Dismiss the dialog box
					Game.dialogBox.dismiss();
					
					Switches_S.interlude = 1;
					
					// Transition to the next game state
	            Manager.setPreviousGameState(Manager.GAME_GAME);
	            Manager.setNextGameState(Manager.GAME_INTERLUDE);
					Manager.screenTransition.fadeOut();
					
					Music.fade();
					
					// State 2 has no case, so update does nothing while the fade runs.
					state++;
				}
				
				if (Game.dialogBox.no())
				{
					// Dismiss the dialog box
					Game.dialogBox.dismiss();
					
					// Resetting to 0 lets the next allowed touch ask again.
					state = 0;
				}
			}
			
			break;
      }
   }
   
   @Override
   public void draw(Canvas canvas,final int currentMapPositionX,final int currentMapPositionY)
   {
      // Drawing MapObjects
	   canvas.drawBitmap(Graphics.sprite[currentSprite], currentMapPositionX, currentMapPositionY, null);
   }
   
}
