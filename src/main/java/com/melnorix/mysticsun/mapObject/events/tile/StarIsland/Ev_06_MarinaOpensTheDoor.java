package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

/**
 * Starts on its own without a touch. It plays Marina's greeting, unlocks the door, then remains as
 * a talkable character in state 7.
 */
public class Ev_06_MarinaOpensTheDoor extends EventBase
{  
   public Ev_06_MarinaOpensTheDoor()
   {
      // Sprites...
      sprites = new int [2];
      
      // Nothing of Marina is shown with sprite 0 until state 3 switches to sprites[1] as she
      // speaks.
      sprites[0] = 0;
      sprites[1] = 145;
      
      // Sprite for drawing...
      currentSprite = sprites[0];
      
      state = 0;
   }
   
   @Override
   public void update(Touch t)
   {     
      switch(state)
      {
		case 0:
			// Set event to playing
			Event_S.eventPlaying();
			
			state++;
			
			break;
			
		case 1:
			// Wait for a little while...
			if (Event_S.isWaitTimeOver(1000))
			{
				Game.dialogBox.call
            (
               "..."
               ,true
            );
					
				state++;
			}
			
			break;
			
		case 2:
			// After the dialog box, wait for a little while again...
			if (!Game.dialogBox.isActive())
			{
				// The 1000 wait is only checked after the dialog box has closed.
				if (Event_S.isWaitTimeOver(1000))
				{
					Game.dialogBox.call
               (
                  "Hey! Heroes!"
                  ,false
               );
					
					state++;
				}
			}
			
			break;
			
		case 3:
			// When the dialog box is over...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update("Marina");
				
				Game.dialogBox.call
               (
                  "It's nice to see you again! "
                  ,false
               );
				
				// Marina spawns
				state++;
				
				currentSprite = sprites[1];
			}
			
			break;
			
		case 4:
			// When dialog box is over...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				Game.dialogBox.call
            (
               "..."
               ,true
            );
				
				state++;
			}
			
			break;
			
		case 5:
			// When dialog box is over...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update("Marina");
				
				Game.dialogBox.call
            (
               "Oh! " +
               ">You're looking for Elgamus. " +
               "#He is reading somewhere in the library. " +
               "#Here, let me open the door for you. "
               ,false
            );
				
				state++;
			}
			
			break;
			
		case 6:
			// When dialog box is over...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				// Unlock the door
				Event_S.unlockTile(23,true);
				
				// Finish event
				Event_S.eventPlayingOver();
				
				state++;
			}			
			
			break;
			
		case 7:
			// After all, it becomes a simple man event...
			if (Event_S.mayIAct(t))
			{
				Map.topBar.update("Marina");
				
				// State 8 returns to state 7, so each permitted touch replays this line.
				Game.dialogBox.call
            (
               "Hey! " +
               ">Tell me about what you've been doing! "
               ,false
            );
				
				state++;
			}
			
			break;
			
		case 8:
			// When dialog box is over...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				state = 7;
			}
			
			break;
			
      }
   }

   @Override
   public void draw (Canvas canvas,final int currentMapPositionX,final int currentMapPositionY)
   {
      // Draw MapObject
	   canvas.drawBitmap(Graphics.sprite[currentSprite], currentMapPositionX, currentMapPositionY, null);
   }
}
