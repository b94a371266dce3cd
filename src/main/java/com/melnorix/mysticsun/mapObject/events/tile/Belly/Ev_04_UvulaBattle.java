/*
 * Scripted battle against a single uvula foe, run as a state machine by update. After an intro
 * dialog it activates the battle, then loops turns: wait for a hero to be selected, hold and
 * release the action meter, play an attack or heal animation, and answer with commentary before
 * the next turn. Only an attack whose power is exactly 1.3f ends the loop, leading to a closing
 * scene that fades the screen, sets world switches and hands the manager to the interlude. A
 * second, nose-animated sprite is drawn beside the foe throughout.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Belly;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Hero;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.EventBase;

public class Ev_04_UvulaBattle extends EventBase
{
	private Animation fightStance;
	private Animation takingDamage;
	
	private Animation noseAnim;
	
	/**
	 * Named states for the battle loop; the intro uses 0 and 1 and the ending 20 to 25 as plain
	 * numbers.
	 */
	private final int BATTLE_BEGIN = 2;
	private final int WAIT_FOR_TOUCH = 3;
	private final int PLAYER_PICK_ACTION = 4;
	private final int RELEASE_ATTACK_METER = 5;
	private final int PLAYER_ACTION = 6;
	private final int FOE_TAKE_DAMAGE = 7;
	private final int EVENT = 8;
	private final int WAIT = 9;
	private final int RELEASE_HEAL_METER = 10;
	private final int HERO_TAKE_HEAL = 11;
	private final int HERO_HEAL = 12;
	/**
	 * Tile indices passed to the MapObject helpers: POSITION places the attack animation,
	 * DEVIL_POSITION the nose sprite.
	 */
	private final int POSITION = 12;
	private final int DEVIL_POSITION = 11;
	
	/**
	 * Sub-step for EVENT: 0 shows the next taunt, 1 waits for the dialog and starts a new turn, 2
	 * jumps to the ending, 3 scolds a heal.
	 */
	private int flag;
	private float damage;
	private int heroCure;
	private String foeName ="Uvula";
	
	private int denyCurrentSprite;
	
	private int[] denySprites;
	
	/**
	 * Taunts shown one per unfinished attack, in order.
	 */
	private String[] string;
	private int stringCounter;
	
	private int denyPosX;

	
	public Ev_04_UvulaBattle()
	{
		denyPosX = MapObject.getTile2PositionX(DEVIL_POSITION);
		string = new String[8];
		string[0] = "You have to hit it hard folks!";
		string[1] = "Try it again! You can do it!";
		string[2] = "C'mom folks...";
		string[3] = "Gosh!";
		string[4] = "Damn! HIT IT HARD! HIT IT HARD!!!";
		string[5] = "Ok, I get it, you testing me right?";
		string[6] = "I think this thing has over &a9000.";
		string[7] = "...";
		stringCounter = 0;
		
		sprites = new int[5];
		sprites[0] = 880; sprites[1] = 881; sprites[2] = 882; sprites[3] = 883; sprites[4] = 888;
		
		denySprites = new int[6];
		denySprites[0] = 415;	denySprites[1] = 416;	denySprites[2] = 417;	denySprites[3] = 418; denySprites[4] = 419; denySprites[5] = 420;
		currentSprite = sprites[0];
		
		denyCurrentSprite = denySprites[0];
		
		fightStance = new Animation(4, true);
		fightStance.addFrame(sprites[0], 150);	fightStance.addFrame(sprites[1], 150);	fightStance.addFrame(sprites[2], 150);
		fightStance.addFrame(sprites[3], 150);
		fightStance.set();
		
		// Non-looping: sprites[4] alternates with sprite 0 four times at 100 ms each, 800 ms in
		// all; FOE_TAKE_DAMAGE waits for isOver and then rewinds both animations with set().
		takingDamage = new Animation(8, false);
		takingDamage.addFrame(sprites[4], 100); takingDamage.addFrame(0, 100);
		takingDamage.addFrame(sprites[4], 100); takingDamage.addFrame(0, 100);
		takingDamage.addFrame(sprites[4], 100); takingDamage.addFrame(0, 100);
		takingDamage.addFrame(sprites[4], 100); takingDamage.addFrame(0, 100);
		takingDamage.set();
		
		noseAnim =  new Animation(12, true);
		noseAnim.addFrame(denySprites[0], 2000);	noseAnim.addFrame(denySprites[1], 100);	noseAnim.addFrame(denySprites[2], 100);
		noseAnim.addFrame(denySprites[1], 100);	noseAnim.addFrame(denySprites[2], 100);	noseAnim.addFrame(denySprites[1], 100);
		noseAnim.addFrame(denySprites[2], 100);	noseAnim.addFrame(denySprites[1], 100);	noseAnim.addFrame(denySprites[2], 100);
		noseAnim.addFrame(denySprites[3], 100); noseAnim.addFrame(denySprites[4], 100); noseAnim.addFrame(denySprites[5], 100);
		noseAnim.set();
		
		
		state = 0;
	}
	@Override
	public void update(Touch touch)
	{
		// The nose sprite animates every frame regardless of the battle state.
		denyCurrentSprite = noseAnim.returnFrame();
		
		switch(state)
		{
			case 0:
				currentSprite = fightStance.returnFrame();
				Map.topBar.update("Styx");
				Game.dialogBox.call("Here it is, the uvula!#Now hit it! >Hit it hard!", false);
				state++;
				break;
			case 1:
				currentSprite = fightStance.returnFrame();
				if(!Game.dialogBox.isActive())
					state++;
				break;
			case BATTLE_BEGIN:
				currentSprite = fightStance.returnFrame();
				
				Battle.active();
				SoundEffects.play(2);
				
				// Goes to WAIT, not WAIT_FOR_TOUCH: after 250 ms, EVENT with flag 1 puts the foe
				// name in the top bar and enables hero touch before the first turn.
				state= WAIT;
				break;
			case WAIT_FOR_TOUCH:
				currentSprite = fightStance.returnFrame();		
				if(!GameMain.isNoHeroSelected())
				{
					GameMain.disableHeroTouch();
					GameMain.action.setMeter();
					
					state= PLAYER_PICK_ACTION;
				}
				break;					
			case PLAYER_PICK_ACTION:
				currentSprite = fightStance.returnFrame();
				GameMain.action.update();
				if(GameMain.action.touch.isHeld())
				{
					// Shifts the action bar down by one while held; both release states shift it
					// back, so each press must pass through one of them.
					GameMain.action.posY++; GameMain.action.meterPosY++;
					
					// A selected hero whose condition is 90 attacks; any other value heals.
					if(GameMain.hero[GameMain.SELECTED_HERO].condition == 90)
						state = RELEASE_ATTACK_METER;
					else
						state = RELEASE_HEAL_METER;
				}
				break;
			case RELEASE_ATTACK_METER:
				currentSprite = fightStance.returnFrame();
				if(!GameMain.action.touch.isHeld())
				{
					GameMain.action.disable();
					GameMain.action.posY--; GameMain.action.meterPosY--;
					
					// PLAYER_ACTION waits until heroState is changed from 5 elsewhere before it
					// steps the field animation.
					GameMain.hero[GameMain.SELECTED_HERO].heroState = 5;
					GameMain.fieldAnimation.play(GameMain.hero[GameMain.SELECTED_HERO].element, MapObject.getAnimationPosX(POSITION), MapObject.getAnimationPosY(POSITION));
	
					damage = GameMain.action.power();
					SoundEffects.play(5);
					state = PLAYER_ACTION;
				}
				break; 
			case PLAYER_ACTION:
				currentSprite = fightStance.returnFrame();
				if(GameMain.hero[GameMain.SELECTED_HERO].heroState != 5)
				{
					GameMain.fieldAnimation.update();
					if(!GameMain.fieldAnimation.isPlaying()){
						SoundEffects.play(6);
						state = FOE_TAKE_DAMAGE;
					}
				}
				break;
			case FOE_TAKE_DAMAGE:
				currentSprite = takingDamage.returnFrame();
				if(takingDamage.isOver){
					takingDamage.set(); fightStance.set();
					// Exact float comparison: only a power() result of exactly 1.3f finishes the
					// fight; any other value, such as 1.0f, sets flag 0 and shows a taunt.
					if(damage == 1.3f)
						flag = 2;
					else
						flag = 0;
					state = EVENT;
				}
				break;
			case EVENT:
				currentSprite = fightStance.returnFrame();
				switch(flag)
				{
					case 0:
						Map.topBar.update("Styx");
						Game.dialogBox.call(string[stringCounter], false);
						// The counter stops at the last index, so from the eighth unfinished
						// attack on, the final string is shown each time.
						if(stringCounter < string.length-1)
							stringCounter++;
						flag = 1;
						break;
					case 1:
						if(!Game.dialogBox.isActive()){
							Map.topBar.update(foeName);
							GameMain.setNoHeroSelected();
							GameMain.enableHeroTouch();
							state = WAIT_FOR_TOUCH;
						}
						break;
					case 2:
						state = 20;
						break;
					case 3:
						Map.topBar.update("Styx");
						Game.dialogBox.call("WHAT ARE YOU DOING?!>Don't waste your time with that!>This thing is harmless! ", false);
						flag = 1;
				}
				break;
			case WAIT:
				currentSprite = fightStance.returnFrame();
				if(Event_S.isWaitTimeOver(250))
				{
					flag = 1;
					state = EVENT;
				}
				break;
			case RELEASE_HEAL_METER:
				currentSprite = fightStance.returnFrame();
				if(!GameMain.action.touch.isHeld())
				{
					GameMain.action.disable();
					GameMain.action.posY--; GameMain.action.meterPosY--;
					
					// The heal animation is placed at the selected hero's x and a fixed y of 145.
					GameMain.fieldAnimation.play(1, Hero.getHeroPosX(GameMain.SELECTED_HERO), 145);
	
					heroCure = GameMain.action.cure();
					SoundEffects.play(7);
					// HERO_HEAL runs next, then HERO_TAKE_HEAL: the heal number rises after the
					// animation ends, health is applied once the box stops, and flag 3 makes EVENT
					// scold the player.
					state = HERO_HEAL;
				}
				break;
			case HERO_TAKE_HEAL:
				if(!GameMain.damageHealBox.isPlaying()){
					GameMain.hero[GameMain.SELECTED_HERO].updateHealth(heroCure);
					flag = 3;
					state = EVENT;
				}
				break;	
			case HERO_HEAL:
				currentSprite = fightStance.returnFrame();
				GameMain.fieldAnimation.update();
				if(!GameMain.fieldAnimation.isPlaying()){
					GameMain.damageHealBox.setBounds(Hero.getHeroPosX(GameMain.SELECTED_HERO) + 12, 175, 13);
					GameMain.damageHealBox.setText(""+heroCure, true, 2);
					GameMain.damageHealBox.goUp();
					state = HERO_TAKE_HEAL;
				}
				break;
			case 20:
				currentSprite = fightStance.returnFrame();
				Map.topBar.update("Styx");
				Game.dialogBox.call("Yeah!!! >Here comes the ride!!!", false);
				state++;
				break;
			case 21:
				currentSprite = fightStance.returnFrame();
				if(!Game.dialogBox.isActive()){
					Map.topBar.update("Mr.LOL");
					Game.dialogBox.call("Ugh... I... I am... I am not feeling well...", false);
					state++;
				}
				break;
			case 22:
				currentSprite = fightStance.returnFrame();
				if(!Game.dialogBox.isActive()){
					Game.dialogBox.call("Bllleeeeewwwww!!!", false);
					// States 23 and 24 wait for this 3000 ms fade to turn the screen white, then
					// 2000 ms more before leaving.
					GameMain.screenFlash.fadeOut(3000);
					state++;
				}
				break;
			case 23:
				currentSprite = fightStance.returnFrame();
				if (GameMain.screenFlash.isScreenWhite())
					state++;
				break;
			case 24:
				currentSprite = fightStance.returnFrame();
				if(Event_S.isWaitTimeOver(2000))
				{
					Battle.deActive();
					// Moves to map 0, updates the story switches, and queues a change from the
					// game state to the interlude with a screen and music fade.
					Event_S.setCurrentMap(0);
					Switches_S.interlude = 5;
					Switches_S.s5WorldState = 0;
					Switches_S.s7WorldState = 1;
					Switches_S.kingdom2MapState = 2;
					Manager.setPreviousGameState(Manager.GAME_GAME);
					Manager.setNextGameState(Manager.GAME_INTERLUDE);
					Manager.screenTransition.fadeOut();
					Music.fade();
					// State 25 matches no case, so afterwards update only advances the nose
					// animation.
					state++;
				}
				break;
		}
	}
	@Override
	public void draw(Canvas g, int x, int y)
	{
		g.drawBitmap(Graphics.sprite[currentSprite], x, y, null);
		// The nose sprite shares the event's y but uses the x computed once in the constructor.
		g.drawBitmap(Graphics.sprite[denyCurrentSprite], denyPosX, y, null);
	}
}
