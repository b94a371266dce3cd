/*
 * Map event showing an animated nose sprite that, when the player may act on it, puts "Styx" in
 * the top bar and opens a warning dialog. A two-state loop drives it: state 0 animates and waits
 * for a tap, and state 1 waits for the dialog to close, restores the map name and returns to state
 * 0.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Belly;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_01_EnterDevil extends EventBase
{
	private Animation noseAnim;
	
	public Ev_01_EnterDevil()
	{
		sprites = new int[6];
		sprites[0] = 415;	sprites[1] = 416;	sprites[2] = 417;	sprites[3] = 418; sprites[4] = 419; sprites[5] = 420;
		
		currentSprite = sprites[0];
		// Looping 12-frame cycle: a 2000 ms rest frame, alternating twitch frames at 100 ms each,
		// then three closing frames.
		noseAnim =  new Animation(12, true);
		noseAnim.addFrame(sprites[0], 2000);	noseAnim.addFrame(sprites[1], 100);	noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[1], 100);	noseAnim.addFrame(sprites[2], 100);	noseAnim.addFrame(sprites[1], 100);
		noseAnim.addFrame(sprites[2], 100);	noseAnim.addFrame(sprites[1], 100);	noseAnim.addFrame(sprites[2], 100);
		noseAnim.addFrame(sprites[3], 100); noseAnim.addFrame(sprites[4], 100); noseAnim.addFrame(sprites[5], 100);
		noseAnim.set();
		
		state = 0;
	}
	@Override
	public void update(Touch touch)
	{
		switch(state)
		{
			case 0:
				// Only state 0 advances the animation, so the sprite holds still while the dialog
				// is open.
				currentSprite = noseAnim.returnFrame();
				if(Event_S.mayIAct(touch))
				{
					Map.topBar.update("Styx");
					Game.dialogBox.call("Be careful now folks!", false);
					state = 1;
				}
				
				break;
			case 1:
				if(!Game.dialogBox.isActive()){
					Map.topBar.update(Map.mapName);
					state = 0;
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
