/*
 * The small hole tile in the pyramid. Its reply depends on the key item held, and with item 176 it
 * runs a shrinking cutscene before moving to another map. Cases 2 to 5 give each of the four
 * heroes condition 97 in turn, and each case waits until the previous field animation has finished
 * before starting the next. The cutscene ends by moving to the next map and leaving the state at
 * 7, which matches no case.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Udur;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_04_Hole extends EventBase 
{
	private final int IDLE = 0, MINI_HEROES = 7, ENLARGED_HOLE = 8;
	
	public Ev_04_Hole()
	{
		sprites = new int[1];
		
		sprites[0] = 377;
		currentSprite = sprites[0];
		
		state = 0;
	}
	
	public void update(Touch touch)
	{
		switch(state)
		{
			case 0:
				if(Event_S.mayIAct(touch))
				{
					// Item 174 and having no usable item both only show a message, so the state
					// stays 0. Only item 176 moves the state on, to the yes/no prompt.
					if(Event_S.keyItemHeld == 174)
					{
						Game.dialogBox.call("The Magic Mirror is not charged!#You must point it to a foe that its attacks can cause the &ishrink disease. ", true);
					}
					else if(Event_S.keyItemHeld == 176)
					{
						Game.dialogBox.callChoice("Look at the Magic Mirror?", 1);
						state++;
					}
					else
					{
						Game.dialogBox.call("A very small hole.#You can hear sounds coming from it. ", true);
					}
					
				}
				break;
				
			case 1:
				// The answer is read only once flag is 1, and the state stays 1 until yes or no is
				// chosen. No returns to 0, so the player can try again.
				if(Game.dialogBox.flag == 1)
				{
					if(Game.dialogBox.yes())
					{
						Game.dialogBox.dismiss();
						//call for shrinker effect
						Event_S.removeAllKeysItems();
						Event_S.eventPlaying();
						state++;
					}
					if(Game.dialogBox.no())
					{
						Game.dialogBox.dismiss();
						state = 0;
					}
					
				}
				break;
				
			case 2:
				GameMain.hero[0].setCondition(97);
				// The animation x comes from the hero's position, and y is fixed at 145 for all
				// four heroes.
				GameMain.fieldAnimation.play(3, Hero.getHeroPosX(0), 145);
				state++;
				break;
				
			case 3:
				GameMain.fieldAnimation.update();
				if(!GameMain.fieldAnimation.isPlaying())
				{
					GameMain.hero[1].setCondition(97);
					GameMain.fieldAnimation.play(3, Hero.getHeroPosX(1), 145);
					state++;
				}
				break;
				
			case 4:
				GameMain.fieldAnimation.update();
				if(!GameMain.fieldAnimation.isPlaying())
				{
					GameMain.hero[2].setCondition(97);
					GameMain.fieldAnimation.play(3, Hero.getHeroPosX(2), 145);
					state++;
				}
				break;
				
			case 5:
				GameMain.fieldAnimation.update();
				if(!GameMain.fieldAnimation.isPlaying())
				{
					GameMain.hero[3].setCondition(97);
					GameMain.fieldAnimation.play(3, Hero.getHeroPosX(3), 145);
					state++;
				}
				break;
				
				
			case 6:
				GameMain.fieldAnimation.update();
				// After the fourth animation ends, isWaitTimeOver(500) has to report true before
				// the map changes.
				if(!GameMain.fieldAnimation.isPlaying())
					if(Event_S.isWaitTimeOver(500))
					{
						Event_S.eventPlayingOver();
						Map.nextMap(1);
						state++;
					}
				break;
		}
	}
	
	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
