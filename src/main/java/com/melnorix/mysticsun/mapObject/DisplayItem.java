/*
 * Shows a blinking item icon on the map. When held, it names the item in the top bar and opens its
 * description dialog, then restores the map name once the dialog closes.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public class DisplayItem extends MapObject{
	
	private boolean ready;
	
	private Touch touch;
	
	private String description;
	private String itemName;
	
	public DisplayItem(int tile, ItemBase itemBase){
		
		ready = false;
		
		itemName = itemBase.name;
		description = itemBase.getDescription();
		
		spriteValue = itemBase.sprite;
		currentSprite = spriteValue;
		
		// The icon is offset (9, 24) into the tile. The touch box at posX-4 therefore lands at
		// tile offset (5, 24), matching the other map objects.
		posX = getTile2PositionX(tile) + 9;
		posY = getTile2PositionY(tile) + 24;
		
		touch = new Touch();
		touch.set(posX-4, posY, 24, 24);
		touch.enabled = true;
		
		state = 0;
		
		ready = true;
	
	}


	/* (non-Javadoc)
	 * @see com.melnorix.mysticsun.mapObject.MapObject#update()
	 */
	@Override
	public void update(){
		switch (state){
			
			case 0:
				
				currentSprite = spriteValue + Animation.iconBlink;
				
				if (Game.dialogBox.isActive() != true && touch.isHeld()){
					
					Map.topBar.update(itemName);
					
					Game.dialogBox.call(description, true);
					
					SoundEffects.play(7);
					
					// The blink offset is dropped so the icon stays still while its dialog is
					// open.
					currentSprite = spriteValue;
					
					state++;
					
				}

				break;
				
			case 1:
				
				// Waits for the dialog to close; only after that can a new hold reopen it.
				if (!Game.dialogBox.isActive()){
					
					Map.topBar.update(Map.mapName);
					state = 0;
					
				}
				
				break;
				

		}
	}


	/* (non-Javadoc)
	 * @see com.melnorix.mysticsun.mapObject.MapObject#draw(android.graphics.Canvas)
	 */
	@Override
	public void draw(Canvas canvas){
		if (ready == true){
			canvas.drawBitmap(Graphics.item[currentSprite], posX, posY, null);
		}
	}


}
