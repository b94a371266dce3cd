/*
 * Builds the world-selection screen once in the constructor, then only updates and redraws its
 * interactive parts. The constructor sets area 99 and map 0 and picks one of two backgrounds and
 * titles from Switches_S.worldName. It paints the background, a HUD image, the title text, all 25
 * stage buttons and any eye-damage display into one off-screen bitmap, then saves data and starts
 * the music. Each frame draw copies that bitmap and adds the unlocked catalog buttons, so stage
 * buttons are updated every frame but drawn only at construction.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.DisplayEyeDamage;
import com.melnorix.mysticsun.mapObject.TopBar;

public class GameWorld extends Game {
	
	private ButtonStage[] buttonStage;
	
	private ButtonCatalog[] buttonCatalog;
	
	private Bitmap bgBitmap;
	
	private boolean ready = false;
	
	public GameWorld() {
		Event_S.setArea(99);
		Event_S.setCurrentMap(0);
		
		TopBar topBar = new TopBar();
		if (Switches_S.worldName == 0) {
			background = Graphics.worldBitmap;
			topBar.update("Erathya's world");
		} else {
			background = Graphics.world2Bitmap;
			topBar.update(DialogBox.playerName + "'s world");
		}
		
		// 9*16 by 14*16+8 gives a 144 by 232 pixel buffer that holds the whole static screen.
		bgBitmap = Bitmap.createBitmap(9 * 16, 14 * 16 + 8, Bitmap.Config.ARGB_8888);
		Canvas bgCanvas = new Canvas();
		bgCanvas.setBitmap(bgBitmap);
		bgCanvas.drawBitmap(background, 0, 0, null);
		
		bgCanvas.drawBitmap(Graphics.HUD[6], 1 * 16 + 13, 0 * 16 + 6, null);
		topBar.textBox.draw(bgCanvas);
		
		buttonStage = new ButtonStage[25];
		for (int i = 0; i < buttonStage.length; i++) {
			buttonStage[i] = new ButtonStage(i);
			buttonStage[i].draw(bgCanvas);
		}
		buttonCatalog = new ButtonCatalog[3];
		// A slot stays null unless its switch is 1 here; update and draw test the same switches
		// before touching a slot.
		if (Switches_S.catalogFoe == 1)
			buttonCatalog[0] = new ButtonCatalog(0);
		if (Switches_S.catalogItem == 1)
			buttonCatalog[1] = new ButtonCatalog(1);
		if (Switches_S.catalogAvatar == 1)
			buttonCatalog[2] = new ButtonCatalog(2);
		
		if (Switches_S.eyeDamage > 0) {
			DisplayEyeDamage displayEye = new DisplayEyeDamage();
			displayEye.draw(bgCanvas);
		}
		
		Event_S.saveDataGameWorld();
		
		Music.load("audio/music/heavens_party.ogg", "audio/music/heavens_party_loop.ogg");
		Music.play();
		Manager.screenTransition.fadeIn();
		
		ready = true;
	}
	
	public void update() {
		for (ButtonStage stage : buttonStage)
			stage.update();
		
		if (Switches_S.catalogFoe == 1)
			buttonCatalog[0].update();
		if (Switches_S.catalogItem == 1)
			buttonCatalog[1].update();
		if (Switches_S.catalogAvatar == 1)
			buttonCatalog[2].update();
	}
	
	public void draw(Canvas canvas) {
		if (ready) {
			canvas.drawBitmap(bgBitmap, 0, 0, null);
			
			if (Switches_S.catalogFoe == 1)
				buttonCatalog[0].draw(canvas);
			if (Switches_S.catalogAvatar == 1)
				buttonCatalog[2].draw(canvas);
			if (Switches_S.catalogItem == 1)
				buttonCatalog[1].draw(canvas);
			
			dialogBox.draw(canvas);
		}
	}
}
