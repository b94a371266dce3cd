package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.NameWriter;

/**
 * Name-entry intro screen: builds map 96, copies its background into a 144x232 bitmap, starts the
 * event music and fades in. Each frame the map and dialog box update. Only while the map reports
 * playing on map 1 is the name writer shown with the top bar. Its input sprite animates only when
 * no dialog is active as well.
 */
public class GameIntro extends Game {

	public	Map	map;
	
	public	static	NameWriter	nameWriter;

	private	boolean	ready = false;
	
	private	Bitmap	introBitmap;
	private	int	topBarPosX;
	private int	topBarPosY;
	
	public GameIntro(DataGame datagame)
	{
		super();
		
		nameWriter = new NameWriter(datagame);
		
		map = new Map(96);
		
		// The cached bitmap is drawn first in draw, so the background is not re-rendered every
		// frame.
		introBitmap = Bitmap.createBitmap(144, 232, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas();
		canvas.setBitmap(introBitmap);
		canvas.drawBitmap(map.backgroundBitmap, 0, 0, null);

		topBarPosX = 29;
		topBarPosY = 6;
		
		Music.load(Event_S.musicFilePath, Event_S.musicLoopFilePath);
		Music.play();
		
		Manager.screenTransition.fadeIn();
		
		ready = true;
	}
	
	public void update()
	{
		map.update();
		
		dialogBox.update();
		
		boolean onIntroMap = map.getCurrentMap() == 1;
		// The single & always calls statePlaying(), even when onIntroMap is false; the combined
		// result is the same as with &&.
		if (map.statePlaying() & onIntroMap)
			if (!dialogBox.isActive())
				nameWriter.animateInputSprite();
	}
	
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(introBitmap, 0, 0, null);
			
			map.draw(canvas);
			
			dialogBox.draw(canvas);
			
			boolean onIntroMap = map.getCurrentMap() == 1;
			if (map.statePlaying() & onIntroMap)
			{
				canvas.drawBitmap(Graphics.HUD[6], topBarPosX, topBarPosY, null);
				nameWriter.draw(canvas);
			}
		}
	}
}
