/*
 * Runs the game's screens as a state machine kept in static fields. Each update() first acts on
 * one pending Event_S flag, then either does the LOADING step or forwards to the screen object for
 * gameState. draw() renders that screen only while isReady, then the transition overlay, and in
 * the AD state the ad bitmap. To change screens, callers record previousGameState and
 * nextGameState through the static setters and set gameState to LOADING. manageGameState then
 * drops the old screen object, builds the new one and sets gameState to the target.
 */
package com.melnorix.mysticsun.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;

import com.melnorix.mysticsun.Main;
import com.melnorix.mysticsun.engine.Animation;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.ScreenTransition;
import com.melnorix.mysticsun.gameObject.GameCatalog;
import com.melnorix.mysticsun.gameObject.GameDataSelect;
import com.melnorix.mysticsun.gameObject.GameInterlude;
import com.melnorix.mysticsun.gameObject.GameIntro;
import com.melnorix.mysticsun.gameObject.GameMain;
import com.melnorix.mysticsun.gameObject.GameMovie;
import com.melnorix.mysticsun.gameObject.GameTitle;
import com.melnorix.mysticsun.gameObject.GameWorld;
import com.melnorix.mysticsun.gameObject.Intro;

public class Manager {
	/**
	 * Screen identifiers used by update, draw and manageGameState. LOADING is the in-between
	 * state, RESTART only appears as a target in manageGameState, and AD is both a target and a
	 * state drawn as an overlay.
	 */
	public static final int LOADING = 0;
	public static final int TITLE = 1;
	public static final int SELECT_DATA_SLOT = 2;
	public static final int GAME_INTRO = 4;
	public static final int GAME_WORLD = 5;
	public static final int GAME_GAME = 6;
	public static final int GAME_INTERLUDE = 7;
	public static final int INTRO = 8;
	public static final int GAME_CATALOG_FOE = 9;
	public static final int GAME_CATALOG_ITEM = 10;
	public static final int GAME_MOVIE = 11;
	public static final int RESTART = 12;
	public static final int AD = 13;
	
	/**
	 * Number of save slots. The constructor makes one DataGame per index, and selectedDataSlot
	 * indexes that array directly, so it must stay within 0 to DATA_SIZE - 1.
	 */
	public static final int DATA_SIZE = 4;
	private final int AD_WAIT_TIME = 300000;
	
	public static ScreenTransition screenTransition;
	private Activity activity;
	/**
	 * False while manageGameState swaps screen objects, so draw skips the screen switch during the
	 * swap; the transition and ad overlay are drawn regardless.
	 */
	private boolean isReady;
	private DataCore dataCore;
	private DataGame[] dataGame;

	public static int gameState;
	public static int nextGameState;
	public static int previousGameState;
	public static int selectedDataSlot;
	
	private Ad ad;
	private IAP IAP;
	
	private GameTitle gameTitle;
	private GameDataSelect gameDataSelect;
	private GameIntro gameIntro;
	private GameWorld gameWorld;
	private GameMain gameMain;
	private GameInterlude gameInterlude;
	private GameCatalog gameCatalogFoe;
	private GameCatalog gameCatalogItem;
	private GameMovie gameMovie;
	private Intro intro;

	public Manager(Activity a) {
		activity = a; isReady = false;

		screenTransition = new ScreenTransition();
		dataCore = new DataCore(a);
		dataCore.load();
		ad = new Ad(a);
		IAP = new IAP(a);
		Event_S.checkPurchase();
		
		dataGame = new DataGame[DATA_SIZE];
		for (int x = 0; x < dataGame.length; x++) {
			dataGame[x] = new DataGame(a, x);
		}
		
		// Starting in LOADING makes the first update() build the first screen through
		// manageGameState. A resolution change clears its flag and targets TITLE instead of INTRO.
		gameState = LOADING;
		if (dataCore.hasResolutionChanged()) {
			dataCore.resetHasResolutionChanged();
			nextGameState = TITLE;
		} else {
			nextGameState = INTRO;
		}
	}

	public void update() {
		managerFlag();

		switch (gameState) {
			case LOADING: {
				// Only a move into GAME_WORLD by an unpurchased game with displayAd set is
				// diverted. The target becomes AD, and resetting displayAd limits the diversion to
				// one transition. update has no AD branch, so nothing here leaves AD until the
				// setters are called again.
				if (DataCore.hasPurchased() == false) {
					if (Event_S.displayAd == true) {
						if ((nextGameState == GAME_WORLD)) {
							Event_S.resetDisplayAd(); 
							nextGameState = AD;
						}
					}
				}
				
				manageGameState(); 
				break;
			}
			case TITLE: {
				if (gameTitle != null) { gameTitle.update(); } break;
			}
			case SELECT_DATA_SLOT: {
				if (gameDataSelect != null) { gameDataSelect.update(); } break;
			}
			case GAME_INTRO: {
				if (gameIntro != null) { gameIntro.update(); } break;
			}
			case GAME_WORLD: {
				if (gameWorld != null) { gameWorld.update(); } break;
			}
			case GAME_GAME: {
				if (gameMain != null) { gameMain.update(); } break;
			}
			case GAME_INTERLUDE: {
				if (gameInterlude != null) { gameInterlude.update(); } break;
			}
			case INTRO: {
				if (intro != null) { intro.update(); } break;
			}
			case GAME_CATALOG_FOE: {
				if (gameCatalogFoe != null) { gameCatalogFoe.update(); } break;
			}
			case GAME_CATALOG_ITEM: {
				if (gameCatalogItem != null) { gameCatalogItem.update(); } break;
			}
			case GAME_MOVIE: {
				if (gameMovie != null) { gameMovie.update(); } break;
			}
		}
	}

	/**
	 * LOADING and AD have no screen branch, so during them only the transition and, for AD, the ad
	 * bitmap are drawn. The bitmap is drawn last, so it covers everything.
	 */
	public void draw(Canvas canvas) {
		if (isReady == true) {
			switch (gameState) {
				case TITLE: {
					if (gameTitle != null) { gameTitle.draw(canvas); } break;
				}
				case SELECT_DATA_SLOT: {
					if (gameDataSelect != null) { gameDataSelect.draw(canvas); } break;
				}
				case GAME_INTRO: {
					if (gameIntro != null) { gameIntro.draw(canvas); } break;
				}
				case GAME_WORLD: {
					if (gameWorld != null) { gameWorld.draw(canvas); } break;
				}
				case GAME_GAME: {
					if (gameMain != null) { gameMain.draw(canvas); } break;
				}
				case GAME_INTERLUDE: {
					if (gameInterlude != null) { gameInterlude.draw(canvas); } break;
				}
				case INTRO: {
					if (intro != null) { intro.draw(canvas); } break;
				}
				case GAME_CATALOG_FOE: {
					if (gameCatalogFoe != null) { gameCatalogFoe.draw(canvas); } break;
				}
				case GAME_CATALOG_ITEM: {
					if (gameCatalogItem != null) { gameCatalogItem.draw(canvas); } break;
				}
				case GAME_MOVIE: {
					if (gameMovie != null) { gameMovie.draw(canvas); } break;
				}
			}
		}
		
		screenTransition.draw(canvas);
		
		if (gameState == AD) {
			canvas.drawBitmap(Graphics.adBitmap, 0, 0, null);
		}
	}

	private void manageGameState() {
		if (Event_S.isWaitTimeOver(550)) {
			isReady = false;
			
			// The previous screen's reference is cleared and a collection is requested before the
			// next screen is allocated, so the two are not held together; Runtime.gc() is only a
			// request.
			switch (previousGameState) {
				case TITLE: {
					gameTitle = null; break;
				}
				case SELECT_DATA_SLOT: {
					gameDataSelect = null; break;
				}
				case GAME_INTRO: {
					gameIntro = null; break;
				}
				case GAME_GAME: {
					gameMain = null; break;
				}
				case GAME_WORLD: {
					gameWorld = null; break;
				}
				case GAME_INTERLUDE: {
					gameInterlude = null; break;
				}
				case INTRO: {
					intro = null; break;
				}
				case GAME_CATALOG_FOE: {
					gameCatalogFoe = null; break;
				}
				case GAME_CATALOG_ITEM: {
					gameCatalogItem = null; break;
				}
				case GAME_MOVIE: {
					gameMovie = null; break;
				}
			}
			
			Runtime.getRuntime().gc();

			switch (nextGameState) {
				case TITLE: {
					if (DataCore.hasPurchased() == true) {
						gameTitle = new GameTitle(2);
					} else {
						gameTitle = new GameTitle(3);
					}
					gameState = TITLE;
					break;
				}
				case SELECT_DATA_SLOT: {
					// Every slot is reloaded, and any slot whose data is 0 is initialised with
					// set() before the select screen receives the whole array.
					for (int x = 0; x < DATA_SIZE; x++) {
						dataGame[x].load();
						if (dataGame[x].data == 0) { dataGame[x].set(); }
					}

					gameDataSelect = new GameDataSelect(dataGame); 
					gameState = SELECT_DATA_SLOT;
					break;
				}
				case GAME_INTRO: {
					// selectedDataSlot must already be set before moving here or to GAME_GAME.
					gameIntro = new GameIntro(dataGame[selectedDataSlot]); 
					gameState = GAME_INTRO;
					break;
				}
				case GAME_WORLD: {
					gameWorld = new GameWorld();
					gameState = GAME_WORLD;
					break;
				}
				case GAME_GAME: {
					gameMain = new GameMain(dataGame[selectedDataSlot]); 
					gameState = GAME_GAME;
					break;
				}
				case GAME_INTERLUDE: {
					gameInterlude = new GameInterlude(); 
					gameState = GAME_INTERLUDE;
					break;
				}
				case INTRO: {
					intro = new Intro(); 
					gameState = INTRO;
					break;
				}
				case GAME_CATALOG_FOE: {
					gameCatalogFoe = new GameCatalog(98); 
					gameState = GAME_CATALOG_FOE;
					break;
				}
				case GAME_CATALOG_ITEM: {
					gameCatalogItem = new GameCatalog(97); 
					gameState = GAME_CATALOG_ITEM;
					break;
				}
				case GAME_MOVIE: {
					gameMovie = new GameMovie();
					gameState = GAME_MOVIE;
					break;
				}
				case RESTART: {
					// Starts a fresh Main activity and ends the process, so gameState is never
					// updated and the break is not reached.
					Intent intent = new Intent(activity, Main.class);
				    activity.startActivity(intent);
				    System.exit(0);
					break;
				}
				case AD: {
					ad.call();
					gameState = AD;
					break;
				}
			}
			
			// Also set when nextGameState matches no case. gameState then stays LOADING, and the
			// wait check repeats each frame.
			isReady = true;
		}
	}

	/**
	 * Handles exactly one flag value per frame, then clears it. Per-frame work (transition, icon
	 * animation, ad timer) sits under flag 0, so on a frame spent saving or purchasing the
	 * transition does not advance. Values with no case are simply cleared.
	 */
	private void managerFlag() {
		switch (Event_S.managerEventFlag) {
			case 0: {
				screenTransition.update();
				Animation.animateIcon();				
				Event_S.adWaitTime(AD_WAIT_TIME);
				break;
			}
			case 2: {
				if (Event_S.isBillingConnected()) {
					IAP.callPurchase(0);
				}
				break;
			}
			case 3: {
				dataGame[selectedDataSlot].save(GAME_GAME); 
				break;
			}
			case 4: {
				dataGame[selectedDataSlot].save(GAME_WORLD); 
				break;
			}
			case 5: {
				dataCore.save(); 
				break;
			}
			case 6: {
				dataCore.purchased();
				dataCore.save(); 
				break;
			}
			case 7: {
				dataCore.cancelPurchase();
				dataCore.save(); 
				break;
			}
		}
		
		Event_S.resetManagerFlag();
	}
	
	/**
	 * All three setters should be called before the next update(), since manageGameState acts on
	 * them as soon as its wait is over.
	 */
	public static void setPreviousGameState(int gameState) {
		previousGameState = gameState;
	}
	
	public static void setNextGameState(int gameState) {
		nextGameState = gameState;
	}
	
	public static void setGameStateLoading() {
		gameState = LOADING;
	}
}
