/*
 * A pyramid tile NPC that plays a looping idle animation and, when the player acts on it, speaks a
 * line and then sets several story switches for the witch and shrinking thread. If the player
 * holds key item 174 or 176, the NPC is hidden and inert, since state -1 matches no case in
 * update. Both live states advance noseAnim each frame, so the animation keeps running while the
 * dialog is open.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Udur;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Deny extends EventBase 
{
	private Animation noseAnim;
	
	public Ev_03_Deny()
	{
		this.sprites = new int[6];
		this.sprites[0] = 415;
		this.sprites[1] = 416;
		this.sprites[2] = 417;
		this.sprites[3] = 418;
		this.sprites[4] = 419;
		this.sprites[5] = 420;
		this.currentSprite = sprites[0];
		
		noseAnim = new Animation(12, true);
		
		// One cycle is sprite 415 held for 2000 units, then four alternations of 416 and 417, then
		// 418, 419 and 420 at 100 each: twelve frames and 3100 units in total.
		noseAnim.addFrame(sprites[0], 2000);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[3], 100);
		noseAnim.addFrame(sprites[4], 100);
		noseAnim.addFrame(sprites[5], 100);
		noseAnim.set();
		
		state = 0;
		// These are the same two item ids that Ev_04_Hole checks for the Magic Mirror, so the NPC
		// disappears whenever the mirror is held.
		if(Event_S.keyItemHeld == 174 | Event_S.keyItemHeld == 176)
		{
			currentSprite = 0; // hide the event
			state = -1;
		}
	}
	
	public void update(Touch touch)
	{
		
		switch(state)
		{
			case 0:
				currentSprite = noseAnim.returnFrame();
				if(Event_S.mayIAct(touch))
				{
					Map.topBar.update("Styx");
					Game.dialogBox.call("Gosh!#This pyramid is complete empty!#There's nothing here, but this small hole on the ground...#It reminds me when a witch shrunk me.#Uff...>Worst time of my life... >I had a crush on her... >Long story... ", false);
					state++;
				}
				break;
				
			case 1:
				currentSprite = noseAnim.returnFrame();
				if(!Game.dialogBox.isActive())
				{
					Map.topBar.update(Map.mapName);
					
					// After the dialog closes, the state returns to 0. Talking again replays the
					// speech and writes the same switch values again.
					Switches_S.s8WorldState = 1;
					Switches_S.s8MapState = 1;
					Switches_S.kingdom3WorldState = 2;
					Switches_S.witchState = 10;
					Switches_S.witchKeyItemState = 3;
					
					state--;
				}
				break;
		}
	}
	
	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
