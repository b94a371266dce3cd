/*
 * Scripts Marina asking to join the party: she stands in a fighting stance until an allowed touch,
 * speaks, and vanishes in a field effect. An Avatar then plays at her tile until it reaches its
 * state 8, after which tile 7 is opened. Progress is mirrored in Switches_S.marinaJoinTrigger,
 * which the constructor reads both as the starting state and to decide whether she is drawn. draw
 * adds the avatar only while in state 3.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Marina;

public class Ev_07_MarinaWantsToJoin extends EventBase
{
   private final int POSITION = 12;
   
   private Animation fightStanceAnim;
   private Avatar avatar;
   
   public Ev_07_MarinaWantsToJoin()
   {
      // Sprites
      sprites = new int[4];
      
      // Fills sprites with the consecutive indices 150 to 153, the four stance frames.
      for (int i = 0; i < sprites.length; i++)
      {
         sprites[i] = 150 + i;
      }
      
      // Any value other than 0 means she has already left the spot, so sprite index 0 is drawn
      // instead of her stance.
      if (Switches_S.marinaJoinTrigger == 0)
      {
         currentSprite = sprites[0];   
      }
      else
      {
         currentSprite = 0;
      }
      
      // Animation
      fightStanceAnim = new Animation(4,true);
      fightStanceAnim.addFrame(sprites[0],150);
      fightStanceAnim.addFrame(sprites[1],150);
      fightStanceAnim.addFrame(sprites[2],150);
      fightStanceAnim.addFrame(sprites[3],150);
      fightStanceAnim.set();
      
      // Avatar
      avatar = new Avatar(POSITION,new A_Hero_Marina(),false);
      
      // The switch doubles as the starting state: 0 begins the scene, 3 resumes the avatar, and 4
      // lands on a state with no case, so nothing more happens.
      state = Switches_S.marinaJoinTrigger;
   }
   
   @Override
   public void update(Touch t)
   {
      switch (state)
      {
		case 0:
			// Animation
			currentSprite = fightStanceAnim.returnFrame();
			
			// When activating the event...
			if (Event_S.mayIAct(t))
			{
				Map.topBar.update("Marina");
				
				Game.dialogBox.call
				(
				   "I'm tired of reading all these books. " +
				   "#Now I want to travel the world! " +
				   "#So you'll have to take me with you! " +
				   ">Or I won't let you pass! (^u^) " +
				   "#Take good care of me!"
				   ,false
				);
				
				state++;
			}
			
			break;
			
		case 1:
			// After that, do the animation frames...
			currentSprite = fightStanceAnim.returnFrame();
			
			// When the dialog box is over
			if (!Game.dialogBox.isActive())
			{
				// The stance keeps animating while the dialog is open; when it closes, the field
				// effect starts at her tile.
				Map.topBar.update(Map.mapName);
				
				GameMain.fieldAnimation.play
         	(
         		3,
         		MapObject.getAnimationPosX(POSITION),
         		MapObject.getAnimationPosY(POSITION)
         	);
         	
         	// From here on, sprite index 0 is drawn where she stood.
         	currentSprite = 0;
         	
				state++;
			}
			
			break;
			
		case 2:
			// Play the field animation...
			GameMain.fieldAnimation.update();
			
			// When the animation is over...
			if (!GameMain.fieldAnimation.isPlaying())
			{
				// Set the trigger for the avatar's animation
				Switches_S.marinaJoinTrigger = 3;
				
				// The trigger was set to 3 just before this, matching the state the event enters,
				// so a rebuilt instance resumes with the avatar.
				state++;
			}
			
			break;
			
		case 3:
			// Avatar's update...
			avatar.update();
			
			// When the avatar's animation is done...
			if (((Avatar)avatar).state == 8)
			{
				// Switch 4 and openTile(7) happen once, when the avatar reaches its state 8; state
				// 4 has no case, so update does nothing afterwards.
				Switches_S.marinaJoinTrigger = 4;
				
				Event_S.openTile(7);
				
				state++;
			}
			
			break;
      }
   }
   
   @Override
   public void draw(Canvas canvas,final int currentMapPositionX,final int currentMapPositionY)
   {
      if (state == 3)
      {
         // The avatar is drawn before the event sprite, which is index 0 by this point.
         avatar.draw(canvas);
      }
      
      canvas.drawBitmap(Graphics.sprite[currentSprite], currentMapPositionX, currentMapPositionY, null);
   }
}
