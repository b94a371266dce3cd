/*
 * Runs a color memory game on the map as a state machine that advances once per update() call. It
 * announces the game, opens all tiles and locks tile 12 for a timed look, then closes them. Eight
 * colors are then drawn once each in random order, and for each one it names the color and waits
 * for three presses on tiles whose value matches it. A wrong tile clears the used-color counters
 * and jumps back to RESTART; finishing all eight asks a yes/no question and then opens tile 12.
 */
package com.melnorix.mysticsun.mapObject.events.map;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;

public class Udur_MemGame {
	private int color;
	private boolean loopColors;
	private String colorName;
	
	/**
	 * One counter per color value 33 to 40: 0 means the color can still be drawn, 1 means it was
	 * already asked this run.
	 */
	private int RED = 0;
	private int ORANGE = 0;
	private int YELLOW = 0;
	private int GREEN = 0;
	private int BLUE = 0;
	private int PURPLE = 0;
	private int BLACK = 0;
	private int WHITE = 0;
	
	/**
	 * right counts matching presses for the current color and allRight counts finished colors;
	 * both go back to zero at RESTART.
	 */
	private int right = 0;
	private int allRight = 0;
	
	private final int RESTART = 1;
	private final int CHOOSE_COLOR = 3;
	private final int INQUIRE = 7;
	
	private int state = 0;
	
	public Udur_MemGame(){
		Event_S.resetTilePressed();
	}
	
	public void update(){
		switch (state) {
		
			// 0 - Waits until transition is over.
			case 0:
				if (Manager.screenTransition.isOver()){
					Event_S.eventPlaying();
					// Both messages match except for tense, chosen by kingdom3MapState.
					if (Switches_S.kingdom3MapState == 0){
						Game.dialogBox.call("Let's play a memory game! #You'll have 10 seconds to memorize!#Get ready!", false);
					} else {
						Game.dialogBox.call("Let's play a memory game! #You have 10 seconds to memorize!#Get ready!", false);
					}
					
					state++;
				}
				break;
			
			// 1 - Waits for the message to be dismissed, then opens all tiles.
			case RESTART:
				if (!Game.dialogBox.isActive()) {
					Event_S.openAllTiles();
					Event_S.lockTile(12);
					
					right = 0;
					allRight = 0;
					state++;
				}
				break;
				
			case 2: // Waits for the time to be over.
				// The 10000 passed here pairs with the ten seconds announced in state 0.
				if (Event_S.isWaitTimeOver(10000)){
					Event_S.closeAllTiles();
					state++;
				}
				break;
				
			case CHOOSE_COLOR: // Chooses a color not yet used for the round.
				// After eight finished colors every counter is 1, so the draw loop below could
				// never exit; this check has to come before it.
				if (allRight > 7){
					state = INQUIRE;
					break;
				}
				
				loopColors = true;
				
				while (loopColors){
					// A random index 0 to 7 plus 33 gives a value from 33 to 40; for example 0.5 *
					// 8 = 4 gives 37, BLUE. Drawing a used color just repeats the loop.
					color = (int)(Math.random()*8)+33;
					switch (color){
						case 33:
							if (RED < 1) {
								RED++; 
								loopColors = false;
								colorName = "RED!";
							}
							break;
						case 34:
							if (ORANGE < 1) {
								ORANGE++; 
								loopColors = false;
								colorName = "ORANGE!";
							}
							break;
						case 35:
							if (YELLOW < 1) {
								YELLOW++; 
								loopColors = false;
								colorName = "YELLOW!";
							}
							break;
						case 36:
							if (GREEN < 1) {
								GREEN++; 
								loopColors = false;
								colorName = "GREEN!";
							}
							break;
						case 37:
							if (BLUE < 1) {
								BLUE++; 
								loopColors = false;
								colorName = "BLUE!";
							}
							break;
						case 38:
							if (PURPLE < 1) {
								PURPLE++; 
								loopColors = false;
								colorName = "PURPLE!";
							}
							break;
						case 39:
							if (BLACK < 1) {
								BLACK++; 
								loopColors = false;
								colorName = "BLACK!";
							}
							break;
						case 40:
							if (WHITE < 1) {
								WHITE++; 
								loopColors = false;
								colorName = "WHITE!";
							}
							break;
					}
				}
				
				state++;
				break;
				
			case 4:
				Game.dialogBox.call("I want... " + colorName, false);
				state++;
				break;
				
			case 5:
				if (!Game.dialogBox.isActive()){
					Event_S.eventPlayingOver();
					state++;
				}
				break;
				
			case 6: // Waits for the player to hit a tile.
				if (Event_S.isTilePressed()){
					
					if (color == Event_S.getTileValue()){
						right++;
						// The third matching press finishes the color: right goes 1, 2, 3, then
						// control is taken back and a new color is drawn.
						if (right > 2){
							Event_S.eventPlaying();
							state = CHOOSE_COLOR;
							right = 0;
							allRight++;
						}
					} else {
						Game.dialogBox.call("Wrong! (^u^)#Again!", false);
						Event_S.eventPlaying();
						// Clearing every counter lets all eight colors be drawn again; RESTART
						// then waits for this message to close before reopening the tiles.
						RED = 0;
						ORANGE = 0;
						YELLOW = 0;
						GREEN = 0;
						BLUE = 0;
						PURPLE = 0;
						BLACK = 0;
						WHITE = 0;
						state = RESTART;
					}
				}
				break;
				
			case INQUIRE:
				// The question is posted only while no dialog is showing. flag is compared with
				// the 1 given to callChoice, and either answer dismisses it, shows a reply and
				// advances.
				if (!Game.dialogBox.isActive()){
					Game.dialogBox.callChoice("Hey! Did you cheat?", 1);
				}
				
				if (Game.dialogBox.flag == 1){
					if (Game.dialogBox.yes()){
						Game.dialogBox.dismiss();
						Game.dialogBox.call("I'll trust in your word.#Remember, a man is worth as much as his word!", false);
						state++;
					}
					if (Game.dialogBox.no()){
						Game.dialogBox.dismiss();
						Game.dialogBox.call("I'll trust in your word.#Remember, you can lie to me, but you can't lie to yourself!", false);
						state++;
					}
				}
				break;
				
			case 8:
				if (!Game.dialogBox.isActive()){
					// Reopens tile 12, locked since RESTART. The state then becomes 9, which no
					// case handles, so later updates do nothing.
					Event_S.openTile(12);
					Event_S.eventPlayingOver();
					state++;
				}
				break;
		}
	}
}
