/*
 * A tile event that shows a blinking icon and, whenever Event_S.mayIAct accepts the touch, opens
 * one fixed hint in the dialog box.
 */
package com.melnorix.mysticsun.mapObject.events.tile;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Merchant_Gem extends EventBase {

	public Merchant_Gem(){
		sprites = new int[2];
		
		sprites[0] = 401;
		sprites[1] = 402;
		
		currentSprite = sprites[0];
	}
	
	@Override
	public void update(Touch tch){
		// The frame is 401 offset by the shared Animation.iconBlink value, recomputed on every
		// update.
		currentSprite = sprites[0] + Animation.iconBlink;
		
		if (Event_S.mayIAct(tch)){
			Game.dialogBox.call("OHMMM... >Release your inner power with a shard. >OHMMM...", false);
		}
	}
	
	@Override
	public void draw(Canvas canvas, int x, int y){
		canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
	}
}
