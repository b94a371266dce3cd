/*
 * Nose event that plays a one-time briefing about blocking five holes, then shows a short reminder
 * on each tap until the shared hole count reaches five, when it switches to a throat warning.
 * Progress lives in Switches_S: bellyDevilState records that the briefing was seen, so a newly
 * built event starts at the reminder, and holeCount is raised by the red pill events.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Belly;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_02_DevilAgain extends EventBase
{
	private Animation noseAnim;
	
	public Ev_02_DevilAgain()
	{
		sprites = new int[6];
		sprites[0] = 415;	sprites[1] = 416;	sprites[2] = 417;	sprites[3] = 418; sprites[4] = 419; sprites[5] = 420;
		
		currentSprite = sprites[0];
		noseAnim =  new Animation(12, true);
		noseAnim.addFrame(sprites[0], 2000);	noseAnim.addFrame(sprites[1], 100);	noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);	noseAnim.addFrame(sprites[2], 100);	noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);	noseAnim.addFrame(sprites[1], 100);	noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[3], 100); noseAnim.addFrame(sprites[4], 100); noseAnim.addFrame(sprites[5], 100);
		noseAnim.set();
		
		// Restores progress when the event is built: 0 plays the briefing, and 1 skips to the
		// reminder loop.
		if(Switches_S.bellyDevilState == 0)
			state = 0;
		else if(Switches_S.bellyDevilState == 1)
			state = 2;
	}
	@Override
	public void update(Touch touch)
	{
		// The animation advances on every update, whatever the state.
		currentSprite = noseAnim.returnFrame();
		// Checked before the switch on every update, so once five holes are covered each frame
		// starts in state 4 and the reminder states are no longer reached.
		if (Switches_S.holeCount == 5)
			state = 4;
		
		switch(state)
		{
			// Starts without a tap; eventPlaying here and eventPlayingOver in state 1 bracket the
			// briefing.
			case 0:
				Map.topBar.update("Styx");
				Game.dialogBox.call("Guys!>Over here! #Gosh! >How dare that octopus eat you alive! #Hey, listen. #You don't want to stay here forever, do you? >So I have a plan to get you out:#Make Mr.LOL throw up! #See the hole? >I've counted five of them. #You need to block the holes so a passage to the throat opens. #At the end of the throat, you hit the uvula very hard, and the octopus' body will do the rest! #This creature is full of red pills! >We can use them to cover the holes. #Gotcha?! #Well its that or go through the intestines, like the other guy... >You decide. (^u^)", false);
				Event_S.eventPlaying();
				state++;
				break;
			case 1:
				if(!Game.dialogBox.isActive()){
					Map.topBar.update(Map.mapName);
					Event_S.eventPlayingOver();
					// Set only once the dialog closes; an instance built before then still reads 0
					// and starts the briefing again.
					Switches_S.bellyDevilState = 1;
					state++;
				}

				break;
			case 3:
				if(!Game.dialogBox.isActive()){
					Map.topBar.update(Map.mapName);
					state = 2;
				}
				break;
			// States 2 and 3 form the reminder loop: a tap opens the dialog and moves to 3, and 3
			// returns to 2 once it closes.
			case 2:
				if(Event_S.mayIAct(touch))
					{
						Map.topBar.update("Styx");
						Game.dialogBox.call("Use the red pills to cover the holes! #Well its that or go through the intestines, like the other guy... >You decide. (^u^)", false);
						state += 1;
					}
				break;
			case 4:
				if(Event_S.mayIAct(touch))
					{
						Game.dialogBox.call("Beware guys, there are Unicorns in this creature's throat. #Yah! Believe me!#They're very powerful, but weak against non elemental attacks. #Now, to the throat! ", false);
						state++;
					}
				break;
			case 5:
				if(!Game.dialogBox.isActive()){
					Map.topBar.update(Map.mapName);
					state--;
				}
				break;
		}
	}
	@Override
	public void draw(Canvas g, int x, int y)
	{
		g.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
