/*
 * Runs the scripted octopus boss scene as a per-frame state machine that update advances and draw
 * renders. States 0 to 7 play dialogue and the field animation that removes the prince. States 8
 * to 15 then start four tentacle battles one after another, each begun only after the previous one
 * ends and its dialogue closes. States 16 to 18 strike living heroes until the party is dead, and
 * state 22 hands off to an interlude. The tentacleBattle array and the active flags are shared
 * with draw, which shows a battle in place of the idle tentacle sprite once that battle exists.
 */
package com.melnorix.mysticsun.mapObject.events.tile.Ship;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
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
import com.melnorix.mysticsun.mapObject.foes.Tentacle;

public class Ev_07_Octopus_Battle extends EventBase {

	/**
	 * Fixed pixel position for the octopus, used as is in draw; unlike the other positions it is
	 * not converted from a tile index.
	 */
	private final int OCTOPUS_POS_X = 32;
	private final int OCTOPUS_POS_Y = 42;

	/**
	 * Tile indices turned into pixel positions in the constructor. The battles use tiles 22, 15,
	 * 14 and 1, which are TENTACLE_3 down to TENTACLE_0, so battle slot 0 sits on the tile of
	 * tentacle3Pos, slot 1 on tentacle2Pos, and so on.
	 */
	private final int PRINCE_POSITION = 5;
	private final int TENTACLE_0_POSITION = 1;
	private final int TENTACLE_1_POSITION = 14;
	private final int TENTACLE_2_POSITION = 15;
	private final int TENTACLE_3_POSITION = 22;
	
	private int princePosX, princePosY;
	private int tentacle0PosX, tentacle0PosY;
	private int tentacle1PosX, tentacle1PosY;
	private int tentacle2PosX, tentacle2PosY;
	private int tentacle3PosX, tentacle3PosY;
	
	/**
	 * The prince flag hides the prince's sprite once the state 5 animation ends; each tentacle
	 * flag is cleared when its battle ends.
	 */
	private boolean isPrinceActive = true, isTentacle0Active = true, isTentacle1Active = true, isTentacle2Active = true, isTentacle3Active = true;

	private int[] princeSprites;
	private int currentPrinceSprite;
	private Animation princeSwimming;

	private int[] tentacleSprites;
	private int currentTentacleSprite;
	private Animation tentacleBattleStance;
	
	private Animation octopusBattleStance;

	/**
	 * One slot per tentacle, filled in states 8, 10, 12 and 14; slots stay null until then, so
	 * draw and state 22 check for null.
	 */
	private Battle[] tentacleBattle;
	/**
	 * Index into GameMain.hero of the first living hero found in state 16, or -1 if none; state 17
	 * uses it to apply damage.
	 */
	private int aliveHeroIndex;
	private boolean wait = false;
	
	public Ev_07_Octopus_Battle() {
		princePosX = MapObject.getTile2PositionX(PRINCE_POSITION);
		princePosY = MapObject.getTile2PositionY(PRINCE_POSITION);
		
		tentacle0PosX = MapObject.getTile2PositionX(TENTACLE_0_POSITION);
		tentacle0PosY = MapObject.getTile2PositionY(TENTACLE_0_POSITION);
		
		tentacle1PosX = MapObject.getTile2PositionX(TENTACLE_1_POSITION);
		tentacle1PosY = MapObject.getTile2PositionY(TENTACLE_1_POSITION);
		
		tentacle2PosX = MapObject.getTile2PositionX(TENTACLE_2_POSITION);
		tentacle2PosY = MapObject.getTile2PositionY(TENTACLE_2_POSITION);
		
		tentacle3PosX = MapObject.getTile2PositionX(TENTACLE_3_POSITION);
		tentacle3PosY = MapObject.getTile2PositionY(TENTACLE_3_POSITION);
		
		// These are indices into Graphics.bigSprite, while the prince and tentacle values index
		// Graphics.sprite.
		sprites = new int[4];
		sprites[0] = 0;
		sprites[1] = 1;
		sprites[2] = 2;
		sprites[3] = 3;
		currentSprite = sprites[0];
		
		princeSprites = new int[4];
		princeSprites[0] = 441;
		princeSprites[1] = 442;
		princeSprites[2] = 443;
		princeSprites[3] = 444;
		currentPrinceSprite = princeSprites[0];
		
		tentacleSprites = new int[4];
		tentacleSprites[0] = 830;		
		tentacleSprites[1] = 831;
		tentacleSprites[2] = 832;
		tentacleSprites[3] = 833;	
		currentTentacleSprite = tentacleSprites[0];
		
		// Each animation has 4 frames of 150 ms, one 600 ms cycle; set() is called before the
		// first returnFrame in update.
		octopusBattleStance = new Animation(4, true);
		octopusBattleStance.addFrame(sprites[0], 150);
		octopusBattleStance.addFrame(sprites[1], 150);
		octopusBattleStance.addFrame(sprites[2], 150);
		octopusBattleStance.addFrame(sprites[3], 150);
		octopusBattleStance.set();
		
		princeSwimming = new Animation(4, true);
		princeSwimming.addFrame(princeSprites[0], 150);
		princeSwimming.addFrame(princeSprites[1], 150);
		princeSwimming.addFrame(princeSprites[2], 150);
		princeSwimming.addFrame(princeSprites[3], 150);
		princeSwimming.set();
		
		tentacleBattleStance = new Animation(4, true);
		tentacleBattleStance.addFrame(tentacleSprites[0], 150);
		tentacleBattleStance.addFrame(tentacleSprites[1], 150);
		tentacleBattleStance.addFrame(tentacleSprites[2], 150);
		tentacleBattleStance.addFrame(tentacleSprites[3], 150);
		tentacleBattleStance.set();
		
		this.tentacleBattle = new Battle[4];		

		// Disables "GameOver" screen when all heroes die
		Event_S.gameOverDisabled();	
		
		this.state = 0;
	}//end constructor	
	
	public void update(Touch t) {

		// This check runs before the switch, so a dead party leaves any step for the ending in
		// state 22. That includes the forced knockout loop in states 16 to 18. Game over is
		// disabled in the constructor, so this is what ends the scene. The state < 22 guard keeps
		// eventPlaying from being called again during the 2000 ms wait or after it.
		if(this.state < 22 && Event_S.isPartyDead()){
			Event_S.eventPlaying(); //Disables other events in the map
			this.state = 22;
		}

		switch(state){
		case 0:
			// States 0 to 3 each show one dialogue and advance only once the previous dialogue box
			// has closed, so each line waits for the player.
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentPrinceSprite = this.princeSwimming.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			Event_S.eventPlaying(); //Disables other events in the map
			Map.topBar.update("Mr.LOL");
			Game.dialogBox.call("I'm hungry, I need to eat. >I'm not vegan, I like meat. "
					+ ">And you look delicious!", false);
			state++;
			break;
			
		case 1:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentPrinceSprite = this.princeSwimming.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			if(!Game.dialogBox.isActive()) {
				// The boss music starts at the second dialogue, not at state 0.
				Music.load("audio/music/polvo_boss.ogg", "audio/music/polvo_boss.ogg");			
				Music.play();
				Map.topBar.update("Prince Edward");
				Game.dialogBox.call("NO! NO! NO! #You... you won't like me! >I don't taste good! >I'm sick! I'm very sick! >PLEASE!", 
						false);
				state++;
			}
			break;
			
		case 2:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentPrinceSprite = this.princeSwimming.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			if(!Game.dialogBox.isActive()) {
				Map.topBar.update("Mr.LOL");
				Game.dialogBox.call("You don't look sick, you look healthy. >Your color looks good. "
						+ ">Look, you can't fool me. #Enough of that! >You talk too much! >I'm loosing my patience. #Already eating!", 
						false);
				state++;
			}
			break;
			
		case 3:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentPrinceSprite = this.princeSwimming.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			if(!Game.dialogBox.isActive()) {
				Map.topBar.update("Prince Edward");
				Game.dialogBox.call("GUARDIANS PLEASE! (;=;) #I promise, I'll go back home!"
						+ " >I'll marry the Eldora Princess! "
						+ ">And I promise, I'll never ever party again! >I DON'T WANT TO DIIEEE!!!", false);
				state++;
			}
			break;
			
		case 4:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentPrinceSprite = this.princeSwimming.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			if(!Game.dialogBox.isActive()) {
				// Restores the map name in the top bar before the animation plays over the prince,
				// 6 pixels below his animation position.
				Map.topBar.update(Map.mapName);
				GameMain.fieldAnimation.play(2, MapObject.getAnimationPosX(PRINCE_POSITION), MapObject.getAnimationPosY(PRINCE_POSITION) + 6);
				state++;
			}
			break;
			
		case 5:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentPrinceSprite = this.princeSwimming.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			
			GameMain.fieldAnimation.update();
			
			if(!GameMain.fieldAnimation.isPlaying()) {
				// The prince stops being drawn here; from state 6 on his sprite is no longer
				// advanced.
				this.isPrinceActive = false;
				state++;
			}
			
			break;
			
		case 6:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			// Pauses 500 ms after the prince disappears before the octopus speaks.
			if(Event_S.isWaitTimeOver(500)) {
				Map.topBar.update("Mr.LOL");
				Game.dialogBox.call("Huummmm >Too soft, but it tastes good.", false);
				state++;
			}
			break;
			
		case 7:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			if(!Game.dialogBox.isActive()) {
				Game.dialogBox.call("Oh! Look! More food!", false);
				state++;
			}
			break;
			
		case 8:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			if(!Game.dialogBox.isActive()) {
				// Battle.active and Battle.isActive are static, so one battle at a time is
				// tracked; eventPlayingOver releases the map lock so the battle can be played.
				tentacleBattle[0] = new Battle(22, new Tentacle());
				Battle.active();
				Event_S.eventPlayingOver();
				state++;
			}
			break;
			
		case 9:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			// Finished battles keep being updated every frame alongside the current one, and draw
			// keeps drawing them.
			this.tentacleBattle[0].update();
			if(!Battle.isActive()) {
				this.isTentacle0Active = false;
				Map.topBar.update("Mr.LOL");
				Game.dialogBox.call("OUCH! That hurts!>What a pesky food!", false);
				// Locks the map again while the dialogue before the next battle is shown.
				Event_S.eventPlaying(); //Disables other events in the map
				state++;
			}
			break;
			
		case 10:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			if(!Game.dialogBox.isActive()) {
				tentacleBattle[1] = new Battle(15, new Tentacle());
				Battle.active();
				Event_S.eventPlayingOver();
				state++;
			}
			break;
		
		case 11:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			if(!Battle.isActive()) {
				this.isTentacle1Active = false;
				Map.topBar.update("Mr.LOL");
				Game.dialogBox.call("C'mom food! >Let me catch you!", false);
				Event_S.eventPlaying(); //Disables other events in the map
				state++;
			}
			break;
		
		case 12:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			if(!Game.dialogBox.isActive()) {
				tentacleBattle[2] = new Battle(14, new Tentacle());
				Battle.active();
				Event_S.eventPlayingOver();
				state++;
			}
			break;
			
		case 13:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			this.tentacleBattle[2].update();
			// As in the earlier battle states, the next state is taken only once the static battle
			// flag turns off.
			if(!Battle.isActive()) {
				this.isTentacle2Active = false;
				Map.topBar.update("Mr.LOL");
				Game.dialogBox.call("Now I am mad!", false);
				Event_S.eventPlaying(); //Disables other events in the map
				state++;
			}
			break;
			
		case 14:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			this.tentacleBattle[2].update();
			if(!Game.dialogBox.isActive()) {
				tentacleBattle[3] = new Battle(1, new Tentacle());
				Battle.active();
				Event_S.eventPlayingOver();
				state++;
			}
			break;
			
			
		case 15:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			this.tentacleBattle[2].update();
			this.tentacleBattle[3].update();
			if(!Battle.isActive()) {
				this.isTentacle3Active = false;
				Map.topBar.update("Mr.LOL");
				Game.dialogBox.call("Dammit! It'll take years for my legs to grown again! "
						+ "#You're mean people, hurting a hungry creature! #Here is what I have for you!", false);
				Event_S.eventPlaying(); //Disables other events in the map
				state++;
			}
			break;
			
		case 16:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			this.tentacleBattle[2].update();
			this.tentacleBattle[3].update();
			// Reset each pass so a hero knocked out in the last round is not chosen again; the
			// loop picks the lowest-indexed hero still alive.
			this.aliveHeroIndex = -1;
			for(int i = 0; i < GameMain.hero.length; i++) {
				if(GameMain.isHeroAlive(i)) {
					this.aliveHeroIndex = i;
					break;
				}				
			} 
			// With no living hero found, the state stays at 16 until the party-dead check at the
			// top of update moves it to 22.
			if(!Game.dialogBox.isActive() && this.aliveHeroIndex != -1) {
				
					// The animation is placed at the chosen hero's x with a fixed y of 145.
					GameMain.fieldAnimation.play(2, Hero.getHeroPosX(this.aliveHeroIndex), 145);
					state++;
					break;
				
			}						
			break;
			
		case 17:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			this.tentacleBattle[2].update();
			this.tentacleBattle[3].update();
			
			GameMain.fieldAnimation.update();
			
			if(!GameMain.fieldAnimation.isPlaying()) {
				// After the animation ends the chosen hero loses 99 health; state 18 then waits
				// 500 ms and returns to 16, so heroes are hit one by one in array order.
				GameMain.hero[this.aliveHeroIndex].updateHealth(-99);
				state++;
			}
			
			break;
			
		case 18:
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.tentacleBattle[0].update();
			this.tentacleBattle[1].update();
			this.tentacleBattle[2].update();
			this.tentacleBattle[3].update();
			if(Event_S.isWaitTimeOver(500)) {
				state = 16;
			}
			break;
			
		case 22:
			// Tentacle sprites keep animating here, but draw shows them only for slots whose
			// battle was never created.
			this.currentSprite = this.octopusBattleStance.returnFrame();
			this.currentTentacleSprite = this.tentacleBattleStance.returnFrame();
			// The party can die before every battle exists, so empty slots are skipped.
			if(this.tentacleBattle[0] != null) {
				this.tentacleBattle[0].update();
			}
			if(this.tentacleBattle[1] != null) {
				this.tentacleBattle[1].update();
			}
			if(this.tentacleBattle[2] != null) {
				this.tentacleBattle[2].update();
			}
			if(this.tentacleBattle[3] != null) {
				this.tentacleBattle[3].update();
			}
			if(Event_S.isWaitTimeOver(2000)) {

				Event_S.eventPlayingOver();
				// After the 2000 ms wait, the scene sets interlude 4 and fades out to the
				// interlude state with the music fading too.
				Switches_S.interlude = 4;
				Manager.setPreviousGameState(Manager.GAME_GAME);
				Manager.setNextGameState(Manager.GAME_INTERLUDE);
				Manager.screenTransition.fadeOut();
				Music.fade();
				
				// There is no case for 23, so update does nothing after this, and the top check no
				// longer runs because the state is not below 22.
				state++;
				
			}
			
			break;
		}				

	}//end update
	
	public void draw(Canvas canvas,int  xS, int yS){
		
		//Draw Octopus at its fixed position
		canvas.drawBitmap(Graphics.bigSprite[currentSprite], OCTOPUS_POS_X, OCTOPUS_POS_Y, null);
		
		// The prince is drawn only until the field animation in state 5 finishes.
		if(this.isPrinceActive) {
			canvas.drawBitmap(Graphics.sprite[currentPrinceSprite], princePosX, princePosY, null);
		}
		
		// A battle in a slot replaces the idle tentacle at the same tile; slot 0 maps to
		// tentacle3Pos because battle 0 uses tile 22.
		if(this.tentacleBattle[0] != null) {
			this.tentacleBattle[0].draw(canvas);
		}
		else if(this.isTentacle0Active) {
			canvas.drawBitmap(Graphics.sprite[currentTentacleSprite], tentacle3PosX, tentacle3PosY, null);
		}
		
		if(this.tentacleBattle[1] != null) {
			this.tentacleBattle[1].draw(canvas);
		}
		else if(this.isTentacle1Active) {
			canvas.drawBitmap(Graphics.sprite[currentTentacleSprite], tentacle2PosX, tentacle2PosY, null);
		}
		
		if(this.tentacleBattle[2] != null) {
			this.tentacleBattle[2].draw(canvas);
		}
		else if(this.isTentacle2Active) {
			canvas.drawBitmap(Graphics.sprite[currentTentacleSprite], tentacle1PosX, tentacle1PosY, null);
		}
		
		if(this.tentacleBattle[3] != null) {
			this.tentacleBattle[3].draw(canvas);
		}
		else if(this.isTentacle3Active) {
			canvas.drawBitmap(Graphics.sprite[currentTentacleSprite], tentacle0PosX, tentacle0PosY, null);
		}
	}//end draw
}
