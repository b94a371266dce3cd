/*
 * The Star Seer NPC, whose behaviour across the story is an integer state machine. That state is
 * read from Switches_S.npcStarSeerState when the object is built, so the saved switch chooses
 * which scene plays on entering the map. Cases 0, 4 and 7 are idle talk. Cases 2–3, 5–6 and 8–10
 * are cutscenes that lock play with eventPlaying, wait on the screen transition or the dialog, and
 * then write story switches. Case 11 keeps an Avatar object animating and drawn next to the seer
 * until the player has collected it.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Star;

public class NPC_StarSeer extends EventBase 
{
	
	/**
	 * These constants are values of both state and npcStarSeerState, and they mark the states
	 * where a saved scene resumes. States 1, 3, 6, 9 and 10 are only reached by stepping forward
	 * within one session.
	 */
	public static final int NECKLACE = 2;
	public static final int NECKLACE_EXPLAINED = 4;
	public static final int BACK_FROM_CULT_BASE = 5;
	public static final int WAITING_RESOLVE = 7;
	public static final int NEW_WORLD = 8;
	public static final int TIME_TO_JOIN = 11;
	
	private Avatar avatar;
	public NPC_StarSeer()
	{
		sprites = new int[1];
		sprites[0] = 241;
		currentSprite = sprites[0];
		
		// Resuming from the switch means state 5 or 8 can only begin if npcStarSeerState already
		// holds BACK_FROM_CULT_BASE or NEW_WORLD when the object is built, because no case here
		// steps from 4 to 5 or from 7 to 8.
		state = Switches_S.npcStarSeerState;
		// When resuming at TIME_TO_JOIN, the seer sprite starts as sprite 0, the same value case 9
		// sets, so the seer stays hidden after the vortex scene.
		if(state == TIME_TO_JOIN)
			currentSprite = 0;
		
		avatar = new Avatar(11, new A_Hero_Star(), false);
	}
	
	public void update(Touch touch)
	{
		switch(state)
		{
			case 0:
				if(Event_S.mayIAct(touch))
				{
					Map.topBar.update("Elgamus");
					Game.dialogBox.call("You're at the Star Island. #Here, we record the world's history. >We've been recording it since this place was built, thousands of years ago. #Soon a very important event will occur. " +
										">The age of Erathya will end. >The Sun will point to a new guardian in the sky, his name is @. #The transition time always engulfs the world in chaos. " +
										"#We must stand strong and repel the forces of darkness that attack us at these times. ", false);
					state++;
				}
				break;
				
			// Returning to 0 once the dialog closes lets the intro speech be replayed on the next
			// touch.
			case 1:
				if(!Game.dialogBox.isActive())
				{
					Map.topBar.update(Map.mapName);
					state--;
				}
				break;
			
			// This case is reached from Ev_08_StarSeerDeepInLibrary, which sets the switch to
			// NECKLACE before fading out. Waiting for isOver keeps the speech from opening during
			// the fade.
			case 2: // after he takes the necklace
				if(Manager.screenTransition.isOver())
				{
					Event_S.eventPlaying();
					Map.topBar.update("Elgamus");					
					Game.dialogBox.call("The necklace belongs to the Cult of Chaos! >I thought they were destroyed in the transition of the last age! #When the Sun pointed at the guardian Erathya, her heroes appeared and cleaned the world. #Is the cult active again?! " +
										"#It could explain why the world is in such a mess. #They used to perform their rituals, many centuries ago, in a place called the Griffin's Head. #You should go there, maybe you'll find something! " +
										"#There's a secret passage at Eldora Coast that leads to the Griffin's Head. #You'll need the Necklace to open it. #If the Cult of Chaos is back, the world is in great danger! ", false);
					state++;
				}
				break;
				
			case 3:
				if(!Game.dialogBox.isActive())
				{
					Event_S.eventPlayingOver();
					Map.topBar.update(Map.mapName);
					// Once the state reaches 4, touches only repeat the last three sentences of
					// the speech above, and the saved NECKLACE_EXPLAINED value brings the seer
					// back to that state later.
					Switches_S.starIslandMapState = 5;
					Switches_S.starIslandWorldState = 2;
					Switches_S.s3WorldState = 1;
					Switches_S.npcStarSeerState = NECKLACE_EXPLAINED;
					state++;
				}
				break;
				
			case 4:
				if(Event_S.mayIAct(touch))
				{
					Game.dialogBox.call("There's a secret passage at Eldora Coast that leads to the Griffin's Head. #You'll need the Necklace to open it. #If the Cult of Chaos is back, the world is in great danger! ", false);
				}
				break;
			
			case 5:
				if(Manager.screenTransition.isOver())
				{
					Event_S.eventPlaying();
					Map.topBar.update("Elgamus");
					Game.dialogBox.call("So it's true! >The Cult of Chaos is back! #I need to tell the people! >We have to be prepared for anything! >A catastrophe is coming! #Our only hope is to defeat them! ", false);
					state++;
				}
				break;
				
			case 6:
				if(!Game.dialogBox.isActive() )
				{
					Map.topBar.update(Map.mapName);
					// The switch is saved as WAITING_RESOLVE (7), matching the in-memory state
					// after the increment below.
					Switches_S.npcStarSeerState = NPC_StarSeer.WAITING_RESOLVE;
					Event_S.eventPlayingOver();
					state++;
				}
				break;
				
			case 7:
				if(Event_S.mayIAct(touch))
				{
					Game.dialogBox.call("I need to tell the people! >We have to be prepared for anything! >A catastrophe is coming! #Our only hope is to defeat them! ", false);
				}
				break;
			
			case 8:
				if(Event_S.mayIAct(touch))
				{
					Event_S.eventPlaying();
					Map.topBar.update("Elgamus");
					Game.dialogBox.call("Heroes! Heroes! >You did it! >You destroyed the tower! #The tower fell to the north, hitting the mountains! " +
										">A big earthquake followed, and the mountains crumbled to the sea! #Then an humongous body of water flooded the desert! " +
										"#That was a huge event! >The event that marked the begin of the age of @! #But there's more!" +
										">An incredible thing happened! #The energy that was locked in the tower opened a dimensional vortex! " +
										"#I've never seen such a thing! >I'm thrilled to see what is inside it!", false);
					state++;
				}
				break;
			
			case 9:
				if(!Game.dialogBox.isActive())
				{
					Map.topBar.update(Map.mapName);
					// The animation is played at the anchor given by position 11, the same number
					// passed to the Avatar constructor. The seer sprite is set to 0 at the same
					// moment.
					GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(11), MapObject.getAnimationPosY(11));
					currentSprite = 0;
					state++;
				}
				break;
			
			// The avatar starts updating here, and draw starts showing it once the state is above
			// 9. TIME_TO_JOIN is saved only after the animation finishes, so leaving during it
			// resumes at NEW_WORLD and replays the speech.
			case 10:
				avatar.update();
				GameMain.fieldAnimation.update();
				if(!GameMain.fieldAnimation.isPlaying())
				{
					Event_S.eventPlayingOver();
					Switches_S.s14WorldState = 1;
					Switches_S.npcStarSeerState = TIME_TO_JOIN;
					state++;
				}
				break;
				
			case 11:
				avatar.update();
				// The check runs on every frame while the state is 11, so starIslandMapState keeps
				// being set to 7 for as long as avatarStar equals 1.
				if(Switches_S.avatarStar == 1)
				{
					Switches_S.starIslandMapState = 7;
				}
				break;
		}
	}
	
	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
		// The avatar is drawn after the seer sprite, so it appears on top.
		if(state > 9)
			avatar.draw(canvas);
	}
}
