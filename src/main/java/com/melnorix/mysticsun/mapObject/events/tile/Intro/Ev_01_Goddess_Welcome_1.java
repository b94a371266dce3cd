/*
 * Plays the opening greeting. After a wait of 2000 it shows a dialog with no background, and once
 * the player closes it, it moves to map 1. Each update handles one state and bumps it when that
 * step is done.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Intro;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_Goddess_Welcome_1 extends EventBase
{
	public Ev_01_Goddess_Welcome_1()
	{
		sprites = new int[1];
		sprites[0] = 324;
		
		currentSprite = sprites[0];
	}

	@Override
	public void update(Touch touch)
	{
		// Recomputed every frame so the sprite follows the shared blink offset added to the base
		// sprite.
		currentSprite = sprites[0] + Animation.iconBlink;
		
		switch(state)
		{
			case 0:
				if(Event_S.isWaitTimeOver(2000))
				{
					Game.dialogBox.background(false);
					Game.dialogBox.call("Wanderer soul be welcome! #The Sun is about to shed light upon you! #" +
										"I'm Erathya, guardian of the world. #My days are numbered, as the Sun is " +
										"about the leave my house. #Who are you, who lives next to me and in the " +
										"coming age shall protect the world from above?", false);
					
					state++;
				}
			break;
			case 1:
				if(!Game.dialogBox.isActive())
				{
					Map.nextMap(1);
					
					// State 2 has no case, so after the map change this event does nothing more.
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
