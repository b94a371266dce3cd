/*
 * Runs a scripted encounter frame by frame. An idle channelling sprite waits for the player to
 * act, then a line of dialog and a field animation play, and a Battle against Cultist_pwnd takes
 * over. Each update runs one state's branch and advances the state when that branch's condition
 * holds.
 */
package com.melnorix.mysticsun.mapObject.events.tile.IceIsland;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.foes.Cultist_pwnd;

public class Ev_04_Cultist_pwnd extends EventBase
{
	/**
	 * Map position given to the Battle and used to place the field animation.
	 */
	private final int POSITION = 12;
	
	private Animation	channelAnim;
	private Battle		battle;
	
	public Ev_04_Cultist_pwnd()
	{
		sprites = new int[4];
		sprites[0] = 482;
		sprites[1] = 483;
		sprites[2] = 1100;
		sprites[3] = 1109;
		
		currentSprite = sprites[0];
		
		channelAnim = new Animation(2, true);
		channelAnim.addFrame(sprites[0], 250);
		channelAnim.addFrame(sprites[1], 250);
		channelAnim.set();
		
		battle = new Battle(POSITION, new Cultist_pwnd());
		
		state = 0;
	}

	@Override
	public void update(Touch touch)
	{
		switch(state)
		{
			case 0:
				currentSprite = channelAnim.returnFrame();
				
				// Once the player may act, the event takes control and the idle animation stops,
				// leaving sprites[3] on screen.
				if(Event_S.mayIAct(touch))
				{
					Event_S.eventPlaying();
					
					Music.fade();
					
					currentSprite = sprites[3];
					
					state++;
				}
			break;
			case 1:
				if(Event_S.isWaitTimeOver(1000))
				{
					Game.dialogBox.call("To fight against the guardians, that's our destiny. #We have no other choice, we are bond to it for all eternity. #And so we meet again, over and over, time to time, an endless battle. #Will history take a different path this time?! ", false);
					
					state++;
				}
			break;
			case 2:
				if(!Game.dialogBox.isActive())
				{
					GameMain.fieldAnimation.play(3, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
					
					currentSprite = sprites[2];
					
					state++;
				}
			break;
			case 3:
				// Nothing else here advances the field animation, so it is updated on every frame
				// until it finishes.
				GameMain.fieldAnimation.update();
				
				if(!GameMain.fieldAnimation.isPlaying())
				{
					Event_S.eventPlayingOver();
					
					Music.load("audio/music/battle.ogg", "audio/music/battle.ogg");
					Music.battleTrigger();
					
					state++;
				}
			break;
			case 4:
				battle.update();
				
				if(Event_S.noFoesOnTheMap())
				{
					Music.fade();
					
					// State moves on at the end of this branch, so each win adds one to the
					// counter; s9WorldState is set only by the increment that reaches 3.
					Switches_S.cultistsDefeated++;
					
					Switches_S.cultistpwndTrigger = 0;
					Switches_S.s7WorldState = 2;
					
					if(Switches_S.cultistsDefeated == 3)
					{
						Switches_S.s9WorldState = 1;
					}
					
					state++;
				}
			break;
			case 5:
				// The tile is unlocked on a later frame that again finds no foes, after one more
				// battle update.
				battle.update();
				
				if(Event_S.noFoesOnTheMap())
				{
					Event_S.unlockTile(17, true);
					
					state++;
				}
			break;
			case 6:
				battle.update();
			break;
		}
	}

	@Override
	public void draw(Canvas canvas, int x, int y)
    {
		// From state 4 on, the battle draws itself and the x and y offsets go unused.
		if(state > 3)
		{
			battle.draw(canvas);
		}
		else
		{
			canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);		
		}
	}	
}
