/*
 * A blue chest in the pyramid. Its state is read from Switches_S.chestBlueState, so an opened
 * chest stays open across loads. When acted on while key item 132 is held, the chest takes all key
 * items, plays a field animation at its position, and changes into the item object. Without that
 * key, it shows two messages, one after the other, and stays closed. From TO_OPEN onward, update
 * drives the item and draw shows the item instead of the chest sprite.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Udur;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.items.W_Antares;

public class Ev_Chest_Blue extends EventBase 
{
	private final int TO_OPEN = 2, OPENED = 3;
	private Item item;
	/**
	 * The position index is used only to place the opening animation through getAnimationPosX and
	 * getAnimationPosY.
	 */
	private int POSITION;
	
	public Ev_Chest_Blue(int position)
	{
		POSITION = position;
		
		sprites = new int[1];
		
		sprites[0] = 369;
		currentSprite = sprites[0];
		
		item = new Item(8, new W_Antares(), false);
		
		state = Switches_S.chestBlueState;
	}
	
	public void update(Touch touch)
	{
		switch(state)
		{
			case 0:
				if(Event_S.mayIAct(touch))
				{
					if(Event_S.keyItemHeld == 132)
					{
						Event_S.removeAllKeysItems();
						Event_S.eventPlaying();
						GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
						currentSprite = 0;
						// The state jumps straight to TO_OPEN (2), skipping case 1, which only
						// chains the second message.
						state = TO_OPEN;
					}
					else
					{
						Game.dialogBox.call("A voice echoes in the pyramid.", true);
						state++;
					}
				}
				break;
				
			case 1:
				if(!Game.dialogBox.isActive())
				{
					Game.dialogBox.call("Only a colored key can open the chest.", false);
					// The second message is shown and the state returns to 0, so the chest can be
					// tried again.
					state--;
				}
				break;
				
			case TO_OPEN:
				item.update();
				GameMain.fieldAnimation.update();
				if(!GameMain.fieldAnimation.isPlaying())
				{
					Event_S.eventPlayingOver();
					// OPENED is saved only after the animation ends, so leaving during it would
					// restore the chest closed. The key items, however, were already taken.
					Switches_S.chestBlueState = OPENED;
					state++;
				}
				break;
				
			case OPENED:
				item.update();
				break;
				
		}
	}
	
	public void draw(Canvas canvas, int x, int y)
	{
		// Once the state is 2 or 3, only the item is drawn; the x and y arguments are not used for
		// it.
		if(state >= TO_OPEN)
			item.draw(canvas);
		else
			canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
