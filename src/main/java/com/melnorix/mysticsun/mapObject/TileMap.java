/*
 * Runs a floor tile that hides its sprite under a lid (tile closedTileValue) until pressed. Sprite
 * 41 starts OPEN; every other sprite starts CLOSE. A hold sinks the tile 1px, and releasing it
 * costs the selected hero a step, refreshes the top bar and opens it. On a damage tile with a
 * living hero it also passes through HERO_DAMAGE and DAMAGE_INFO. This class never assigns LOCKED
 * or APPEARING, so only code writing the public state reaches them.
 */
package com.melnorix.mysticsun.mapObject;

import android.graphics.Canvas;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Tile_S;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;

public class TileMap extends MapObject {
	public static final int LOCKED = 0;
	public static final int APPEARING = 1;
	public static final int CLOSE = 2;
	public static final int PRESSING = 3;
	public static final int OPEN = 4;
	public static final int HERO_DAMAGE = 5;
	public static final int DAMAGE_INFO = 6;
	
	/**
	 * Passed to walk() on each opened tile, the same -1 that Switch uses.
	 */
	private final int STEP_COST = -1; 
	
	private boolean ready = false;
	private boolean animated;
	private boolean damageTile;
	
	private Touch touch;
	private int moveTicks;
	private int closedTileValue;
	private int appearingPosY;
	private int damage;
	
	public int state;
	
	public TileMap(int position, int spriteValue) {
		this.position = position;
		posX = getTilePositionX(position);
		posY = getTilePositionY(position);
		// Drop-in start for the lid, 8px above the tile, reset on each LOCKED frame and when
		// APPEARING ends.
		appearingPosY = posY - 8;
		
		this.spriteValue = spriteValue;
		currentSprite = this.spriteValue;
		closedTileValue = 0;
		
		touch = new Touch();
		touch.set(posX, posY, 24, 24);
		touch.setEnabled();	
		
		animated = Tile_S.isAnimated(spriteValue);
		damageTile = Tile_S.isDamageTile(spriteValue);
		damage = 1;
		
		if (spriteValue == 41)
			state = OPEN;
		else
			state = CLOSE;
		ready = true;
	}
	
	public void update() {
		if (animated) {
			currentSprite = spriteValue + Animation.iconBlink;
		}
		
		switch (state) {
		case LOCKED:
			moveTicks = 0;
			appearingPosY = posY - 8;
			break;
		case APPEARING:
			// Bounce trace from posY-8: ticks 1-2 add 4 each (at posY), 3-4 subtract 2 (posY-4),
			// 5-6 add 2 (posY), 7-8 subtract 1, 9-10 add 1, ending back at posY.
			if (moveTicks == 1)
				appearingPosY += 4;
			else if (moveTicks == 2)
				appearingPosY += 4;
			else if (moveTicks == 3)
				appearingPosY -= 2;
			else if (moveTicks == 4)
				appearingPosY -= 2;
			else if (moveTicks == 5)
				appearingPosY += 2;
			else if (moveTicks == 6)
				appearingPosY += 2;
			else if (moveTicks == 7)
				appearingPosY -= 1;
			else if (moveTicks == 8)
				appearingPosY -= 1;
			else if (moveTicks == 9)
				appearingPosY += 1;
			else if (moveTicks == 10)
				appearingPosY += 1;
			
			// The lid then rests until moveTicks reaches 31 before the tile becomes pressable.
			if (moveTicks > 30) {
				state = CLOSE;
				moveTicks = 0;
				appearingPosY = posY - 8;
			}
			moveTicks++;
			break;
		case CLOSE:
			// Holds count only while Game reports tile touch as active.
			if (Game.isTileTouchActive()) {
				if (touch.isHeld()) {
					posY++;
					state = PRESSING;
				}
			}
			break;
		case PRESSING:
			if (!touch.isHeld()) {
				// Sets the frame at release so the opened tile shows the current blink frame at
				// once.
				if (animated) {
					currentSprite = spriteValue + Animation.iconBlink;
				} else {
					currentSprite = spriteValue;
				}
				posY--;
				GameMain.hero[GameMain.SELECTED_HERO].walk(STEP_COST);
				Map.topBar.update(Map.mapName);
				if (damageTile) {
					// With the hero dead, the sound and damage steps are skipped and the tile just
					// opens.
					if (GameMain.isHeroAlive(GameMain.SELECTED_HERO)) {
						SoundEffects.play(6);
						Event_S.setTakingDamage();
						state = HERO_DAMAGE;
					} else {
						state = OPEN;
					}
				} else {
					state = OPEN;
				}
				// Sent for every released tile, after the next state is chosen.
				Event_S.tilePressed(spriteValue, position);
			}
			break;
		case OPEN:
			break;
		case HERO_DAMAGE:
			// Puts the hero in state 6 and shows the damage number 11px right of the hero sprite
			// at y 175.
			GameMain.hero[GameMain.SELECTED_HERO].heroState = 6;
			GameMain.damageHealBox.setBounds(GameMain.hero[GameMain.SELECTED_HERO].spritePosX + 11, 175, 13);
			GameMain.damageHealBox.setText("" + damage, true, 3);	
			GameMain.damageHealBox.bounce();
			state = DAMAGE_INFO;
			break;
		case DAMAGE_INFO:
			// Health drops only once the hero leaves state 6, so the number appears before the
			// loss; this also undoes setTakingDamage.
			if (GameMain.hero[GameMain.SELECTED_HERO].heroState != 6) {
				GameMain.hero[GameMain.SELECTED_HERO].updateHealth(-damage);
				Event_S.resetTakingDamage();
				state = OPEN;
			}
			break;
		}
	}
	
	public void draw(Canvas canvas) {
		if (ready) {
			// Closed states draw the lid, LOCKED shows plain tile 2, and APPEARING drops the lid
			// over tile 2; the rest show the real sprite.
			switch (state) {
			case LOCKED:
				canvas.drawBitmap(Graphics.tile[2], posX, posY, null);
				break;
			case APPEARING:
				canvas.drawBitmap(Graphics.tile[2], posX, posY, null);
				canvas.drawBitmap(Graphics.tile[closedTileValue], posX, appearingPosY, null);
				break;
			case CLOSE:
				canvas.drawBitmap(Graphics.tile[closedTileValue], posX, posY, null);
				break;
			case PRESSING:
				canvas.drawBitmap(Graphics.tile[closedTileValue], posX, posY, null);
				break;
			case OPEN:
				canvas.drawBitmap(Graphics.tile[currentSprite], posX, posY, null);
				break;
			case HERO_DAMAGE:
				canvas.drawBitmap(Graphics.tile[currentSprite], posX, posY, null);
				break;
			case DAMAGE_INFO:
				canvas.drawBitmap(Graphics.tile[currentSprite], posX, posY, null);
				break;
			}
		}
	}
}
