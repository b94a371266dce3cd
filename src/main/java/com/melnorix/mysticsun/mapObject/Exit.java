/*
 * Blinks an exit icon over an exterior sprite. After the player confirms a "Leave?" choice, it
 * switches the game to the world state. Update is a state machine: 0 waits for a touch, 1 waits
 * for the choice, and 2 starts with the fade and has no case, so further touches are ignored.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Exit extends MapObject{
	
	private boolean ready;
	
	private Touch touch;
	
	private EventBase eventBase;
	
	public Exit(int nextTile, int exterior_SpriteValue){
		
		ready = false;
		
		sprites = new int[3];

		// sprites[0] is drawn under the blinking icon, which is based on sprites[1].
		sprites[0] = exterior_SpriteValue;
		sprites[1] = 328;
		sprites[2] = 329;
		
		currentSprite = sprites[1];
		
		posX = getTile2PositionX(nextTile);
		posY = getTile2PositionY(nextTile);
		
		touch = new Touch();
		touch.set(posX+5, posY+24, 24, 24);
		touch.enabled = true;
		
		state = 0;
		
		ready = true;
	}
	
	public Exit(int nextTile, int exterior_SpriteValue, EventBase eventBase){
		
		ready = false;
		
		sprites = new int[3];

		sprites[0] = exterior_SpriteValue;
		sprites[1] = 328;
		sprites[2] = 329;
		
		currentSprite = sprites[1];
		
		posX = getTile2PositionX(nextTile);
		posY = getTile2PositionY(nextTile);
		
		touch = new Touch();
		touch.set(posX+5, posY+24, 24, 24);
		touch.enabled = true;
		
		this.eventBase = eventBase;
		
		state = 0;
		
		ready = true;
	}
	
	@Override
	public void update(){
		
		currentSprite = sprites[1] + Animation.iconBlink;
		
		switch (state){
			case 0:
				
				if (Game.dialogBox.isActive() != true && touch.isTouched()){
					
					Game.dialogBox.callChoice("Leave?", 2);
					
					state = 1;
				
				}

				break;
				
			case 1:
				
				// The choice is read only once dialogBox.flag equals 2; yes and no are both
				// checked in that same frame.
				if (Game.dialogBox.flag == 2){
					
					if (Game.dialogBox.yes() == true){
						
						Game.dialogBox.dismiss();
						
						// The optional event runs before the state switch and is given the same
						// touch.
						if (eventBase != null) eventBase.update(touch);
						
						// Remember which game state to return to after the exterior
						if (Event_S.currentArea <= 24){
							// Only areas up to 24, 97 and 98 set a return state; any other area
							// leaves the previous state as it was.
							Manager.setPreviousGameState(Manager.GAME_GAME);
						}else if (Event_S.currentArea == 98){
							Manager.setPreviousGameState(Manager.GAME_CATALOG_FOE);
						}else if (Event_S.currentArea == 97){
							Manager.setPreviousGameState(Manager.GAME_CATALOG_ITEM);
						}
						
						Manager.setNextGameState(Manager.GAME_WORLD);
						
						// Screen and music fade together while state 2 ignores input.
						Manager.screenTransition.fadeOut();
						
						Music.fade();
						
						state = 2;
						
					}
			
					if (Game.dialogBox.no() == true){
						
						Game.dialogBox.dismiss();
						
						state = 0;
						
					}

				}
				
				break;
				
		}

	}
	
	@Override
	public void draw(Canvas canvas){
		if (ready == true){
			canvas.drawBitmap(Graphics.sprite[sprites[0]], posX, posY, null);
			canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
		}
	}

}
