/*
 * Draws a layer-2 tile sprite at a tile position, adding the shared Animation.iconBlink offset
 * each frame when Tile2_S marks that sprite as animated.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Tile2_S;

public class Tile2Map extends MapObject {
	private boolean ready = false;
	private boolean animated;
	
	public Tile2Map(int position, int spriteValue) {
		
		this.spriteValue = spriteValue;
		posX = getTile2PositionX(position);
		posY = getTile2PositionY(position);
		currentSprite = this.spriteValue;
		
		// Decided once here; a non-animated tile keeps its base sprite for good.
		animated = Tile2_S.checkLayer2Animation(spriteValue);		
		ready = true;
	}
	
	public void update() {
		if (animated) {
			currentSprite = spriteValue + Animation.iconBlink;
		}
	}
	
	public void draw(Canvas canvas) {
		if (ready)
			canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
	}
}
