/*
 * Handles leaving Star Island: touching the blinking map object asks whether to leave. On yes, the
 * seer Elgamus appears and points the way, three progress switches are updated, and the game fades
 * from the map to the world map. update refreshes the blinking sprite on every call, then steps
 * through a state machine in which each state waits for the choice or for the dialog box to close
 * before the next line. After state 6 no case matches, so only the blink keeps running.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_04_Leaving extends EventBase
{
   /**
    * Tile used only to place the seer's drawing position.
    */
   private final int STAR_SEER_POSITION = 12;
   
   private int currentStarSeerSprite;
   
   private int starSeerPosX;
   private int starSeerPosY;
   
   public Ev_04_Leaving()
   {
      // Sprite for drawing
      currentSprite = 328;
      // Sprite index 0 until state 3, where the seer's sprite is set as he starts to speak.
      currentStarSeerSprite = 0;
      
      // Coordinates of drawing Star Seer
      starSeerPosX = MapObject.getTile2PositionX(STAR_SEER_POSITION);
      starSeerPosY = MapObject.getTile2PositionY(STAR_SEER_POSITION);
   }
   
   @Override
   public void update(Touch t)
   {
      // MapObject Blink
      currentSprite = Animation.iconBlink + 328;
      
      switch (state)
      {
		case 0:
			if (Event_S.mayIAct(t))
			{
				Game.dialogBox.callChoice("Leave?",1);
				
				state++;
			}
			
			break;
			
		case 1:
			// Waits for player to decide
			if (Game.dialogBox.flag == 1)
			{
				if (Game.dialogBox.yes())
				{
					Game.dialogBox.dismiss();
					state++;
				}
				
				if (Game.dialogBox.no())
				{
					Game.dialogBox.dismiss();
					state--;
				}
			}
			
			break;
			
		case 2:
			// Runs once without waiting, so the first line appears on the update right after the
			// choice.
			Game.dialogBox.call("Are you leaving? ",false);
			
			state++;
			
			break;
			
		case 3:
			// Expect for the dialog box to be over
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update("Elgamus");
				
				Game.dialogBox.call("Do you have any idea where to go? "
									,false);
				
				// The seer starts being drawn here, together with his first line.
				currentStarSeerSprite = 241;
				
				state++;
			}
			
			break;
			
		case 4:
			// Expect for the dialog box to be over
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				Game.dialogBox.call("..."
						  			,false);
				
				state++;
			}
			
			break;
			
		case 5:
			// Expect for the dialog box to be over
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update("Elgamus");
				
				Game.dialogBox.call("Then, go to Avanthor. " +
									">It's a big kingdom. " +
									">People from all over the world live there. " +
									">I'm sure you'll find your way. " +
									"#Its gates are right after the Windy Lands. " +
									"#Anyway, if you need, you can always come back. " +
									"#Farewell."
						  			,false);
				
				state++;
			}
			
			break;
			
		case 6:
			if (!Game.dialogBox.isActive())
			{
				// Three switches are written before the fade: the island map state and the island
				// world state both become 2, and s1WorldState becomes 1.
				Switches_S.starIslandMapState = 2;
				
				Switches_S.starIslandWorldState = 2;
				
				Switches_S.s1WorldState = 1;
				
				// Transition to the next game state
           	Manager.setPreviousGameState(Manager.GAME_GAME);
           	// Records GAME_GAME as the previous state and GAME_WORLD as the next one before the
           	// fade out starts, with the music fading alongside.
           	Manager.setNextGameState(Manager.GAME_WORLD);
				Manager.screenTransition.fadeOut();
				
				Music.fade();
				
				// State 7 has no case, so from here the event only keeps blinking.
				state++;
			}
			
			break;
      }
   }
   
   /**
    * The object uses the map position given by the caller, while the seer uses his fixed tile
    * position.
    */
   @Override
   public void draw(Canvas canvas,final int currentMapPositionX,final int currentMapPositionY)
   {
      // Drawing MapObjects
	   canvas.drawBitmap(Graphics.sprite[currentSprite], currentMapPositionX, currentMapPositionY, null);
	   
	   // Drawing Star Seer
	   canvas.drawBitmap(Graphics.sprite[currentStarSeerSprite], starSeerPosX, starSeerPosY, null);
   }
}
