/*
 * Holds the game's shared run-time state as static fields and gives small methods that read or
 * change it, so every caller works on one copy. Map position and key items are copied in from
 * DataGame by loadMapData, and tile states are changed in place in Map.tileMaps. Several flags are
 * one-shot: isGameSaved, checkTrigger and isTilePressed return true once and clear the flag in the
 * same call. Requests to another part of the game go through managerEventFlag, which each setter
 * overwrites until resetManagerFlag clears it. eventPlaying and eventPlayingOver are meant to be
 * called as a pair around an event.
 */
package com.melnorix.mysticsun.engine;

import android.util.Log;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.gameObject.Game;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.Map;
import com.melnorix.mysticsun.mapObject.TileMap;

public class Event_S {

	public static final int TEST_FOES_1HP = 0;

	/** - MAP DATA - */
	public static int currentArea;
	public static int currentMap;
	public static int keyItemHeld;
	/**
	 * Key-item state: addKeyItem never raises keyItemQtd past 9, and removeKeyItem clears
	 * keyItemHeld when the count reaches zero.
	 */
	public static int keyItemQtd;

	/** - EVENT FLAGS - */
	public static final int SAVE_FLAG = 0;
	public static final int EVENT_FLAG = 1;
	public static final int EXIT_FLAG = 2;

	/**
	 * managerEventFlag holds only one of these values at a time, so a second request made before
	 * resetManagerFlag replaces the first one.
	 */
	public static final int MANAGER_FLAG_NULL = 0;
	public static final int MANAGER_FLAG_ADSHOW = 1;
	public static final int MANAGER_FLAG_PURCHASE = 2;
	public static final int MANAGER_FLAG_SAVE_GAME_GAME = 3;
	public static final int MANAGER_FLAG_SAVE_GAME_WORLD = 4;
	public static final int MANAGER_FLAG_SAVE_CORE = 5;
	public static final int MANAGER_FLAG_HAVE_PAID = 6;
	public static final int MANAGER_FLAG_CANCELED_PURCHASE = 7;
	public static final int MANAGER_FLAG_CHECK_PURCHASE = 8;

	/** - EVENT VARIABLES - */
	private static boolean playingEvent;
	/**
	 * Holds the hero that was selected when eventPlaying ran, so eventPlayingOver can select that
	 * hero again.
	 */
	private static int saveSelectedHero;
	public static boolean doNotDieFoe;
	public static int battleEventFlag;
	private static boolean gameOver;
	private static boolean takingDamage;
	public static String musicFilePath;
	public static String musicLoopFilePath;
	public static int managerEventFlag;

	public static int foesOnTheMap;
	public static int itemsOnTheMap;

	public static boolean gameSaved;
	private static boolean billingConnected;

	/**
	 * Written together by tilePressed(v, position); only the boolean is cleared on read, so the
	 * value and position stay readable after isTilePressed returns true.
	 */
	private static boolean tilePressed;
	private static int tileValue;
	private static int tilePosition;

	public static boolean trigger;

	/* Map concerning variable and methods */
	public static boolean goNextMapAfterDialogBoxIsClosed;

	/**
	 * Copies the four map fields from a loaded save; DataGame's key item field goes into
	 * keyItemHeld.
	 */
	public static void loadMapData(DataGame d) {

		currentArea = d.currentArea;
		currentMap = d.currentMap;
		keyItemHeld = d.keyItem;
		keyItemQtd = d.keyItemQtd;

	}

	public static void resetMapData() {

		currentArea = 0;
		currentMap = 0;
		keyItemHeld = 0;
		keyItemQtd = 0;

	}

	/**
	 * Reads and clears the flag in one step: after gameSaved is set, the first call returns true
	 * and later calls return false until it is set again.
	 */
	public static boolean isGameSaved() {

		if (gameSaved) {

			gameSaved = false;
			return true;
		}

		return false;
	}

	public static void setArea(int area) {

		currentArea = area;
	}

	public static void setCurrentMap(int map) {

		currentMap = map;
	}

	public static void saveDataCore() {

		managerEventFlag = MANAGER_FLAG_SAVE_CORE;
	}

	public static void saveDataGameGame() {

		managerEventFlag = MANAGER_FLAG_SAVE_GAME_GAME;
	}

	public static void saveDataGameWorld() {

		managerEventFlag = MANAGER_FLAG_SAVE_GAME_WORLD;
	}

	/**
	 * An empty slot is only logged and the state stays as it was; an index outside the array still
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static void openTile(int tile) {

		if (Map.tileMaps[tile] != null) {

			Map.tileMaps[tile].state = TileMap.OPEN;
		} else {

			Log.d("openTile() failed", "tile: " + tile + " is NULL");
		}
	}

	/**
	 * Changes the tile only when cond is true and it is not already OPEN, so a tile in any other
	 * state, LOCKED included, becomes OPEN.
	 */
	public static void openTile(int tile, boolean cond) {

		if (Map.tileMaps[tile] != null) {

			if (Map.tileMaps[tile].state != TileMap.OPEN && cond) {

				Map.tileMaps[tile].state = TileMap.OPEN;
			}
		} else {

			Log.d("openTile() failed", "tile: " + tile + " is NULL");
		}

	}

	/**
	 * Only CLOSE tiles turn OPEN; LOCKED, APPEARING and other states are left as they are.
	 */
	public static void openAllTiles() {

		for (int i = 0; i < Map.tileMaps.length; i++) {

			if (Map.tileMaps[i] != null) {

				if (Map.tileMaps[i].state == TileMap.CLOSE) {

					Map.tileMaps[i].state = TileMap.OPEN;
				}
			}
		}

	}

	/**
	 * Returns false at the first non-null tile in CLOSE state; empty slots and locked tiles are
	 * skipped, so an array holding only nulls gives true.
	 */
	public static boolean checkIfAllTilesAreOpen() {

		for (int i = 0; i < Map.tileMaps.length; i++) {

			if (Map.tileMaps[i] != null) {

				if (Map.tileMaps[i].state != TileMap.LOCKED) {

					if (Map.tileMaps[i].state == TileMap.CLOSE) {

						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * A LOCKED tile goes to APPEARING, not straight to OPEN; tiles in other states are left alone,
	 * and the slot must hold a tile.
	 */
	public static void unlockTile(int tile, boolean cond) {

		if (Map.tileMaps[tile].state == TileMap.LOCKED) {

			if (cond) {

				Map.tileMaps[tile].state = TileMap.APPEARING;
			}
		}
	}

	/**
	 * Unlocks only when the two values match, e.g. unlockTile(5, 3, 3) moves tile 5 from LOCKED to
	 * APPEARING, while unlockTile(5, 2, 3) does nothing.
	 */
	public static void unlockTile(int tile, int a, int b) {

		if (Map.tileMaps[tile].state == TileMap.LOCKED) {

			if (a == b) {

				Map.tileMaps[tile].state = TileMap.APPEARING;
			}
		}
	}

	public static void lockTile(int tile) {

		Map.tileMaps[tile].state = TileMap.LOCKED;
	}

	public static void lockAllTiles() {

		for (int i = 0; i < Map.tileMaps.length; i++) {

			if (Map.tileMaps[i] != null) {

				Map.tileMaps[i].state = TileMap.LOCKED;
			}
		}

	}

	public static void closeTile(int tile) {

		Map.tileMaps[tile].state = TileMap.CLOSE;
	}

	/**
	 * LOCKED tiles keep their state, so a later openAllTiles does not touch them either.
	 */
	public static void closeAllTiles() {

		for (int i = 0; i < Map.tileMaps.length; i++) {

			if (Map.tileMaps[i] != null) {

				if (Map.tileMaps[i].state != TileMap.LOCKED) {

					if (Map.tileMaps[i].state != TileMap.CLOSE) {

						Map.tileMaps[i].state = TileMap.CLOSE;
					}
				}
			}
		}

	}

	/**
	 * Every state other than LOCKED counts as unlocked, APPEARING and CLOSE included.
	 */
	public static boolean isTileUnlocked(int tile) {

		boolean unlock;

		if (Map.tileMaps[tile].state == TileMap.LOCKED) {

			unlock = false;
		} else {

			unlock = true;
		}

		return unlock;
	}

	public static boolean isTileOpen(int tile) {

		boolean open;

		if (Map.tileMaps[tile].state == TileMap.OPEN) {

			open = true;
		} else {

			open = false;
		}

		return open;
	}

	/**
	 * All three checks must pass: tile touch active, the hero walking as GameMain reports it, and
	 * this Touch touched.
	 */
	public static boolean mayIAct(Touch t) {

		if (Game.isTileTouchActive() && GameMain.isHeroWalking()
				&& t.isTouched()) {

			return true;
		}

		return false;
	}

	public static void setGoNextMapAfterDialogBoxIsClosed() {

		goNextMapAfterDialogBoxIsClosed = true;
	}

	/**
	 * Only clears the flag if it is set; it returns nothing, so callers read
	 * goNextMapAfterDialogBoxIsClosed before calling this.
	 */
	public static void checkGoNextMapAfterDialogBoxIsClosed() {

		if (goNextMapAfterDialogBoxIsClosed) {

			goNextMapAfterDialogBoxIsClosed = false;
		}
	}

	public static boolean noFoesOnTheMap() {

		if (foesOnTheMap == 0) {
			return true;
		}
		return false;
	}

	public static void resetFoesOnTheMap() {

		foesOnTheMap = 0;
	}

	public static void addFoe() {

		++foesOnTheMap;
	}

	public static void subtractFoe() {

		--foesOnTheMap;
	}

	public static boolean noItemsOnTheMap() {

		if (itemsOnTheMap == 0) {
			return true;
		}
		return false;
	}

	public static void resetItemsOnTheMap() {

		itemsOnTheMap = 0;
	}

	public static void addItem() {

		++itemsOnTheMap;
	}

	public static void subtractItem() {

		--itemsOnTheMap;
	}

	/**
	 * The held type is always replaced, even when the count stays at 9, e.g. with keyItemQtd at 9,
	 * addKeyItem(2) sets keyItemHeld to 2 and leaves the count at 9.
	 */
	public static void addKeyItem(int type) {

		keyItemHeld = type;
		if (keyItemQtd < 9) {
			++keyItemQtd;
		}
	}

	public static void removeAllKeysItems() {

		keyItemHeld = 0;
		keyItemQtd = 0;
	}

	/**
	 * At a count of 1 this lowers it to 0 and then clears the held type too; at 0 it only clears
	 * the held type.
	 */
	public static void removeKeyItem() {

		if (keyItemQtd > 0) {

			--keyItemQtd;
		}

		if (keyItemQtd == 0) {
			removeAllKeysItems();
		}
	}

	static int loops;

	/**
	 * Counts calls, not time, and each call adds 25 units: with waitTime 100 the fourth call gives
	 * 4 * 25 = 100, returns true and resets the counter, and any waitTime of 25 or less returns
	 * true on every call. All waits share the one counter, so two waits run side by side move each
	 * other forward.
	 */
	public static boolean isWaitTimeOver(int waitTime) {

		++loops;

		if (loops * 25 >= waitTime) {

			loops = 0;
			return true;
		}

		return false;
	}

	public static void resetWaitTime() {

		loops = 0;
	}

	public static void healParty() {

		for (int i = 0; i < GameMain.hero.length; i++) {

			GameMain.hero[i].setCondition(90);
			GameMain.hero[i].updateHealth(99);
			GameMain.hero[i].updateStep(99);
		}
	}

	public static void shunParty() {

		for (int i = 0; i < GameMain.hero.length; i++) {

			GameMain.hero[i].setCurrentHealth(1);
			GameMain.hero[i].setCurrentStep(1);
		}
	}

	public static void killParty() {

		for (int i = 0; i < GameMain.hero.length; i++) {

			GameMain.hero[i].setCurrentHealth(0);
			GameMain.hero[i].setCurrentStep(0);
			GameMain.hero[i].condition = 117;

		}

	}

	public static boolean isPlayingEvent() {

		return playingEvent;
	}

	/**
	 * Saves the current selection before clearing it; a second call before eventPlayingOver
	 * replaces the saved hero with whatever SELECTED_HERO holds at that moment.
	 */
	public static void eventPlaying() {

		playingEvent = true;
		saveSelectedHero = GameMain.SELECTED_HERO;

		Log.d("GAME MAIN", " Selected_Hero: " + GameMain.SELECTED_HERO);

		GameMain.setNoHeroSelected();
	}

	public static void eventPlayingOver() {

		playingEvent = false;

		Log.d("GAME MAIN", " Selected_Hero: " + GameMain.SELECTED_HERO);

		GameMain.setSelectedHero(saveSelectedHero);
	}

	public static boolean isTakingDamage() {

		return takingDamage;
	}

	public static void setTakingDamage() {

		takingDamage = true;
	}

	public static void resetTakingDamage() {

		takingDamage = false;
	}

	public static void setBattleEventFlag(int flag) {

		battleEventFlag = flag;
	}

	/**
	 * SAVE_FLAG is 0, so after this call battleEventFlag holds the same value as a field that was
	 * never set.
	 */
	public static void resetBattleEventFlag() {

		battleEventFlag = Event_S.SAVE_FLAG;
	}

	public static void trigger() {

		trigger = true;
	}

	public static boolean checkTrigger() {

		if (trigger) {

			trigger = false;
			return true;
		}
		return false;
	}

	public static void changeMusic() {

	}

	public static void setDoNotDieFoe(boolean b) {

		doNotDieFoe = b;
	}

	public static boolean isGameOverEnabled() {

		return gameOver;
	}

	public static void gameOverEnabled() {

		gameOver = true;
	}

	public static void gameOverDisabled() {

		gameOver = false;
	}

	/**
	 * Returns false as soon as one hero is alive; with an empty hero array the loop never runs and
	 * the result is true.
	 */
	public static boolean isPartyDead() {

		for (int i = 0; i < GameMain.hero.length; i++) {

			if (GameMain.isHeroAlive(i)) {

				return false;
			}
		}

		return true;
	}

	public static void tilePressed(int v, int position) {

		tilePressed = true;
		tileValue = v;
		tilePosition = position;
	}

	public static boolean isTilePressed() {

		boolean cond;

		if (tilePressed) {

			cond = true;
			tilePressed = false;
		} else {

			cond = false;
		}

		return cond;
	}

	public static int getTileValue() {

		return tileValue;
	}

	public static int getTilePosition() {

		return tilePosition;
	}

	public static void resetTilePressed() {

		tilePressed = false;
	}

	static int adWaitLoops;
	public static boolean displayAd;

	/**
	 * Uses the same count-times-25 rule as isWaitTimeOver but its own counter; once displayAd is
	 * set it stays true until resetDisplayAd, and the counter keeps counting from zero.
	 */
	public static void adWaitTime(int waitTime) {

		++adWaitLoops;

		if (adWaitLoops * 25 >= waitTime) {

			adWaitLoops = 0;
			displayAd = true;
		}
	}

	public static void resetDisplayAd() {

		displayAd = false;
	}

	public static boolean isBillingConnected() {

		return billingConnected;
	}

	public static void billingConnected() {

		billingConnected = true;
	}

	public static void billingNotConnected() {

		billingConnected = false;
	}

	/**
	 * These four only record a request in managerEventFlag and do nothing else in the shown code.
	 */
	public static void callPurchase() {

		Event_S.managerEventFlag = Event_S.MANAGER_FLAG_PURCHASE;
	}

	public static void callPaid() {

		Event_S.managerEventFlag = Event_S.MANAGER_FLAG_HAVE_PAID;
	}

	public static void callUnPaid() {

		Event_S.managerEventFlag = Event_S.MANAGER_FLAG_CANCELED_PURCHASE;
	}

	public static void checkPurchase() {

		Event_S.managerEventFlag = Event_S.MANAGER_FLAG_CHECK_PURCHASE;
	}

	public static void resetManagerFlag() {

		Event_S.managerEventFlag = Event_S.MANAGER_FLAG_NULL;
	}

}
