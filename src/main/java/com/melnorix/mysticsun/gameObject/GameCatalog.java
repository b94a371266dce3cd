package com.melnorix.mysticsun.gameObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;

/**
 * Catalog screen: builds a Map for the given catalog ID, starts the current event music and fades
 * in. Each frame it updates and draws the map beneath the shared dialog box.
 */
public class GameCatalog extends Game {
	
	public	Map	map;
	private boolean	ready = false;
	
	public GameCatalog(int catalogID)
	{
		super();
		map = new Map(catalogID);

		Music.load(Event_S.musicFilePath, Event_S.musicLoopFilePath);
		Music.play();
		
		Manager.screenTransition.fadeIn();
		
		ready = true;
	}
	
	public void update()
	{
		map.update();
		
		dialogBox.update();
	}
	
	public void draw(Canvas canvas)
	{
		// ready is set only at the end of the constructor, so nothing is drawn before the map
		// exists.
		if (ready)
		{
			canvas.drawBitmap(map.backgroundBitmap, 0, 0, null);
			canvas.drawBitmap(Graphics.HUD[6], 29, 6, null);
			
			map.draw(canvas);
			
			dialogBox.draw(canvas);
		}
	}
}
