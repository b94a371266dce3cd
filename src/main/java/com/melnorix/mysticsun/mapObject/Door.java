/*
 * Blinks a door icon on the map. When activated, it resets the top bar to the map name and loads
 * the map numbered nextMap.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;

public class Door extends MapObject{
	
	private boolean ready;
	
	private Touch touch;
	
	private int nextMap;
	private int layer2Sprite;
	
	public Door(int tile, int nextMap){
		
		ready = false;
		
		this.nextMap = nextMap;
		
		sprites = new int[1];
		
		sprites[0] = 318;
		
		currentSprite = sprites[0];
		
		// 0 means no extra layer, so draw skips it.
		layer2Sprite = 0;
		
		posX = getTile2PositionX(tile);
		posY = getTile2PositionY(tile);
		
		touch = new Touch();
		touch.set(posX+5, posY+24, 24, 24);
		touch.enabled = true;
		
		ready = true;
		
	}
	
	/**
	 * Same as the two-argument form, but also keeps a second sprite that is drawn under the door.
	 */
	public Door(int tile, int nextMap, int layer2Sprite){
		
		ready = false;
		
		this.nextMap = nextMap;
		
		this.layer2Sprite = layer2Sprite;
		
		sprites = new int[1];
		
		sprites[0] = 318;
		
		currentSprite = sprites[0];
		
		posX = getTile2PositionX(tile);
		posY = getTile2PositionY(tile);
		
		touch = new Touch();
		touch.set(posX+5, posY+24, 24, 24);
		touch.enabled = true;
		
		ready = true;
		
	}
	
	@Override
	public void update(){
		
		currentSprite = sprites[0] + Animation.iconBlink;
		
		// Areas above 24 count a plain touch while no dialog is open. Lower areas let
		// Event_S.mayIAct(touch) decide whether the touch counts.
		if (Event_S.currentArea > 24){
			if (Game.dialogBox.isActive() != true && touch.isTouched()){
				
				Map.topBar.update(Map.mapName);
				
				Map.nextMap(nextMap);
			
			}
			
		}else{
			
			if (Event_S.mayIAct(touch) == true){
				
				Map.topBar.update(Map.mapName);
				
				Map.nextMap(nextMap);
	
			}
		}
	}
	
	@Override
	public void draw(Canvas canvas){
		if (ready == true){
			// The layer sprite is drawn first so the door icon sits on top of it.
			if (layer2Sprite != 0) canvas.drawBitmap(Graphics.sprite[layer2Sprite], posX, posY, null);
			canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
		}
	}

}
