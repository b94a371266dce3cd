/*
 * Acts as one key of an on-screen name keyboard. Each instance draws the font glyph for its
 * position. On touch it writes that glyph, deletes a character, turns the shared page or opens a
 * yes/no check of the name. Because page is static, one key's page change reaches every key on its
 * next update. A yes answer loads map 2; a no answer resets the name and reopens input.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Intro;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameIntro;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_03_Input extends EventBase
{
	/**
	 * Shared keyboard page, cycling through 0, 1 and 2.
	 */
	public static int page;
	
	/**
	 * Declared here, so this class's code uses its own state rather than the inherited one: 0
	 * while typing, 1 while waiting for the answer.
	 */
	private int	position, state, adjustPosX, adjustPosY;
	
	public Ev_03_Input(int position)
	{
		this.position = position;
		
		state = 0;
		
		// Glyph offset inside the key; positions 27 and up sit one further left, at 13.
		adjustPosX = 14;
		adjustPosY = 30;
		
		if(position >= 27)
		{
			adjustPosX--;
		}
		
		getCharSprite(page);
	}
	
	@Override
	public void update(Touch touch)
	{
		// Refreshed every frame because another key may have turned the page.
		getCharSprite(page);
		
		switch(state)
		{
			case 0:
				if(touch.isTouched() && !Game.dialogBox.isActive())
				{
					if(position == 29)
					{
						// The confirm key resets the input sprite and calls defaultPlayerName
						// before asking about DialogBox.playerName.
						GameIntro.nameWriter.resetInputSprite();
						GameIntro.nameWriter.defaultPlayerName();
						
						Game.dialogBox.background(true);
						Game.dialogBox.callChoice(DialogBox.playerName + ", right?", 0);
						
						state++;
					}	
					else if(position == 28)
					{
						GameIntro.nameWriter.backspace();
					}
					else if(position == 27)
					{
						// Wraps after the last page: 2 becomes 3, which exceeds 2, so it resets to
						// 0.
						page++;
						
						if(page > 2)
						{
							page = 0;
						}
					}
					else
					{
						// Writes the glyph this key shows now, so the character written depends on
						// the current page.
						GameIntro.nameWriter.drawChar(currentSprite);
					}
				}
								
				// Checked every frame, touched or not: at 8 characters the prompt opens without
				// the confirm key, and defaultPlayerName is not called on this path.
				if(GameIntro.nameWriter.charNumber >= 8)
				{
					GameIntro.nameWriter.resetInputSprite();
					
					Game.dialogBox.background(true);
					Game.dialogBox.callChoice(DialogBox.playerName + ", right?", 0);
					
					state++;
				}	
			break;
			case 1:
				// Answers are only read once the dialog flag is 0.
				if(Game.dialogBox.flag != 0)
					break;
				
				if(Game.dialogBox.yes())
				{
					// A yes closes the dialog, hides its background and erases the writer before
					// map 2 loads.
					Game.dialogBox.dismiss();
					Game.dialogBox.background(false);
					
					GameIntro.nameWriter.erase();
					
					Map.nextMap(2);
				}
				
				if(Game.dialogBox.no())
				{
					Game.dialogBox.dismiss();
					
					// A no resets the writer and returns to typing.
					GameIntro.nameWriter.reset();
					
					state = 0;
				}
			break;
		}
	}
		
	@Override
	public void draw(Canvas canvas, int x, int y)
	{
		canvas.drawBitmap(Graphics.font[currentSprite], x + adjustPosX, y + adjustPosY, null);
	}

	// Picks the font sprite for this key's position on the given keyboard page
	private void getCharSprite(int page)
	{
		// Pages 0 and 1 give positions 0 to 25 every second font index, 11 + 2 × position and 10 +
		// 2 × position, so position 3 is 17 on page 0 or 16 on page 1. Positions 27 to 29 match on
		// every page, and a page outside 0 to 2 leaves currentSprite as it was.
		switch(page)
		{
			case 0:
				if(position == 0) 	currentSprite = 11;
				if(position == 1) 	currentSprite = 13;
				if(position == 2) 	currentSprite = 15;
				if(position == 3) 	currentSprite = 17;
				if(position == 4) 	currentSprite = 19;
				if(position == 5) 	currentSprite = 21;
				if(position == 6) 	currentSprite = 23;
				if(position == 7) 	currentSprite = 25;
				if(position == 8) 	currentSprite = 27;
				if(position == 9) 	currentSprite = 29;
				if(position == 10)	currentSprite = 31;
				if(position == 11)	currentSprite = 33;
				if(position == 12)	currentSprite = 35;
				if(position == 13)	currentSprite = 37;
				if(position == 14)	currentSprite = 39;
				if(position == 15)	currentSprite = 41;
				if(position == 16)	currentSprite = 43;
				if(position == 17)	currentSprite = 45;
				if(position == 18)	currentSprite = 47;
				if(position == 19)	currentSprite = 49;
				if(position == 20)	currentSprite = 51;
				if(position == 21)	currentSprite = 53;
				if(position == 22)	currentSprite = 55;
				if(position == 23)	currentSprite = 57;
				if(position == 24)	currentSprite = 59;
				if(position == 25)	currentSprite = 61;
				if(position == 27)	currentSprite = 89;
				if(position == 28)	currentSprite = 88;
				if(position == 29)	currentSprite = 84;
			break;
			case 1:
				if(position == 0) 	currentSprite = 10;
				if(position == 1) 	currentSprite = 12;
				if(position == 2) 	currentSprite = 14;
				if(position == 3) 	currentSprite = 16;
				if(position == 4) 	currentSprite = 18;
				if(position == 5) 	currentSprite = 20;
				if(position == 6) 	currentSprite = 22;
				if(position == 7) 	currentSprite = 24;
				if(position == 8) 	currentSprite = 26;
				if(position == 9) 	currentSprite = 28;
				if(position == 10)	currentSprite = 30;
				if(position == 11)	currentSprite = 32;
				if(position == 12)	currentSprite = 34;				
				if(position == 13)	currentSprite = 36;
				if(position == 14)	currentSprite = 38;
				if(position == 15)	currentSprite = 40;
				if(position == 16)	currentSprite = 42;
				if(position == 17)	currentSprite = 44;
				if(position == 18)	currentSprite = 46;
				if(position == 19)	currentSprite = 48;
				if(position == 20)	currentSprite = 50;
				if(position == 21)	currentSprite = 52;
				if(position == 22)	currentSprite = 54;
				if(position == 23)	currentSprite = 56;
				if(position == 24)	currentSprite = 58;
				if(position == 25)	currentSprite = 60;
				if(position == 27)	currentSprite = 89;
				if(position == 28)	currentSprite = 88;
				if(position == 29)	currentSprite = 84;
			break;
			case 2:
				// Positions 0 to 9 use their own number as the index; the rest follow a fixed
				// table.
				if(position == 0)	currentSprite = 0;
				if(position == 1)	currentSprite = 1;
				if(position == 2)	currentSprite = 2;
				if(position == 3)	currentSprite = 3;
				if(position == 4)	currentSprite = 4;
				if(position == 5)	currentSprite = 5;
				if(position == 6)	currentSprite = 6;
				if(position == 7)	currentSprite = 7;
				if(position == 8)	currentSprite = 8;
				if(position == 9)	currentSprite = 9;
				if(position == 10)	currentSprite = 62;
				if(position == 11)	currentSprite = 63;
				if(position == 12)	currentSprite = 71;	
				if(position == 13)	currentSprite = 66;
				if(position == 14)	currentSprite = 64;
				if(position == 15)	currentSprite = 67;
				if(position == 16)	currentSprite = 68;
				if(position == 17)	currentSprite = 85;
				if(position == 18)	currentSprite = 86;
				if(position == 19)	currentSprite = 72;
				if(position == 20)	currentSprite = 87;
				if(position == 21)	currentSprite = 82;
				if(position == 22)	currentSprite = 83;
				if(position == 23)	currentSprite = 80;
				if(position == 24)	currentSprite = 81;
				if(position == 25)	currentSprite = 73;
				if(position == 27)	currentSprite = 89;
				if(position == 28)	currentSprite = 88;
				if(position == 29)	currentSprite = 84;
			break;
		}
	}
}
