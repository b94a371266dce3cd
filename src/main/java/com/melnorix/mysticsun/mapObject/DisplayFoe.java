/*
 * Shows a foe on the map in a looping fight stance and, when held, opens a dialog with its stats,
 * drops and behaviour. The constructor precomputes the name, sprite run, both animations, touch
 * box and description text. Update then runs a three-step cycle: it idles until held, plays the
 * attack animation while the dialog is open, then finishes one attack loop before returning to
 * idle.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;

public class DisplayFoe extends MapObject{
	
	private boolean ready;
	
	private Touch touch;
	
	private Animation foeFightStanceAnim;
	private Animation foeAttackAnim;
	
	private String foeName;
	
	private String behavior;
	private String description;
	private String items;
	private String item;
	private String oftenItem;
	private String rareItem;
	private String disease;
	private String atkPower;
	private String defPower;
	private String stamina;
	
	private int chain;
	private int state;
	
	public DisplayFoe(int tile, FoeBase foeBase){
		
		ready = false;
		
		foeName = foeBase.icon + foeBase.name;
		
		posX = getTile2PositionX(tile);
		posY = getTile2PositionY(tile);
		
		spriteValue = foeBase.sprite;
		
		// The foe is taken as 12 consecutive sprite indices from foeBase.sprite. The stance uses
		// the first four; the attack uses index 0, then 4 to 7.
		sprites = new int[12];
		
		for (int i = 0; i < sprites.length; i++){
			sprites[i] = spriteValue + i;
		}
		
		currentSprite = sprites[0];
		
		foeFightStanceAnim = new Animation(4, true);
		foeFightStanceAnim.addFrame(sprites[0], 150);
		foeFightStanceAnim.addFrame(sprites[1], 150);
		foeFightStanceAnim.addFrame(sprites[2], 150);
		foeFightStanceAnim.addFrame(sprites[3], 150);
		foeFightStanceAnim.set();

		foeAttackAnim = new Animation(5, true);
		foeAttackAnim.addFrame(sprites[0], 100);
		foeAttackAnim.addFrame(sprites[4], 100);
		foeAttackAnim.addFrame(sprites[5], 100);
		foeAttackAnim.addFrame(sprites[6], 100);
		foeAttackAnim.addFrame(sprites[7], 100);
		foeAttackAnim.set();
	
		touch = new Touch();
		// A 24x24 box offset (5, 24) from the tile origin, the same box Door, Event and Exit use.
		touch.set(posX+5, posY+24, 24, 24);
		touch.enabled = true;
		
		behavior = foeBase.behavior;
		
		chain = foeBase.attackChain + 1;
		
		// Only exactly three or exactly one drop are listed; any other count, two or zero
		// included, shows "-".
		if (foeBase.itemBases.length == 3){
			
			item = foeBase.itemBases[0].name;
			oftenItem = foeBase.itemBases[1].name;
			rareItem = foeBase.itemBases[2].name;
			items = item + ", " + oftenItem + ", " + rareItem;
		
		}else if (foeBase.itemBases.length == 1){
			item = foeBase.itemBases[0].name;
			items = "" + item;
		}else{
			items = "-";
		}
		
		// Status icon shown before the attack power
		switch (foeBase.disease){
			
			case 95:
				
				disease = "&g";
				
				break;
				
			case 96:
				
				disease = "&h";
				
				break;
				
			case 97:
				
				disease = "&i";
				
				break;
				
			case 118:
				
				disease = "&m";
				
				break;
				
			default:
				
				disease = "";
				
				break;
			
		}
		
		// A defense above 9 and a stamina of 25 or more show the "&o" token instead of a number.
		if (foeBase.defPower > 9){
			defPower = "&o";
		}else{
			defPower = "" + foeBase.defPower;
		}
		
		if (foeBase.stamina >= 25){
			stamina = "&o";
		}else{
			stamina = "" + foeBase.stamina;
		}
		
		// Example: health 30, atkPower 4, attackChain 1, defPower 3, stamina 10 and an unmatched
		// disease give "&a30 &k4x2 &x3 &b10>Items: >", then the items and behaviour.
		description = "&a" + foeBase.health + " &k" + disease + foeBase.atkPower + "x" + chain + " &x" + defPower + " &b" + stamina + ">Items: >" + items + ". #Behavior: >" + behavior;
		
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

				currentSprite = foeFightStanceAnim.returnFrame();
				
				// Requiring a closed dialog keeps a held touch from reopening it every frame. The
				// stance is reset so it restarts from its first frame later.
				if (Game.dialogBox.isActive() != true && touch.isHeld()){
					
					Map.topBar.update(foeName);
					
					Game.dialogBox.call(description, true);
					
					SoundEffects.play(3);
					
					foeFightStanceAnim.set();
					
					state++;
					
				}
				
				break;
				
			case 1:

				currentSprite = foeAttackAnim.returnFrame();
				
				// The attack animation plays for as long as the dialog stays open.
				if (!Game.dialogBox.isActive()){
					
					Map.topBar.update(Map.mapName);
					
					state++;
					
				}

				break;
				
			case 2:

				// After the dialog closes, this waits for the current attack loop to end before
				// returning to the stance.
				currentSprite = foeAttackAnim.returnFrame();
				
				if (foeAttackAnim.loopIsOver){
					
					foeAttackAnim.set();
					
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
			canvas.drawBitmap(Graphics.sprite[currentSprite], posX, posY, null);
		}
	}


}
