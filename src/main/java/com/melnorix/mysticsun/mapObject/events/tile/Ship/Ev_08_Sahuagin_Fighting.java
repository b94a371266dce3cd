/*
 * Animates a sahuagin fighter on the ship map and plays its part of a fight sequence whose step is
 * held in the static Map_5.state shared with that map. Touching it opens a short dialogue. In
 * states 2 to 4 this event itself moves the shared state forward: damage blink, one stance loop,
 * attack, then state 5.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.mapObject.events.EventBase;
import com.melnorix.mysticsun.mapObject.stages.Ship.Map_5;

public class Ev_08_Sahuagin_Fighting extends EventBase {

	public Animation fightStanceAnim;
	public Animation attackAnim;
	public Animation takingDamage;
	
	public Ev_08_Sahuagin_Fighting() {// START CONTRUCTOR ****************************************************************
		
		// Nine consecutive sprite indices from 770 to 778: four stance frames, four attack frames
		// and one hurt frame.
		sprites = new int[9];
		for (int i = 0; i < sprites.length; i++) 
			sprites[i] = i + 770;
		currentSprite = sprites[0];

		this.fightStanceAnim = new Animation(4, true);
		this.fightStanceAnim.addFrame(sprites[0], 150);
		this.fightStanceAnim.addFrame(sprites[1], 150);
		this.fightStanceAnim.addFrame(sprites[2], 150);
		this.fightStanceAnim.addFrame(sprites[3], 150);
		this.fightStanceAnim.set();
		
		this.attackAnim = new Animation(4, false);
		this.attackAnim.addFrame(sprites[4], 100);
		this.attackAnim.addFrame(sprites[5], 100);
		this.attackAnim.addFrame(sprites[6], 100);
		this.attackAnim.addFrame(sprites[7], 100);
		this.attackAnim.set();
		
		// Eight 100 ms frames, 800 ms in all, alternating the hurt sprite with sprite index 0 to
		// give a blink.
		this.takingDamage = new Animation(8, false);
		this.takingDamage.addFrame(sprites[8], 100);
		this.takingDamage.addFrame(0, 100);
		this.takingDamage.addFrame(sprites[8], 100);
		this.takingDamage.addFrame(0, 100);
		this.takingDamage.addFrame(sprites[8], 100);
		this.takingDamage.addFrame(0, 100);
		this.takingDamage.addFrame(sprites[8], 100);
		this.takingDamage.addFrame(0, 100);
		this.takingDamage.set();
		
	}// END CONSTRUCTOR ****************************************************************
	
	public void update(Touch t){			
		
		// The dialogue can be opened in any state, since it is checked before the switch.
		if(Event_S.mayIAct(t))
			Game.dialogBox.call("SAHUA SAHUA!", false);
		
		// States 0, 1 and 5 only idle in the stance loop.
		switch(Map_5.state) {
		
		case 0:
			this.currentSprite = this.fightStanceAnim.returnFrame();
		break;
		
		case 1:
			this.currentSprite = this.fightStanceAnim.returnFrame();
		break;
		
		case 2:
			this.currentSprite = this.takingDamage.returnFrame();
			if(this.takingDamage.isOver) {
				// Each animation is reset with set() when it finishes so it plays from its first
				// frame if that state is reached again.
				this.takingDamage.set();
				Map_5.state = 3;
			}
		break;
		
		case 3:
			this.currentSprite = this.fightStanceAnim.returnFrame();
			if(this.fightStanceAnim.loopIsOver) {
				this.fightStanceAnim.set();
				// Takes the first attack frame at once so no extra stance frame shows between the
				// loop end and the attack.
				this.currentSprite = this.attackAnim.returnFrame();
				Map_5.state = 4;
			}
		break;
		
		case 4:
			this.currentSprite = this.attackAnim.returnFrame();
			if(this.attackAnim.isOver) {
				this.attackAnim.set();
				Map_5.state = 5;
			}
		break;
		
		case 5:
			this.currentSprite = this.fightStanceAnim.returnFrame();
		break;
		
		}
		
	}//end update
	
	public void draw(Canvas canvas, int xS, int yS){
		// Drawn at the screen offset passed in by the caller.
		canvas.drawBitmap(Graphics.sprite[currentSprite], 
				xS, yS, null);
  	}//end draw
	
}//end class
