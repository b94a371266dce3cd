/*
 * Runs one stage's board: the constructor loads the stage for worldSection, sizes the tile array
 * and an off-screen bitmap (25 tiles, or 30 from section 25 up), and loads the current map. update
 * runs a three-state machine. The static nextMap starts a change by locking input and setting
 * MOVE_MAP_OUT; then the old objects are erased, the next map loads and slides in, and input
 * unlocks on return to PLAYING. state, currentMap, nextMap, moveSpeed and absolutePosX are static,
 * so all instances share them.
 */
package com.melnorix.mysticsun.gameObject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.melnorix.mysticsun.core.Screen;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.TileMap;
import com.melnorix.mysticsun.mapObject.TopBar;
import com.melnorix.mysticsun.mapObject.stages.StageManager;

public class Map {

	private static final int MOVE_MAP_IN = 0, PLAYING = 1, MOVE_MAP_OUT = 2;
	
	public static TopBar topBar;
	
	/**
	 * FINAL_POSITION is -132, the x offset at which sliding out stops.
	 */
	private final int ORIGINAL_POSITION = 0, FINAL_POSITION = -12 * 11;
	
	private static int state, currentMap, nextMap, moveSpeed;
	public static int absolutePosX;
	private boolean ready = false, isMoveOver, isMapLoaded = false;
	
	private Canvas mapCanvas;
	private Bitmap mapBitmap;
	
	private StageManager stageManager;
	
	public static TileMap[] tileMaps;
	
	public static String mapName;
	public Bitmap backgroundBitmap;
	
	public Map(int worldSection) {
		stageManager = new StageManager();
		
		if (worldSection < 25) {
			tileMaps = new TileMap[25];
			mapBitmap = Bitmap.createBitmap(136, (16 * 9), Bitmap.Config.ARGB_8888);
		}else {
			tileMaps = new TileMap[30];
			mapBitmap = Bitmap.createBitmap(136, (16 * 10) + 8, Bitmap.Config.ARGB_8888);
		}
		
		mapCanvas = new Canvas();
		mapCanvas.setBitmap(mapBitmap);
		
		stageManager.setMap(worldSection);
		mapName = stageManager.stageBase.name;
		
		topBar = new TopBar();
		topBar.update(mapName);
		
		nextMap = Event_S.currentMap;
		backgroundBitmap = stageManager.stageBase.background;
		
		Event_S.resetFoesOnTheMap();
		Event_S.resetItemsOnTheMap();
		
		loadMap();
		
		// This overrides the MOVE_MAP_IN set by loadMap, so the first map starts playable without
		// sliding in.
		state = PLAYING;
		
		ready = true;
	}
	
	public void update() {
		switch (state) {
		case PLAYING:
			for (TileMap map : tileMaps) {
				if (map != null) {
					map.update();
				}
			}
			
			// Object slots are matched to tiles by index, so each non-null object needs a non-null
			// tile at the same index.
			for (int i = 0; i < stageManager.stageBase.mapBase[currentMap].mapObject.length; i++) {
				if (stageManager.stageBase.mapBase[currentMap].mapObject[i] != null) {
					// map objects are only active on tiles in state 4, 5 or 6
					boolean isInState = tileMaps[i].state == TileMap.OPEN;
					isInState |= tileMaps[i].state == TileMap.HERO_DAMAGE;
					isInState |= tileMaps[i].state == TileMap.DAMAGE_INFO;
					if (isInState) {
						stageManager.stageBase.mapBase[currentMap].mapObject[i].update();
					}
				}
			}
			
			stageManager.stageBase.mapBase[currentMap].updateEvents();
			break;
		case MOVE_MAP_IN:
			moveToGamePosition();
			if (isMoveOver) {
				Screen.lockPress = false;
				isMoveOver = false;
				state = PLAYING;
			}
			break;
		case MOVE_MAP_OUT:
			moveToFinishPosition();
			if (isMoveOver) {
				// Cleared so draw skips the map while it is erased and reloaded; loadMap sets it
				// back.
				isMapLoaded = false;
				eraseMapObjects();
				loadMap();
				setToMoveIn();
			}
			break;
		}
	}
	
	public void draw(Canvas canvas) {
		if (ready) {
			if (topBar.redraw())
				topBar.textBox.draw(canvas);
			
			if (isMapLoaded) {
				drawMap();
				
				canvas.drawBitmap(mapBitmap, absolutePosX + 4, 8, null);
			}
		}
	}
	
	private void eraseMapObjects() {
		for (int i = 0; i < stageManager.stageBase.mapBase[currentMap].mapObject.length; i++)
			stageManager.stageBase.mapBase[currentMap].mapObject[i] = null;
		
		Event_S.resetFoesOnTheMap();
		Event_S.resetItemsOnTheMap();
	}
	
	private void loadMap() {
		currentMap = nextMap;
		Event_S.setCurrentMap(currentMap);
		
		for (int i = 0; i < tileMaps.length; i++)
			tileMaps[i] = null;
		
		for (int i = 0; i < tileMaps.length; i++) {
			if (stageManager.stageBase.mapBase[currentMap].mapTileSeed[i] != -1) {
				tileMaps[i] = new TileMap(i, stageManager.stageBase.mapBase[currentMap].mapTileSeed[i]);
			}
		}
		
		stageManager.stageBase.mapBase[currentMap].loadMapObjects();
		
		state = MOVE_MAP_IN;
		isMapLoaded = true;
	}
	
	private void drawMap() {
		// The buffer is cleared first so tiles and objects are redrawn from scratch each frame.
		mapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		
		for (TileMap map : tileMaps) {
			if (map != null) {
				map.draw(mapCanvas);
			}
		}
		
		for (int i = 0; i < stageManager.stageBase.mapBase[currentMap].mapObject.length; i++) {
			if (stageManager.stageBase.mapBase[currentMap].mapObject[i] != null) {
				boolean isInState = tileMaps[i].state == TileMap.OPEN;
				isInState |= tileMaps[i].state == TileMap.HERO_DAMAGE;
				isInState |= tileMaps[i].state == TileMap.DAMAGE_INFO;
				if (isInState)
					stageManager.stageBase.mapBase[currentMap].mapObject[i].draw(mapCanvas);
			}
		}
	}
	
	private void setToMoveIn() {
		isMoveOver = false;
		moveSpeed = 12 * 11;
		absolutePosX = moveSpeed;
	}
	
	// slides the map in, slowing down as it nears its place
	private void moveToGamePosition() {
		if (absolutePosX > ORIGINAL_POSITION) {
			// From 132, five 16 steps reach 52, four 8 steps reach 20, four 4 steps reach 4 and
			// two 2 steps reach 0. Position and speed move together, so the 16th call sets
			// isMoveOver.
			if (moveSpeed >= 56) {
				absolutePosX -= 16;
				moveSpeed -= 16;
			}
			else if (moveSpeed >= 24) {
				absolutePosX -= 8;
				moveSpeed -= 8;
			}
			else if (moveSpeed >= 8) {
				absolutePosX -= 4;
				moveSpeed -= 4;
			}
			else if (moveSpeed >= 2) {
				absolutePosX -= 2;
				moveSpeed -= 2;
			}
			else {
				absolutePosX -= 1;
				moveSpeed -= 1;
			}
		}else {
			isMoveOver = true;
			absolutePosX = ORIGINAL_POSITION;
			moveSpeed = 12 * 11;
		}
	}
	
	private void moveToFinishPosition() {
		// At 16 per call, going from 0 to -144 takes nine steps, and the tenth call sets
		// isMoveOver.
		if (absolutePosX > FINAL_POSITION) {
			absolutePosX -= 16;
			moveSpeed -= 16;
		}
		else {
			isMoveOver = true;
			moveSpeed = 12 * 11;
		}
	}
	
	public boolean statePlaying() {
		return state == PLAYING;
	}
	
	public int getCurrentMap() {
		return currentMap;
	}
	
	public static void nextMap(int mapToLoad) {
		// Input stays locked until the new map finishes sliding in and MOVE_MAP_IN clears it.
		Screen.lockPress = true;
		nextMap	= mapToLoad;
		
		state = MOVE_MAP_OUT;
	}
}
