/*
 * Builds the player's name, up to eight glyphs, in a 48 by 10 bitmap drawn at x 48, with an input
 * cursor after the last glyph. Each drawChar appends a glyph to the bitmap,
 * dataGame.playerNameChar and DialogBox.playerName. It records the width each glyph took so
 * backspace can step back exactly. reset clears all three stores and the bitmap.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Font_S;
import com.melnorix.mysticsun.engine.TextCharacter;

public class NameWriter
{
	private Canvas nameCanvas;
	private Bitmap nameBitmap;
	private TextCharacter textCharacter; 
	private DataGame dataGame;
	private int inputPositionX, inputPositionY, inputSprite, slotSizeSum;
	public int charNumber;
	/**
	 * Width taken by each glyph; the sum of the entries gives where the next glyph starts.
	 */
	private int[] slotSize;
	private boolean ready = false;
	
	public NameWriter(DataGame setPlayer)
	{
		dataGame = setPlayer;
		inputSprite = 77;
		inputPositionX = 48;
		inputPositionY = 7;
		charNumber = 0;
		slotSize = new int[8];
		slotSizeSum = 0;
		textCharacter = new TextCharacter();
		nameBitmap = Bitmap.createBitmap(48, 10, Bitmap.Config.ARGB_8888);
		nameCanvas = new Canvas();
		nameCanvas.setBitmap(nameBitmap);
		ready = true;
	}
	
	public void animateInputSprite()
	{
		inputSprite = 76 + Animation.iconBlink;
		// Once eight glyphs are in, the cursor stays on sprite 79 instead of blinking.
		if (charNumber > 7) inputSprite = 79;
	}
	
	public void resetInputSprite()
	{
		inputSprite = 79;
	}

	public void drawChar(int seed)
	{
		if (charNumber < 8)
		{
			nameCanvas.drawBitmap(Graphics.font[seed], textCharacter.charPosition, 0, null);
			textCharacter.charSeed = seed;
			textCharacter.getNextCharPosition();
			inputPositionX = textCharacter.charPosition + 48;
			//calculate slot size position the current char
			slotSizeSum = 0;
			for (int i=0; i<slotSize.length; i++)
				slotSizeSum += slotSize[i];
			slotSize[charNumber] = textCharacter.charPosition - slotSizeSum;
			dataGame.playerNameChar[charNumber] = textCharacter.charSeed;
			DialogBox.playerName = DialogBox.playerName + Font_S.getChar(textCharacter.charSeed);
			charNumber++;
		}
	}
	
	public void backspace()
	{
		if (charNumber > 0)
		{
			// Clearing the slot and re-summing puts charPosition back at the start of the removed
			// glyph (5 in the example above); 0xff marks the name slot as empty.
			charNumber--;
			slotSize[charNumber] = 0;
			dataGame.playerNameChar[charNumber] = 0xff;
			DialogBox.playerName = DialogBox.playerName.substring(0, DialogBox.playerName.length() - 1);
			slotSizeSum = 0;
			for (int i=0; i<slotSize.length; i++)
				slotSizeSum += slotSize[i];
			textCharacter.charPosition = slotSizeSum;
			inputPositionX = textCharacter.charPosition + 48;
		}
		// Glyph 135 is drawn at the restored position even when the name is already empty.
		nameCanvas.drawBitmap(Graphics.font[135], textCharacter.charPosition, 0, null);
	}

	public void defaultPlayerName()
	{
		// Only fills in the default when nothing has been typed.
		if (charNumber == 0)
		{
			drawChar(11);
			drawChar(16);
			drawChar(18);
			drawChar(36);
		}
	}
	
	public void reset()
	{
		inputSprite = 77;
		inputPositionX = 48;
		textCharacter.charPosition = 0;
		charNumber = 0;
		for (int i = 0; i < slotSize.length; i++) slotSize[i] = 0; 
		for (int i = 0; i<slotSize.length; i++) dataGame.playerNameChar[i] = 0xFF;
		// Cleared here because drawChar and backspace edit this string by appending and trimming
		// one char at a time.
		DialogBox.playerName = "";
		slotSizeSum = 0;
		nameCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
	}
	
	public void erase()
	{
		nameCanvas.drawColor(0, PorterDuff.Mode.CLEAR);	
	}
	
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(nameBitmap, 48, inputPositionY, null);
			canvas.drawBitmap(Graphics.font[inputSprite], inputPositionX, inputPositionY, null);
		}
	}
}
