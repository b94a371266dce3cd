/*
 * A hidden find-the-mini-person tile event. The seed picks one of eight Tile2Map overlays and icon
 * sprites and the switch flag to set. update() steps through states: wait for an accepted touch,
 * record the find, play a flashing animation, pause, show a message, then hand control back.
 * draw() shows the icon in state 0, the overlay with the animation frame on top in state 1, and
 * only the overlay after that; tile2 is updated in every state from 1 on.
 */
package com.melnorix.mysticsun.mapObject.events.tile;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Mini_People_Find_Game extends EventBase {

	private int seed;
	
	private Tile2Map tile2;
	
	private Animation foundAnim;
	
	public Mini_People_Find_Game(int map, int seed){
		this.seed = seed;
		
		sprites = new int[3];
		
		// Only seeds 0 to 7 are handled; any other seed leaves tile2 null and sprites[0] at 0.
		switch (seed){
			case 0:
				tile2 = new Tile2Map(map, 316);
				sprites[0] = 500;
				break;
			case 1:
				tile2 = new Tile2Map(map, 349);
				sprites[0] = 502;
				break;
			case 2:
				tile2 = new Tile2Map(map, 334);
				sprites[0] = 503;
				break;
			case 3:
				tile2 = new Tile2Map(map, 339);
				sprites[0] = 504;
				break;
			case 4:
				tile2 = new Tile2Map(map, 341);
				sprites[0] = 505;
				break;
			case 5:
				tile2 = new Tile2Map(map, 356);
				sprites[0] = 506;
				break;
			case 6:
				tile2 = new Tile2Map(map, 358);
				sprites[0] = 507;
				break;
			case 7:
				tile2 = new Tile2Map(map, 311);
				sprites[0] = 508;
				break;
		}
		
		sprites[1] = 475;
		sprites[2] = 476;
		
		currentSprite = sprites[0];
		
		// Six frames alternate sprites 475 and 476, each with 100 as its time value.
		foundAnim = new Animation(6, false);
		foundAnim.addFrame(sprites[1], 100);
		foundAnim.addFrame(sprites[2], 100);
		foundAnim.addFrame(sprites[1], 100);
		foundAnim.addFrame(sprites[2], 100);
		foundAnim.addFrame(sprites[1], 100);
		foundAnim.addFrame(sprites[2], 100);
		
		foundAnim.set();
		
		state = 0;
	}
	
	@Override
	public void update(Touch tch){
		switch (state){
			
			// 0 - Animate the icon, open the tile.
			case 0:
				// Only seed 0's icon blinks; the other seeds keep a still icon.
				if (seed == 0) currentSprite = sprites[0] + Animation.iconBlink;
				
				if (Event_S.mayIAct(tch)){
					Event_S.eventPlaying();
					SoundEffects.play(8);
					// register() runs once, on the touch that leaves state 0, so each instance
					// adds one to the total at most once.
					register();
					state++;
				}
				
				break;
				
			// 1 - Play the tile animation
			case 1:
				currentSprite = foundAnim.returnFrame();
				tile2.update();
				if (foundAnim.isOver) state++;
				break;
				
			// 2 - Delay the show message.
			case 2:
				tile2.update();
				if (Event_S.isWaitTimeOver(500)) {
					Game.dialogBox.call("You have found a mini person!", true);
					state++;
				}
				break;
				
			// 3 - Wait if the dialog is active (active dialog will return TRUE)
			case 3:
				tile2.update();
				if (!Game.dialogBox.isActive()){
					Event_S.eventPlayingOver();
					state++;
				}
				break;
				
			default:
				tile2.update();
		}
	}
	
	@Override
	public void draw(Canvas canvas, int x, int y){
		// The overlay is drawn before the icon in state 1, so the animated frame appears on top of
		// it.
		switch (state){
			case 0:
				canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
				break;
			case 1:
				tile2.draw(canvas);
				canvas.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
				break;
			default:
				tile2.draw(canvas);
		}
	}
	
	private void register(){
		
		switch (seed){
			case 0:
				Switches_S.miniPeople1 = 1;
				break;
			case 1:
				Switches_S.miniPeople2 = 1;
				break;
			case 2:
				Switches_S.miniPeople3 = 1;
				break;
			case 3:
				Switches_S.miniPeople4 = 1;
				break;
			case 4:
				Switches_S.miniPeople5 = 1;
				break;
			case 5:
				Switches_S.miniPeople6 = 1;
				break;
			case 6:
				Switches_S.miniPeople7 = 1;
				break;
			case 7:
				Switches_S.miniPeople8 = 1;
				break;
		}
		// The total rises even if this person's switch was already 1.
		Switches_S.miniPeopleTotal++; // Increase the total of mini people found.
	}
}
