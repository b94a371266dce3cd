package com.melnorix.mysticsun.gameObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.engine.TextBox;

/**
 * Timed transition screen keyed on Switches_S.interlude. A three-step state machine first picks
 * the text, wait time, destination area and map, and next game state. It then waits before fading
 * in, and waits again before handing the chosen state to Manager with a fade out. Some cases chain
 * to a second interlude by rewriting Switches_S.interlude and choosing GAME_INTERLUDE again. Only
 * the cases that start bed-time music set audioPlaying, so only they fade the music out on
 * leaving.
 */
public class GameInterlude extends Game {
	
	private	boolean	ready = false;
	
	/**
	 * 0 runs setup once, 1 waits before the fade-in, and 2 waits for the per-case time before
	 * leaving.
	 */
	private	int	state = 0;
	private		int waitTime;
	private		int nextGameState;
	private		String	string;
	private		TextBox	textBox;
	
	private boolean audioPlaying = false;
	
	public static final int	WAKE_AT_STAR_ISLAND = 1;
	public static final int BACK_TO_AVANTHOR = 2;
	public static final int	BACK_TO_ELDORA = 3;
	public static final int EATEN = 4;
	public static final int THROWN_OUT = 5;
	public static final int BACK_TO_STAR_ISLAND = 7;
	public static final int	NAP_AT_WITCH_SHOP = 8;
	public static final int GAME_BEAT = 9;
	public static final int JUST_BEFORE_ICE_ISLAND = 10;
	public static final int	TOWER_FALL = 11;
	public static final int GOOD_BYE = 12;
	public static final int	THANK_YOU = 13;
	public static final int	WAIT_A_LITTLE_MORE = 14;

	public GameInterlude()
	{
		super();
		
		textBox = new TextBox();
		
		textBox.setBounds(0, 113, 144);
		
		background = Graphics.blankBitmap;
		
		ready = true;
	}
	
	public void update()
	{
		switch(state)
		{
		case 0:
			// Set up the interlude text, destination area and next game state
			switch(Switches_S.interlude)
			{
			// Value 0 has no named constant; it is the default interlude stored in Switches_S.
			case 0:
				waitTime = 2000;
				string = "";
				Event_S.setArea(21);
				Event_S.setCurrentMap(0);
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			case WAKE_AT_STAR_ISLAND:
				waitTime = 2000;
				string = "";
				Event_S.setArea(0);
				Event_S.setCurrentMap(2);
				Music.load("audio/music/bed_time.ogg", "audio/music/bed_time.ogg");
				Music.play();
				audioPlaying = true;
				nextGameState = Manager.GAME_GAME;
				
				break;

			case BACK_TO_AVANTHOR:
				waitTime = 1000;
				string = "";
				Event_S.setArea(22);
				Event_S.setCurrentMap(3);
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			case BACK_TO_ELDORA:
				waitTime = 1000;
				string = "";
				Event_S.setArea(23);
				Event_S.setCurrentMap(2);
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			case EATEN:
				Event_S.battleEventFlag = 0;
				waitTime = 4000;
				string = "Are you awake?";
				Event_S.setArea(6);
				Event_S.setCurrentMap(1);
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			// THROWN_OUT moves to no area. It stores JUST_BEFORE_ICE_ISLAND and asks for
			// GAME_INTERLUDE again, so the following interlude run takes the
			// JUST_BEFORE_ICE_ISLAND case and only then enters the game.
			case THROWN_OUT:
				waitTime = 4000;
				string = "Have you taken a red pill?";
				Switches_S.interlude = JUST_BEFORE_ICE_ISLAND;
				nextGameState = Manager.GAME_INTERLUDE;
				
				break;

			case BACK_TO_STAR_ISLAND:
				waitTime = 1000;
				string = "";
				Event_S.setArea(0);
				Event_S.setCurrentMap(1);
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			case NAP_AT_WITCH_SHOP:
				waitTime = 1000;
				string = "";
				Event_S.removeAllKeysItems();
				Event_S.setArea(8);
				Event_S.setCurrentMap(5);
				Music.load("audio/music/bed_time.ogg", "audio/music/bed_time.ogg");
				Music.play();
				audioPlaying = true;
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			case JUST_BEFORE_ICE_ISLAND:
				waitTime = 1000;
				string = "";
				Event_S.setArea(7);
				Event_S.setCurrentMap(0);
				nextGameState = Manager.GAME_GAME;
				
				break;
				
			// TOWER_FALL leaves area and map alone and goes to the movie screen, which sets
			// GOOD_BYE when its scene ends.
			case TOWER_FALL:
				waitTime = 2500;
				string = "";
				nextGameState = Manager.GAME_MOVIE;
				
				break;
				
			case GOOD_BYE:
				waitTime = 2500;
				string = "";
				nextGameState = Manager.GAME_INTRO;
				
				Event_S.setCurrentMap(3);
				
				break;
				
			// THANK_YOU chains the same way: the next interlude run takes WAIT_A_LITTLE_MORE,
			// which then leaves for GAME_WORLD.
			case THANK_YOU:
				waitTime = 5000;
				string = "Thank you for playing!";
				nextGameState = Manager.GAME_INTERLUDE;
				Switches_S.interlude = WAIT_A_LITTLE_MORE;
				
				break;
				
			case WAIT_A_LITTLE_MORE:
				waitTime = 1000;
				string = "";
				nextGameState = Manager.GAME_WORLD;
				break;
			}
			
			textBox.setText(string, true, 0);
			
			// Advancing unconditionally keeps the area, map and music setup from running more than
			// once.
			state++;
			break;
			
		case 1:
			// This first wait is a fixed 2000 for every case; waitTime only applies in state 2.
			// For EATEN, the screen waits 2000, fades in, then waits 4000 with its text shown
			// before leaving.
			if (Event_S.isWaitTimeOver(2000))
			{
				Manager.screenTransition.fadeIn();
				
				state++;
			}
			break;
			
		case 2:
			// state is not advanced here, so this block runs again on any later frame where
			// isWaitTimeOver returns true. Clearing audioPlaying first keeps Music.fade to a
			// single call.
			if (Event_S.isWaitTimeOver(waitTime))
			{
				Manager.setPreviousGameState(Manager.GAME_INTERLUDE);
				Manager.setNextGameState(nextGameState);
				
				Manager.screenTransition.fadeOut();
				
				if (audioPlaying)
				{
					audioPlaying = false;
					Music.fade();
				}
			}
			break;
		}
	}
	
	public void draw(Canvas canvas)
	{
		if (ready)
		{
			canvas.drawBitmap(background, 0, 0, null);
			
			textBox.draw(canvas);
		}
	}
}
