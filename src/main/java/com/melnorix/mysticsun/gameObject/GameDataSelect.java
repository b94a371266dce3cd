package com.melnorix.mysticsun.gameObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;

/**
 * Save-slot selection screen: one ButtonData per DataGame slot is drawn over the catalog
 * background, and each is updated every frame, with the dialog box on top.
 */
public class GameDataSelect extends Game {
	
	private	ButtonData[]	buttonData;
	
	private	boolean	ready = false;

	public GameDataSelect(DataGame[] datagame)
	{
		super();
		background = Graphics.catalogBitmap;
		
		// The loop reads datagame[0..3], so the array passed in needs at least four entries or the
		// constructor throws ArrayIndexOutOfBoundsException.
		buttonData = new ButtonData[4];
		
		for (int i = 0; i < buttonData.length; i++)
			buttonData[i] = new ButtonData(i, "new game", datagame[i]);
		
		Manager.screenTransition.fadeIn();
		
		ready = true;
	}
	
	public void update()
	{
		for (ButtonData buttonData : buttonData)
			buttonData.updateDataSelect();
		
		dialogBox.update();
	}
	
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(background, 0, 0, null);
			
			for (ButtonData buttonData : buttonData)
				buttonData.draw(canvas);

			dialogBox.draw(canvas);
		}
	}
}
