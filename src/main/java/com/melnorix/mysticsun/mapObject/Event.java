/*
 * Places a 24x24 touch box at a tile and hands both the per-frame update, with that touch, and the
 * drawing, with its position, to the given EventBase.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Event extends MapObject{
	
	private Touch touch;
	
	private EventBase eventBase;
	
	public Event(int scriptTile, EventBase eventBase){
		
		this.eventBase = eventBase;
		
		posX = getTile2PositionX(scriptTile);
		posY = getTile2PositionY(scriptTile);
		
		touch = new Touch();
		touch.set(posX+5, posY+24, 24, 24);
		touch.enabled = true;
		
	}
	
	@Override
	public void update(){
		
		eventBase.update(touch);
	
	}
	
	@Override
	public void draw(Canvas canvas){
		
		eventBase.draw(canvas, posX, posY);
	}

}
