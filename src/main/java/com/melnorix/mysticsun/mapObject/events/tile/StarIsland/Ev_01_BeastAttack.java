/*
 * Scripts the Star Island cutscene in which a beast attacks the star seer Elgamus and the party
 * fights it. After the battle the beast retreats, the party is healed and the seer speaks, and
 * afterwards he stays on the map as a figure the player can touch for repeated dialogue. update is
 * a state machine: each case polls one condition (music faded, dialog box closed, animation over,
 * a wait elapsed, battle outcome) and only then starts the next step and increments state, so the
 * steps run strictly in order across many calls. draw reads the same state, showing the battle in
 * place of the beast sprite during state 10 and drawing the seer at a fixed tile position.
 * endBattle is the only way out of the battle state.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Beast1;

public class Ev_01_BeastAttack extends EventBase
{  
   /**
    * Tile numbers passed to the MapObject position helpers and to the Battle.
    */
   private final int BEAST_POSITION = 12;
   private final int STAR_SEER_POSITION = 11;
      
   /**
    * Pixel position of the seer, computed once from his tile; draw uses it directly rather than
    * the map offset it receives.
    */
   private int seerPosX;
   private int seerPosY;
   
   /**
    * currentSeerSprite holds one of these indices or a frame from starSeerTakeDamageAnim.
    */
   private int [] seerSprites;
   private int currentSeerSprite;
   
   private Animation attackAnim;
   private Animation starSeerTakeDamageAnim;
   
   /**
    * Touch area over the seer's tile; mayIAct only checks it from state 22, after state 21 enables
    * it.
    */
   private Touch starSeerTouch;
   
   /**
    * Owns the fight against Beast1 at the beast's tile; it is updated and drawn only while state
    * is 10.
    */
   private Battle battle;
      
   public Ev_01_BeastAttack()
   {
      // Initialise coordinates
      seerPosX = MapObject.getTile2PositionX(STAR_SEER_POSITION);
      seerPosY = MapObject.getTile2PositionY(STAR_SEER_POSITION);
      
      // Sprites
      sprites = new int[5];
      
      // Index 0 is the beast's resting sprite: it is the initial sprite, the last frame of
      // attackAnim and the sprite restored by endBattle; indices 1 to 4 are the wind-up frames.
      sprites[0] = 650;
      sprites[1] = 654;
      sprites[2] = 655;
      sprites[3] = 656;
      sprites[4] = 657;
      
      seerSprites = new int[3];
      
      seerSprites[0] = 241;      // standing sprite
      seerSprites[1] = 250;      // hurting sprite
      seerSprites[2] = 245;      // sad sprite
      
      // Sprites for drawing
      currentSprite = sprites[0];
      currentSeerSprite = seerSprites[0];
      
      // Beast preparing to attack animation
      attackAnim = new Animation(5,false);
      attackAnim.addFrame(sprites[1],100);
      attackAnim.addFrame(sprites[2],100);
      attackAnim.addFrame(sprites[3],100);
      attackAnim.addFrame(sprites[4],100);
      attackAnim.addFrame(sprites[0],100);
      attackAnim.set();
      
      // Star seer being attacked animation
      starSeerTakeDamageAnim = new Animation(8,false);
      starSeerTakeDamageAnim.addFrame(seerSprites[1],100);
      starSeerTakeDamageAnim.addFrame(0,100);
      starSeerTakeDamageAnim.addFrame(seerSprites[1],100);
      starSeerTakeDamageAnim.addFrame(0,100);
      starSeerTakeDamageAnim.addFrame(seerSprites[1],100);
      starSeerTakeDamageAnim.addFrame(0,100);
      starSeerTakeDamageAnim.addFrame(seerSprites[1],100);
      starSeerTakeDamageAnim.addFrame(0,100);
      starSeerTakeDamageAnim.set();
      
      // Star Seer
      starSeerTouch = new Touch();
      // The hit box uses getTilePositionX/Y with a 24 by 24 size, unlike the drawing position,
      // which uses getTile2PositionX/Y.
      starSeerTouch.set(MapObject.getTilePositionX(STAR_SEER_POSITION),MapObject.getTilePositionY(STAR_SEER_POSITION),24,24);
      
      // Beast
      battle = new Battle(BEAST_POSITION,new Beast1());
      
      state = 0;
   }
   
   @Override
   public void update(Touch t)
   {
      switch (state)
      {
		// Runs once and moves on without waiting; state 1 then holds until the fade stops the
		// music.
		case 0:
			// Fade Music
			Event_S.eventPlaying();
			Music.fade();
			
			state++;
			
			break;
		
		case 1:
			// Hold through the fading music...
			if (!Music.isPlaying)
			{
				Map.topBar.update("???");
				Game.dialogBox.call("Tell me Elgamus!",false);
				
				state++;
			}
			
			break;
			
		case 2:
			// Waits for the player to close the dialog, then takes the first attack frame and
			// plays the sound on the same update.
			if (!Game.dialogBox.isActive())
			{
				currentSprite = attackAnim.returnFrame();
				
				SoundEffects.play(3);
				
				state++;
			}
			
			break;
			
		case 3:
			// The beast attacks!
			currentSprite = attackAnim.returnFrame();
			
			// Each call advances the attack frame; once it is over the hit effect starts at the
			// seer's tile, and the beast keeps the final frame, sprites[0].
			if (attackAnim.isOver)
			{
				GameMain.fieldAnimation.play(129,MapObject.getAnimationPosX(STAR_SEER_POSITION),MapObject.getAnimationPosY(STAR_SEER_POSITION));
				
				state++;
			}
			
			break;
			
		case 4:
			// Play the field animation
			GameMain.fieldAnimation.update();
			
			// fieldAnimation must be updated on every call here; its end is the cue to start the
			// seer's damage flashing and its sound.
			if (!GameMain.fieldAnimation.isPlaying())
			{
				currentSeerSprite = starSeerTakeDamageAnim.returnFrame();
				
				SoundEffects.play(6);
				
				state++;
			}
			
			break;
		
		case 5:
			// Star seer taking damage...
			currentSeerSprite = starSeerTakeDamageAnim.returnFrame();
			
			// Restore the standing sprite explicitly, because the damage animation ends on index
			// 0.
			if (starSeerTakeDamageAnim.isOver)
			{
				currentSeerSprite = seerSprites[0];
				
				state++;
			}
			
			break;
			
		case 6:
			// Waits...
			if (Event_S.isWaitTimeOver(500))
			{
				// The seer switches to the sad sprite here and keeps it until state 14.
				currentSeerSprite = seerSprites[2];
				
				state++;
			}
			
			break;
			
		case 7:
			// When the wait time is over
			if (Event_S.isWaitTimeOver(1000))
			{
			   // The top bar name is set before each dialog call and switches between Elgamus and
			   // ??? as the lines alternate.
			   Map.topBar.update("Elgamus");
			   Game.dialogBox.call("...",false);
				
				state++;
			}
			
			break;
			
		case 8:
			// After dialog box is called...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update("???");
				
				Game.dialogBox.call("Huh?! #How dare you to interfere!",false);
				
				state++;
			}
			
			break;
			
		case 9:
			// After dialog box is over...
			if (!Game.dialogBox.isActive())
			{
				// Playing mode is switched off for the battle itself; endBattle switches it back
				// on once the fight is decided.
				Event_S.eventPlayingOver();
				
				// Loading battle music
				Music.load("audio/music/battle.ogg","audio/music/battle.ogg");
				// The same path is passed for both load arguments, and battleTrigger is called
				// right after loading, before state 10 begins updating the battle.
				Music.battleTrigger();
				
				state++;
			}
			
			break;
			
		// Stays here, updating the battle and checking its outcome on every call, until endBattle
		// advances state to 11.
		case 10:
			// During battle
			battle.update();
			
			endBattle();
			
			break;
			
		case 11:
			if (Event_S.isWaitTimeOver(500))
			{
				Game.dialogBox.call
				(
				   "Enough! #I'm wasting my time here! " +
				   "#Elgamus, sooner or later I'll find it! " +
				   ">It's just a matter of time! " + 
				   "#We'll meet again!"
				   ,false
				);
				
				state++;			
			}
			
			break;
			
		case 12:
			
			if (!Game.dialogBox.isActive())
			{
				// The effect is placed on the beast's tile and currentSprite becomes 0, so index 0
				// is drawn where the beast stood.
				GameMain.fieldAnimation.play(3,MapObject.getAnimationPosX(BEAST_POSITION),MapObject.getAnimationPosY(BEAST_POSITION));
				
				currentSprite = 0;
				
				state++;
			}
			
			break;
			
		case 13:
			// Animation playing
			GameMain.fieldAnimation.update();
			
			if (!GameMain.fieldAnimation.isPlaying())
			{
				// Battle.deActive is a static call, made only after the exit animation has
				// finished.
				Battle.deActive();
				
				state++;
			}
			
			break;
			
		case 14:
			if (Event_S.isWaitTimeOver(500))
			{
				// Puts the seer back on the standing sprite after the sad one set in state 6.
				currentSeerSprite = seerSprites[0];
				
				state++;			
			}
			
			break;
			
		case 15:
			// When the wait time is over
			if (Event_S.isWaitTimeOver(1000))
			{
				// The map music is loaded and started here, after endBattle faded the battle
				// music.
				Music.load("audio/music/pensando_na_vida.ogg","audio/music/pensando_na_vida.ogg");
				Music.play();
				
			   Map.topBar.update("Elgamus");
			   Game.dialogBox.call
			   (
			      "Thank you! " +
			      "#It's good to see that you've recovered. " +
			      "#I'm Elgamus, the Star Seer. " +
			      ">Pleased to meet you! " +
			      "#I apologise for the inconvenient. " +
			      ">But as dark times approaches, " +
			      "evil creatures lures the spirit of men into the abyss. " +
			      "#Here, let me help you."
			      
			      ,false
			   );
				
				state++;
			}
			
			break;
			
		case 16:
			// Flash the screen
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				// The flash and sound start together; state 17 waits for the blink to end, so the
				// heal comes after the flash.
				GameMain.screenFlash.blink(250);
				
				// Sound
				SoundEffects.play(10);
				
				state++;
			}
			
			break;
			
		case 17:
			// Heal the party
			if (GameMain.screenFlash.isBlinkOver())
			{
				// Heals the party once; state advances at once, so this never repeats.
				Event_S.healParty();
				
				state++;
			}
			
			break;
			
		case 18:
			// When the wait time is over
			if (Event_S.isWaitTimeOver(1000))
			{
			   Map.topBar.update("Elgamus");
			   Game.dialogBox.call
			   (
			      "You showed some good skills against that guy! " +
			      ">You could help a lot of people! " +
			      ">The world desperate needs some heroes! "
			      
			      ,false
			   );
				
				state++;
			}
			
			break;
			
		case 19:
			// Wait for dialog box, call another...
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
			
		case 20:
			// Wait for dialog box, call another...
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update("Elgamus");
				
				Game.dialogBox.call
            (
               "Well, you may be confused after all you've been through. " +
               "#So why don't you look around and know the place, huh?! " +
               "#You can stay here as long as you want. " +
               "#If you need anything please come and talk to me. "
         		
         		,false
            );
				
				state++;
			}
			
			break;
			
		case 21:
			// Wait for dialog box... finish event
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				// Finish the event
				Event_S.eventPlayingOver();
				
				// Resets the selected hero to index 0 as control returns to the player.
				GameMain.setSelectedHero(0);
				
				// Stored in the shared Switches_S; this event never reads it back.
				Switches_S.starIslandMapState = 1;
				// Activate the star seer
				starSeerTouch.enabled = true;
				
            state++;
			}
			
			break;
			
		case 22:
			// Star Seer
			if (Event_S.mayIAct(starSeerTouch))
			{
				// Reached only when mayIAct allows a touch on the seer; states 22 and 23 loop, so
				// each allowed touch replays this speech.
				Map.topBar.update("Elgamus");
				
				Game.dialogBox.call
            (
               "You're at the Star Island. " +
               "#Here, we record the world's history. " +
               ">We've been recording it since this place was built, thousands of years ago. " +
               "#Soon a very important event will occur. " +
               ">The age of Erathya will end. " +
               ">The Sun will point to a new guardian in the sky, his name is @. " +
               "#The transition time always engulfs the world in chaos. " +
               "#We must stand strong and repel the forces of darkness that attack us at these times. "
         		
         		,false
            );
				
				state++;
			}
			
			break;
			
		case 23:
			if (!Game.dialogBox.isActive())
			{
				Map.topBar.update(Map.mapName);
				
				// Returns to state 22 instead of advancing, so the seer talks again on the next
				// allowed touch.
				state--;
			}
			
			break;
			
      }
   }

   @Override
   public void draw(Canvas canvas,final int currentMapPositionX,final int currentMapPositionY)
   {
      // During the battle the Battle draws in place of the beast sprite; in every other state
      // currentSprite is drawn at the map position given by the caller.
      if (state == 10)
      {
         battle.draw(canvas);
      }
      else
      {
         canvas.drawBitmap(Graphics.sprite[currentSprite], currentMapPositionX, currentMapPositionY, null);
      }
      
      // The seer is drawn last, so he appears on top of the beast or battle where they overlap.
      canvas.drawBitmap(Graphics.sprite[currentSeerSprite], seerPosX, seerPosY, null);
   }
   
   private void endBattle()
   {
      // For example, with three heroes whose conditions are 117, 96 and something else, aux ends
      // at 2 and the battle ends, while a single match keeps it going.
      int aux = 0;
      
      // Count heroes whose condition is 117 or 96
      for (int i = 0; i < GameMain.hero.length; i++)
      {
         if 
         (
            GameMain.hero[i].condition == 117 || 
            GameMain.hero[i].condition == 96
         )
         {
            aux++;
         }
      }
      
      // More than one match is required; on success the foe count is lowered, playing mode and the
      // music fade start again, and the beast returns to its resting sprite before state 11.
      if (aux > 1)
      {
         Event_S.subtractFoe();
         Event_S.eventPlaying();
         Music.fade();
         
         currentSprite = sprites[0];
         
         state++;
      }
   }
   
}
