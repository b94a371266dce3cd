package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.ScreenFlash;
import com.melnorix.mysticsun.engine.Switches_S;

/**
 * Plays a scripted tower-collapse scene over a copy of the world background. After a wait it
 * starts the collapse sound, then steps a one-shot tower animation and a looping dust animation.
 * When the tower animation ends it flashes to white, waits again, sets the GOOD_BYE interlude and
 * fades to the interlude state. A state counter drives update. draw always renders whichever
 * sprite indices the current state left in the two fields.
 */
public class GameMovie extends Game {
	
	private	boolean	ready = false;
	
	private	ScreenFlash	screenFlash;
	
	private	int	state = 0;
	private	int currentTowerSprite;
	private	int currentDustSprite;
	private	int[] sprites;
	private	Animation	fallingAnim;
	private	Animation	dustAnim;
	
	private	Bitmap	bgBitmap;

	public GameMovie()
	{
		super();
		
		// Ten indices into Graphics.sprite: entries 0 to 7 feed the tower animation, and 8 and 9
		// the dust loop.
		sprites = new int[10];
		sprites[0] = 490;
		sprites[1] = 491;
		sprites[2] = 492;
		sprites[3] = 493;
		sprites[4] = 494;
		sprites[5] = 495;
		sprites[6] = 496;
		sprites[7] = 497;
		sprites[8] = 498;
		sprites[9] = 499;
		currentTowerSprite = sprites[0];
		// Dust starts at index 0, so Graphics.sprite[0] is drawn over the tower until state 1
		// begins.
		currentDustSprite = 0;
		
		// 38 matches the addFrame calls below: 25 frames alternating entries 1 and 0, then 12
		// stepping through entries 2 to 7 in pairs, then a final frame 0 held for 450. That gives
		// 37 × 75 + 450 = 3225 in total.
		fallingAnim = new Animation(38, false);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[0], 75);
		fallingAnim.addFrame(sprites[1], 75);
		fallingAnim.addFrame(sprites[2], 75);
		fallingAnim.addFrame(sprites[3], 75);
		fallingAnim.addFrame(sprites[2], 75);
		fallingAnim.addFrame(sprites[3], 75);
		fallingAnim.addFrame(sprites[4], 75);
		fallingAnim.addFrame(sprites[5], 75);
		fallingAnim.addFrame(sprites[4], 75);
		fallingAnim.addFrame(sprites[5], 75);
		fallingAnim.addFrame(sprites[6], 75);
		fallingAnim.addFrame(sprites[7], 75);
		fallingAnim.addFrame(sprites[6], 75);
		fallingAnim.addFrame(sprites[7], 75);
		// Frame value 0 is Graphics.sprite[0], the same index both fields are set to once the
		// tower animation ends.
		fallingAnim.addFrame(0, 450);
		fallingAnim.set();

		dustAnim = new Animation(2, true);
		dustAnim.addFrame(sprites[8], 75);
		dustAnim.addFrame(sprites[9], 75);
		dustAnim.set();

		bgBitmap = Bitmap.createBitmap(144, 232, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas();
		canvas.setBitmap(bgBitmap);
		canvas.drawBitmap(Graphics.world3Bitmap, 0, 0, null);
		
		screenFlash = new ScreenFlash();
		
		Manager.screenTransition.fadeIn();
		
		ready = true;
	}
	
	public void update()
	{
		switch(state)
		{
		case 0:
			if (Event_S.isWaitTimeOver(2500))
			{
				Music.load("audio/SE/tower_fall.ogg", "audio/SE/tower_fall.ogg");
				Music.play();
				state++;	
			}
			break;
			
		case 1:
			// Both animations are stepped through returnFrame every frame. The dust keeps cycling
			// entries 8 and 9 until the tower animation reports isOver.
			currentDustSprite = dustAnim.returnFrame();
			currentTowerSprite = fallingAnim.returnFrame();
			if (fallingAnim.isOver)
			{
				// screenFlash is only updated in state 2, so the fade to white begins on the next
				// frame and state 2 polls until isScreenWhite.
				screenFlash.fadeOut(1000);
				currentDustSprite = 0;
				currentTowerSprite = 0;
				
				state++;
			}
			break;
			
		case 2:
			screenFlash.update();
			if (screenFlash.isScreenWhite())
				state++;
			break;
			
		case 3:
			if (Event_S.isWaitTimeOver(2500))
			{
				Switches_S.interlude = GameInterlude.GOOD_BYE;
				Manager.setPreviousGameState(Manager.GAME_MOVIE);
				Manager.setNextGameState(Manager.GAME_INTERLUDE);
				Manager.screenTransition.fadeOut();
				Music.fade();
				
				// There is no case 4, so after the hand-off update does nothing more. The fade out
				// and the music fade are each started once.
				state++;
			}
			break;
		}
	}
	
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(bgBitmap, 0, 0, null);
			// Tower and dust share position (3,3), with the dust on top, and the flash is drawn
			// over both.
			canvas.drawBitmap(Graphics.sprite[currentTowerSprite], 3, 3, null);
			canvas.drawBitmap(Graphics.sprite[currentDustSprite], 3, 3, null);
			screenFlash.draw(canvas);
		}
	}
}
