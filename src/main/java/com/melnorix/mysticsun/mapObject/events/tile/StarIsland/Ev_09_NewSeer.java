/*
 * A static Star Island NPC that shows one fixed dialog line on every accepted touch. It keeps no
 * state, so touching it again replays the same text.
 */
package com.melnorix.mysticsun.mapObject.events.tile.StarIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_09_NewSeer extends EventBase 
{
	public Ev_09_NewSeer()
	{
		sprites = new int[1];
		sprites[0] = 509;
		currentSprite = sprites[0];
	}
	public void update(Touch touch)
	{
		if(Event_S.mayIAct(touch))
		{
			Game.dialogBox.call("I'm the new Star Seer appointed by Queen Magda of Avanthor. #Excuse me, but I have a lot of books to read and annotations to make. ", false);
		}
	}
	
	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
