/*
 * Keeps one save slot of the game as a fixed 399-byte file in the app's private storage, and moves
 * progress between that file and the engine's static state. save pulls values from Event_S and
 * Switches_S into the public fields and the switches array, then writes them one byte each. load
 * reads the same byte sequence back into the fields only; loadSwitches then pushes switches into
 * Switches_S and the player name into DialogBox. set resets every saved field to starting values
 * and overwrites the file. The write order in save and set, the read order in load, and the index
 * table shared by saveSwitches and loadSwitches must all stay in step.
 */
package com.melnorix.mysticsun.core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.melnorix.mysticsun.engine.DialogBox;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Font_S;
import com.melnorix.mysticsun.engine.Switches_S;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Callers read and change the public fields directly. save overwrites the area, map, key item,
 * point, coin and switch fields from engine state, but writes the name and hero arrays exactly as
 * they stand.
 */
public class DataGame
{
	/**
	 * Supplies the private files directory and openFileInput/openFileOutput for every read and
	 * write of the slot.
	 */
	private Activity activity;
	/**
	 * Slot file name, built once in the constructor. For example, slot 2 gives "mysticsun2.sav".
	 * It has no path, so it always resolves inside the app's private files directory.
	 */
	private String fileName;
	/**
	 * Number of heroes stored. Each of the eight hero arrays has this length, and the hero block
	 * in the file is 4 × 8 = 32 bytes.
	 */
	private final int PARTY_SIZE = 4;
	/**
	 * Number of name character codes kept. A slot holding 255 counts as empty.
	 */
	private final int NAME_SIZE = 8;
	/**
	 * Length of the switches block at the end of the file. saveSwitches and loadSwitches only use
	 * indices 0 to 329 of it.
	 */
	private final int SWITCHES_SIZE = 350;
	
	/**
	 * Declared in the order the file stores them: data, nextGameState, the eight name codes, then
	 * seven single values. FileOutputStream.write(int) keeps only the low 8 bits, so each value
	 * survives a save and load only in the range 0–255. For example, coin 300 reads back as 44.
	 */
	public int 	data,
				nextGameState,
				playerNameChar[],
				currentArea, 
				currentMap,
				keyItem,
				keyItemQtd,
				attackPoints, 
				curePoints,
				coin;
	/**
	 * Per-hero arrays indexed 0–3. The file stores each hero's values in a different order from
	 * this declaration: sprite, element, weapon, accessory, maxHealth, atkPower, defPower,
	 * maxSteps.
	 */
	public int 	heroSprite[],
				heroElement[],
				heroMaxHealth[],
				heroWeapon[],
				heroAtkPower[],
				heroAccessory[],
				heroDefPower[],
				heroMaxSteps[];
	/**
	 * Flat table of one-byte progress values. The Switches_S field that each index holds is fixed
	 * only by the assignments in saveSwitches and loadSwitches.
	 */
	public int	switches[];
	
	/**
	 * Only allocates the arrays and fixes the file name; nothing is read from disk. Every value
	 * stays zero until load or set runs.
	 */
	public DataGame(Activity activity, int savedFileNumber)
	{
		this.activity = activity;
		// savedFileNumber is not range-checked, so any int produces its own file name, negative
		// numbers included.
		this.fileName = "mysticsun" + savedFileNumber + ".sav";
		@SuppressWarnings("unused")
		File file = new File(this.activity.getFilesDir(), fileName);
		
		playerNameChar = new int[NAME_SIZE];
		heroSprite = new int[PARTY_SIZE];
		heroElement = new int[PARTY_SIZE];
		heroMaxHealth = new int[PARTY_SIZE];
		heroWeapon = new int[PARTY_SIZE];
		heroAtkPower = new int[PARTY_SIZE];
		heroAccessory = new int[PARTY_SIZE];
		heroDefPower = new int[PARTY_SIZE];
		heroMaxSteps = new int[PARTY_SIZE];
		switches = new int[SWITCHES_SIZE];
	}
	
	/**
	 * Snapshots engine state and writes the whole record. gameStateToSave becomes nextGameState,
	 * which load hands back later. The fields are updated before the file is opened, so if writing
	 * fails, memory and disk can disagree.
	 */
	public void save(int gameStateToSave)
	{
		// Save current progress
		currentArea = Event_S.currentArea;
		// Area and map come from Event_S here, but loadSwitches never writes them back. After load
		// they only sit in currentArea and currentMap for the caller to use.
		currentMap = Event_S.currentMap;
		keyItem = Event_S.keyItemHeld;
		keyItemQtd = Event_S.keyItemQtd;
		// attackPoints, curePoints and coin are also copied into switches[2], [3] and [6] by
		// saveSwitches, so they are stored twice. loadSwitches restores Switches_S from the switch
		// copies.
		attackPoints = Switches_S.attackPoints;
		curePoints = Switches_S.curePoints;
		coin = Switches_S.coin;
		// Must run before the write loops below, because it refreshes switches and the eye-damage
		// digits from Switches_S. The data flag set just after is 1 here, while set writes 0.
		saveSwitches();

		// Set status
		data = 1;
		
		// Save game state to return later
		nextGameState = gameStateToSave;
		
		// Kept outside the try so the finally block can close the stream whichever write throws.
		FileOutputStream fs = null;
		try
		{
			// MODE_PRIVATE replaces any existing file with this name. A failure after this point
			// leaves a shorter file, and load then gets -1 for every byte past its end.
			fs = activity.openFileOutput(fileName, Context.MODE_PRIVATE);
			
			// Record layout: status, next state, 8 name codes, 7 scalars, 4 heroes × 8 values,
			// then 350 switches. That is 2 + 8 + 7 + 32 + 350 = 399 bytes.
			fs.write(data);
			fs.write(nextGameState);
			for(int i=0; i < playerNameChar.length ; i++)
				fs.write(playerNameChar[i]);
			
			fs.write(currentArea);
			fs.write(currentMap);
			fs.write(keyItem);
			fs.write(keyItemQtd);
			fs.write(attackPoints);
			fs.write(curePoints);
			fs.write(coin);
			
			// Hero values are grouped per hero. Bytes 0–16 come before this block, so hero 0 fills
			// bytes 17–24 and hero 1's sprite is byte 25.
			for(int i = 0; i < PARTY_SIZE; i++)
			{
				fs.write(heroSprite[i]);
				fs.write(heroElement[i]);
				fs.write(heroWeapon[i]);
				fs.write(heroAccessory[i]);
				fs.write(heroMaxHealth[i]);
				fs.write(heroAtkPower[i]);
				fs.write(heroDefPower[i]);
				fs.write(heroMaxSteps[i]);
			}
			
			// The switch block starts at byte 17 + 32 = 49, so switches[i] sits at byte 49 + i.
			for(int i = 0; i < switches.length; i++)
				fs.write(switches[i]);
			
			fs.close();
			Log.d("OK", "DataGame saved!");
		}
		catch(Exception e)
		{
			// The exception is swallowed and save returns normally either way. The only trace of a
			// failure is this log line.
			Log.d("Error","Could not save dataGame!");
		}
		finally
		{
			// Closes the stream when a write threw before reaching the close above. Errors from
			// closing are ignored.
			if(fs != null)
				try { fs.close(); } catch(Exception e) {}
		}
	}

	/**
	 * Reads the record back into the fields in exactly the order save writes it. It does not touch
	 * Switches_S, Event_S or DialogBox; loadSwitches applies the switches afterwards. If the file
	 * does not exist, openFileInput throws FileNotFoundException, the error is logged, and every
	 * field keeps its previous value.
	 */
	public void load()
	{
		FileInputStream fs = null;
		try
		{
			// Opens the same slot name save and set write to.
			fs = activity.openFileInput(fileName);
			// read() returns 0–255, or -1 once the file has ended. A truncated file therefore
			// fills the remaining fields with -1 without raising an exception.
			data = fs.read();
			nextGameState = fs.read();
			
			// playerNameChar.length is 8, matching the eight name bytes save writes.
			for(int i=0; i < playerNameChar.length ; i++)
				playerNameChar[i] = fs.read();
			
			currentArea = fs.read();
			currentMap = fs.read();
			keyItem = fs.read();
			keyItemQtd = fs.read();
			attackPoints = fs.read();
			curePoints = fs.read();
			coin = fs.read();
			
			// Must read the hero values in the same order save writes them, not in declaration
			// order, or the values shift between arrays.
			for(int i = 0; i < PARTY_SIZE; i++)
			{
				heroSprite[i] = fs.read();
				heroElement[i] = fs.read();
				heroWeapon[i] = fs.read();
				heroAccessory[i] = fs.read();
				heroMaxHealth[i] = fs.read();
				heroAtkPower[i] = fs.read();
				heroDefPower[i] = fs.read();
				heroMaxSteps[i] = fs.read();
			}
			
			// The last 350 bytes. Any switch value above 255 comes back as its low byte only.
			for(int i = 0; i < switches.length; i++)
				switches[i] = fs.read();
			
			fs.close();
			Log.d("OK", "DataGame loaded!");
		}
		catch(Exception e)
		{
			// Fields read before the failure keep their new values, and the rest keep their old
			// ones.
			Log.d("Error","Could not load dataGame!");
		}
		finally
		{
			if(fs != null)
				try { fs.close(); } catch(Exception e) {}
		}
	}
	
	/**
	 * Starts a fresh game in this slot. It resets all saved fields to starting values, writes them
	 * with the same layout as save, and clears DialogBox.playerName. Unlike save, it reads nothing
	 * from Event_S or Switches_S. Switches_S only takes the zeroed switches if loadSwitches is
	 * called afterwards.
	 */
	public void set()
	{
		// 0 here versus 1 in save lets a reader of the file tell a reset slot from a saved one.
		data = 0;
		// After this, load hands back GAME_INTRO as the state to resume.
		nextGameState = Manager.GAME_INTRO;
		// Fills every name slot with 0xFF (255), which getPlayerName skips, so the name reads as
		// an empty string.
		for(int i=0; i < playerNameChar.length; i++)
			playerNameChar[i] = 0xFF;
		currentArea = 0;
		currentMap = 0;
		keyItem = 0;
		keyItemQtd = 0;
		attackPoints = 0;
		curePoints = 0;
		coin = 0;
		
		for(int i = 0; i < PARTY_SIZE; i++)
		{
			// Each hero gets its own index as its sprite: 0, 1, 2, 3.
			heroSprite[i] = i;
			// Fixed starting values, each below 256, so they fit the one-byte record unchanged.
			heroElement[i] = 130;
			heroWeapon[i] = 92;
			heroAccessory[i] = 92;
			heroMaxHealth[i] = 0;
			heroAtkPower[i] = 0;
			heroDefPower[i] = 0;
			heroMaxSteps[i] = 0;
		}
		
		// Clears all 350 switches, including indices neither switch method uses.
		for(int i = 0; i < switches.length; i++)
			switches[i] = 0;
		
		
		// Same byte sequence as save. Any layout change must be made here, in save and in load
		// together.
		FileOutputStream fs = null;
		try
		{
			// Overwrites any existing save in this slot.
			fs = activity.openFileOutput(fileName, Context.MODE_PRIVATE);
			
			fs.write(data);
			fs.write(nextGameState);
			
			for(int i=0; i < playerNameChar.length ; i++)
				fs.write(playerNameChar[i]);
			
			fs.write(currentArea);
			fs.write(currentMap);
			fs.write(keyItem);
			fs.write(keyItemQtd);
			fs.write(attackPoints);
			fs.write(curePoints);
			fs.write(coin);
			
			for(int i = 0; i < PARTY_SIZE; i++)
			{
				fs.write(heroSprite[i]);
				fs.write(heroElement[i]);
				fs.write(heroWeapon[i]);
				fs.write(heroAccessory[i]);
				fs.write(heroMaxHealth[i]);
				fs.write(heroAtkPower[i]);
				fs.write(heroDefPower[i]);
				fs.write(heroMaxSteps[i]);	
			}
			
			for(int i = 0; i < switches.length; i++)
				fs.write(switches[i]);
			
			fs.close();
			// Only reached when every write succeeded. If a write fails, DialogBox.playerName
			// keeps the old name even though the fields are already reset.
			DialogBox.playerName = "";
			
			Log.d("OK", "DataGame set");
		}
		catch(Exception e)
		{
			// Logged only. The caller gets no signal, and the in-memory reset still stands.
			Log.d("Error","Could not set dataGame");
		}
		finally
		{
			if(fs != null)
				try { fs.close(); } catch(Exception e) {}
		}
	}
	
	/**
	 * Builds the name by mapping each code through Font_S.getChar and skipping 255. For example,
	 * two real codes followed by six 255s give a two-character string, and eight 255s give an
	 * empty string.
	 */
	public String getPlayerName()
	{
		String name	= "";
		
		// Skipped slots need not be at the end. A 255 in the middle is dropped, and the characters
		// on either side join up.
		for(int i=0; i < playerNameChar.length; i++)
			if(playerNameChar[i] != 255)
				name += Font_S.getChar(playerNameChar[i]);
		
		return name;
	}
	
	/**
	 * Copies Switches_S fields into fixed switches indices grouped by kind: 0–9 general, 10–46
	 * worlds, 70–119 events, 120–140 avatars and items, 141 the tower switch, 142–167 items,
	 * 168–176 mini people, 200–269 enemy catalog, 300–329 item catalog. Indices not assigned here
	 * keep whatever they held and are written out as they are.
	 */
	private void saveSwitches()
	{
		// Each index here must match the same field's index in loadSwitches. A mismatch silently
		// moves a value into another field on reload.
		switches[0] = Switches_S.catalogFoe;
		switches[1] = Switches_S.savedBefore;
		switches[2] = Switches_S.attackPoints;
		switches[3] = Switches_S.curePoints;
		switches[4] = Switches_S.catalogItem;
		switches[5] = Switches_S.worldName;
		switches[6] = Switches_S.coin;
		switches[7] = Switches_S.interlude;
		switches[8] = Switches_S.catalogAvatar;
		switches[9] = Switches_S.arenaState;
		//Worlds
		switches[10] = Switches_S.s9WorldState;
		// World and map states come in pairs on consecutive indices, except worldMapState at 42,
		// which sits between the s13 and s14 pairs.
		switches[11] = Switches_S.s9MapState;
		switches[12] = Switches_S.starIslandWorldState;
		switches[13] = Switches_S.starIslandMapState;
		switches[14] = Switches_S.kingdom1WorldState;
		switches[15] = Switches_S.kingdom1MapState;
		switches[16] = Switches_S.s1WorldState;
		switches[17] = Switches_S.s1MapState;
		switches[18] = Switches_S.s2WorldState;
		switches[19] = Switches_S.s2MapState;
		switches[20] = Switches_S.s3WorldState;
		switches[21] = Switches_S.s3MapState;
		switches[22] = Switches_S.kingdom2WorldState;
		switches[23] = Switches_S.kingdom2MapState;
		switches[24] = Switches_S.s4WorldState;
		switches[25] = Switches_S.s4MapState;
		switches[26] = Switches_S.s5WorldState;
		switches[27] = Switches_S.s5MapState;
		switches[28] = Switches_S.s7WorldState;
		switches[29] = Switches_S.s7MapState;
		switches[30] = Switches_S.s8WorldState;
		switches[31] = Switches_S.s8MapState;
		switches[32] = Switches_S.s10WorldState;
		switches[33] = Switches_S.s10MapState;
		switches[34] = Switches_S.kingdom3WorldState;
		switches[35] = Switches_S.kingdom3MapState;
		switches[36] = Switches_S.s11WorldState;
		switches[37] = Switches_S.s11MapState;
		switches[38] = Switches_S.s12WorldState;
		switches[39] = Switches_S.s12MapState;
		switches[40] = Switches_S.s13WorldState;
		switches[41] = Switches_S.s13MapState;
		switches[42] = Switches_S.worldMapState;
		switches[43] = Switches_S.s14WorldState;
		switches[44] = Switches_S.s14MapState;
		switches[45] = Switches_S.s15WorldState;
		switches[46] = Switches_S.s15MapState;
		//Eventos
		switches[70] = Switches_S.thirstySlave;
		switches[71] = Switches_S.npcStarSeerState;
		switches[72] = Switches_S.npcQueenState;
		switches[73] = Switches_S.hole1;
		switches[74] = Switches_S.hole2;
		switches[75] = Switches_S.hole3;
		switches[76] = Switches_S.hole4;
		switches[77] = Switches_S.hole5;
		switches[78] = Switches_S.bellyDevilState;
		switches[79] = Switches_S.holeCount;
		switches[80] = Switches_S.npcFranState;
		switches[81] = Switches_S.s2IntroSpeak;
		switches[82] = Switches_S.marinaState;
		switches[83] = Switches_S.cidEventS2;
		switches[84] = Switches_S.npcKingState;
		switches[85] = Switches_S.serpentStatue;
		switches[86] = Switches_S.griffinHeadDialog1;
		switches[87] = Switches_S.griffinHeadDialog2;
		switches[88] = Switches_S.griffinHeadDialog3;
		switches[89] = Switches_S.cultistGLTrigger;
		switches[90] = Switches_S.cultistpwndTrigger;
		switches[91] = Switches_S.witchState;
		switches[92] = Switches_S.witchKeyItemState;
		switches[93] = Switches_S.npcCidState;
		switches[94] = Switches_S.princeState;
		switches[95] = Switches_S.cultistFUBARTrigger;
		switches[96] = Switches_S.allSeenEye;
		switches[97] = Switches_S.cultistsDefeated;
		switches[98] = Switches_S.haveDarkElement;
		switches[99] = Switches_S.haveLightElement;
		switches[100] = Switches_S.haveStarElement;
		switches[101] = Switches_S.chestRedState;
		switches[102] = Switches_S.chestBlueState;
		switches[103] = Switches_S.chestYellowState;
		switches[104] = Switches_S.chestGreenState;
		switches[105] = Switches_S.blueKey;
		switches[106] = Switches_S.yellowKey;
		switches[107] = Switches_S.greenKey;
		switches[108] = Switches_S.redKey;
		switches[109] = Switches_S.beastBed;
		switches[110] = Switches_S.arenaEventState;
		switches[111] = Switches_S.udurKingState;
		switches[112] = Switches_S.shinyState;
		// Recomputes the five eye-damage digit fields from Switches_S.eyeDamage before indices
		// 115–119 copy them below. The whole value can exceed a byte, but each digit from 0 to 9
		// fits in one byte of the file.
		eyeDamageDismember();
		// Index 113 gets no assignment; it sits between shinyState and dragonHeadEv1.
		switches[114] = Switches_S.dragonHeadEv1;
		switches[115] = Switches_S.eyeDamageU;
		switches[116] = Switches_S.eyeDamageD;
		switches[117] = Switches_S.eyeDamageC;
		switches[118] = Switches_S.eyeDamageM;
		switches[119] = Switches_S.eyeDamageDM;
		//Party/Avatars
		switches[120] = Switches_S.avatarRed;
		switches[121] = Switches_S.avatarYellow;
		switches[122] = Switches_S.avatarGreen;
		switches[123] = Switches_S.avatarBlue;
		switches[124] = Switches_S.avatarCid;
		switches[125] = Switches_S.avatarPink;
		switches[126] = Switches_S.avatarMarina;
		switches[127] = Switches_S.avatarFran;
		switches[128] = Switches_S.avatarCapt;
		switches[129] = Switches_S.avatarPrince;
		switches[130] = Switches_S.avatarStar;
		switches[131] = Switches_S.avatarDeny;
		switches[132] = Switches_S.item1;
		switches[133] = Switches_S.item2;
		switches[134] = Switches_S.item3;
		switches[135] = Switches_S.item4;
		switches[136] = Switches_S.item5;
		switches[137] = Switches_S.item6;
		switches[138] = Switches_S.item7;
		switches[139] = Switches_S.item8;
		switches[140] = Switches_S.item9;
		//Switch
		switches[141] = Switches_S.switchTower;
		//Items
		switches[142] = Switches_S.item11;
		switches[143] = Switches_S.item12;
		switches[144] = Switches_S.item13;
		switches[145] = Switches_S.item14;
		switches[146] = Switches_S.item15;
		switches[147] = Switches_S.item16;
		switches[148] = Switches_S.item17;
		switches[149] = Switches_S.item18;
		switches[150] = Switches_S.item19;
		switches[151] = Switches_S.item20;
		switches[152] = Switches_S.item21;
		switches[153] = Switches_S.item22;
		switches[154] = Switches_S.item23;
		switches[155] = Switches_S.item24;
		switches[156] = Switches_S.item25;
		switches[157] = Switches_S.item26;
		switches[158] = Switches_S.item27;
		switches[159] = Switches_S.item28;
		switches[160] = Switches_S.item29;
		switches[161] = Switches_S.item30;
		switches[162] = Switches_S.item31;
		switches[163] = Switches_S.item32;
		switches[164] = Switches_S.item33;
		switches[165] = Switches_S.item34;
		switches[166] = Switches_S.item35;
		switches[167] = Switches_S.item36;
		//MiniPeople
		switches[168] = Switches_S.miniPeople1;
		switches[169] = Switches_S.miniPeople2;
		switches[170] = Switches_S.miniPeople3;
		switches[171] = Switches_S.miniPeople4;
		switches[172] = Switches_S.miniPeople5;
		switches[173] = Switches_S.miniPeople6;
		switches[174] = Switches_S.miniPeople7;
		switches[175] = Switches_S.miniPeople8;
		switches[176] = Switches_S.miniPeopleTotal;
		//Catalog Enemies
		switches[200] = Switches_S.catalogGoblin;
		switches[201] = Switches_S.catalogSnake;
		switches[202] = Switches_S.catalogFlan;
		switches[203] = Switches_S.catalogCockatrice;
		switches[204] = Switches_S.catalogBatlops;
		switches[205] = Switches_S.catalogWererat;
		switches[206] = Switches_S.catalogGoblin2;
		switches[207] = Switches_S.catalogMermaid;
		switches[208] = Switches_S.catalogBurza;
		switches[209] = Switches_S.catalogGoblinQueen;
		switches[210] = Switches_S.catalogHekateyes;
		switches[211] = Switches_S.catalogSkeleton;
		switches[212] = Switches_S.catalogJaunty;
		switches[213] = Switches_S.catalogOctahedronWind;
		switches[214] = Switches_S.catalogBasilisk;
		switches[215] = Switches_S.catalogOctahedronFire;
		switches[216] = Switches_S.catalogOctahedronWater;
		switches[217] = Switches_S.catalogGladio;
		switches[218] = Switches_S.catalogOctahedronEarth;
		switches[219] = Switches_S.catalogSahuagin;
		switches[220] = Switches_S.catalogRedPill;
		switches[221] = Switches_S.catalogDSL;
		switches[222] = Switches_S.catalogLeukocyte;
		switches[223] = Switches_S.catalogOctahedronIce;
		switches[224] = Switches_S.catalogHag;
		switches[225] = Switches_S.catalogDrako;
		switches[226] = Switches_S.catalogGoatFish;
		switches[227] = Switches_S.catalogBeast;
		switches[228] = Switches_S.catalogUnicornStar;
		switches[229] = Switches_S.catalogCottonCandy;
		switches[230] = Switches_S.catalogCurupira;
		switches[231] = Switches_S.catalogHeadlessMule;
		switches[232] = Switches_S.catalogRootevil;
		switches[233] = Switches_S.catalogOctahedronThunder;
		switches[234] = Switches_S.catalogDeadSlave;
		switches[235] = Switches_S.catalogOgre;
		switches[236] = Switches_S.catalogOoze;
		switches[237] = Switches_S.catalogSiren;
		switches[238] = Switches_S.catalogGriffin;
		switches[239] = Switches_S.catalogOctahedronDark;
		switches[240] = Switches_S.catalogDispair;
		switches[241] = Switches_S.catalogMuramasa;
		switches[242] = Switches_S.catalogCursedKnight;
		switches[243] = Switches_S.catalogCultistAFK;
		switches[244] = Switches_S.catalogCultistFUBAR;
		switches[245] = Switches_S.catalogCultistpwnd;
		switches[246] = Switches_S.catalogCultistGL;
		switches[247] = Switches_S.catalogCultistGG;
		switches[248] = Switches_S.catalogPucel;
		switches[249] = Switches_S.catalogMarshmallow;
		switches[250] = Switches_S.catalogOctahedronLight;
		switches[251] = Switches_S.catalogOobat;
		switches[252] = Switches_S.catalogSlime;
		switches[253] = Switches_S.catalogEek;
		switches[254] = Switches_S.catalogNaga;
		switches[255] = Switches_S.catalogManticore;
		switches[256] = Switches_S.catalogTorrent;
		switches[257] = Switches_S.catalogChimera;
		switches[258] = Switches_S.catalogSuperMario;
		switches[259] = Switches_S.catalogCultistDrako;
		//Catalog Rare Enemies
		switches[260] = Switches_S.catalogRareCyclops;
		switches[261] = Switches_S.catalogRarePudim;
		switches[262] = Switches_S.catalogRareTree;
		switches[263] = Switches_S.catalogRareDarkPill;
		switches[264] = Switches_S.catalogRareDarkGriffin;
		switches[265] = Switches_S.catalogTMD;
		switches[266] = Switches_S.catalogRareManticore;
		switches[267] = Switches_S.catalogRareShax;
		switches[268] = Switches_S.catalogSkull;
		switches[269] = Switches_S.catalogFragarach;
		//Catalog Items
		switches[300] = Switches_S.catalog_W_Sword;
		switches[301] = Switches_S.catalog_X_Shield_2;
		switches[302] = Switches_S.catalog_W_Rod;
		switches[303] = Switches_S.catalog_X_Amulet;
		switches[304] = Switches_S.catalog_W_Dagger;
		switches[305] = Switches_S.catalog_X_Glove;
		switches[306] = Switches_S.catalog_W_Hammer;
		switches[307] = Switches_S.catalog_X_Helmet;
		switches[308] = Switches_S.catalog_W_Spear;
		switches[309] = Switches_S.catalog_X_Bracelet;
		switches[310] = Switches_S.catalog_W_Staff;
		switches[311] = Switches_S.catalog_X_Shield;
		switches[312] = Switches_S.catalog_W_Shuriken;
		switches[313] = Switches_S.catalog_X_Glove_2;
		switches[314] = Switches_S.catalog_W_Sword_2;
		switches[315] = Switches_S.catalog_X_Ring;
		switches[316] = Switches_S.catalog_W_Axe;
		switches[317] = Switches_S.catalog_W_Hammer_2;
		switches[318] = Switches_S.catalog_X_Armor;
		switches[319] = Switches_S.catalog_X_Ribbon;
		switches[320] = Switches_S.catalog_W_Dagger_2;
		switches[321] = Switches_S.catalog_X_Shield_3;
		switches[322] = Switches_S.catalog_X_Bell;
		switches[323] = Switches_S.catalog_X_Mask;
		switches[324] = Switches_S.catalog_X_Crown;
		switches[325] = Switches_S.catalog_W_Fomalhaut;
		switches[326] = Switches_S.catalog_W_Antares;
		switches[327] = Switches_S.catalog_W_Regulus;
		switches[328] = Switches_S.catalog_W_Aldebaran;
		switches[329] = Switches_S.catalog_X_Ankh;
	}
	/**
	 * Reverses saveSwitches, using the same index table to push switches back into Switches_S. It
	 * then rebuilds eyeDamage from its digits and sets DialogBox.playerName. It reads only the
	 * in-memory arrays, so load or set must fill them first.
	 */
	public void loadSwitches()
	{
		Switches_S.catalogFoe = switches[0];
		Switches_S.savedBefore = switches[1];
		// attackPoints, curePoints and coin are taken from switches[2], [3] and [6], not from the
		// separate fields load also reads.
		Switches_S.attackPoints = switches[2];
		Switches_S.curePoints = switches[3];
		Switches_S.catalogItem = switches[4];
		Switches_S.worldName = switches[5];
		Switches_S.coin = switches[6];
		Switches_S.interlude = switches[7];
		Switches_S.catalogAvatar = switches[8];
		Switches_S.arenaState = switches[9];
		//Worlds
		Switches_S.s9WorldState = switches[10];
		Switches_S.s9MapState = switches[11];
		Switches_S.starIslandWorldState = switches[12];
		Switches_S.starIslandMapState = switches[13];
		Switches_S.kingdom1WorldState = switches[14];
		Switches_S.kingdom1MapState = switches[15];
		Switches_S.s1WorldState = switches[16];
		Switches_S.s1MapState = switches[17];
		Switches_S.s2WorldState = switches[18];
		Switches_S.s2MapState = switches[19];
		Switches_S.s3WorldState = switches[20];
		Switches_S.s3MapState = switches[21];
		Switches_S.kingdom2WorldState = switches[22];
		Switches_S.kingdom2MapState = switches[23];
		Switches_S.s4WorldState = switches[24];
		Switches_S.s4MapState = switches[25];
		Switches_S.s5WorldState = switches[26];
		Switches_S.s5MapState = switches[27];
		Switches_S.s7WorldState = switches[28];
		Switches_S.s7MapState = switches[29];
		Switches_S.s8WorldState = switches[30];
		Switches_S.s8MapState = switches[31];
		Switches_S.s10WorldState = switches[32];
		Switches_S.s10MapState = switches[33];
		Switches_S.kingdom3WorldState = switches[34];
		Switches_S.kingdom3MapState = switches[35];
		Switches_S.s11WorldState = switches[36];
		Switches_S.s11MapState = switches[37];
		Switches_S.s12WorldState = switches[38];
		Switches_S.s12MapState = switches[39];
		Switches_S.s13WorldState = switches[40];
		Switches_S.s13MapState = switches[41];
		Switches_S.worldMapState = switches[42];
		Switches_S.s14WorldState = switches[43];
		Switches_S.s14MapState = switches[44];
		Switches_S.s15WorldState = switches[45];
		Switches_S.s15MapState = switches[46];
		//Eventos
		Switches_S.thirstySlave = switches[70];
		Switches_S.npcStarSeerState = switches[71];
		Switches_S.npcQueenState = switches[72];
		Switches_S.hole1 = switches[73];
		Switches_S.hole2 = switches[74];
		Switches_S.hole3 = switches[75];
		Switches_S.hole4 = switches[76];
		Switches_S.hole5 = switches[77];
		Switches_S.bellyDevilState = switches[78];
		Switches_S.holeCount = switches[79];
		Switches_S.npcFranState = switches[80];
		Switches_S.s2IntroSpeak = switches[81];
		Switches_S.marinaState = switches[82];
		Switches_S.cidEventS2 = switches[83];
		Switches_S.npcKingState = switches[84];
		Switches_S.serpentStatue = switches[85];
		Switches_S.griffinHeadDialog1 = switches[86];
		Switches_S.griffinHeadDialog2 = switches[87];
		Switches_S.griffinHeadDialog3 = switches[88];
		Switches_S.cultistGLTrigger = switches[89];
		Switches_S.cultistpwndTrigger = switches[90];
		Switches_S.witchState = switches[91];
		Switches_S.witchKeyItemState = switches[92];
		Switches_S.npcCidState = switches[93];
		Switches_S.princeState = switches[94];
		Switches_S.cultistFUBARTrigger = switches[95];
		Switches_S.allSeenEye = switches[96];
		Switches_S.cultistsDefeated = switches[97];
		Switches_S.haveDarkElement = switches[98];
		Switches_S.haveLightElement = switches[99];
		Switches_S.haveStarElement = switches[100];
		Switches_S.chestRedState = switches[101];
		Switches_S.chestBlueState = switches[102];
		Switches_S.chestYellowState = switches[103];
		Switches_S.chestGreenState = switches[104];
		Switches_S.blueKey = switches[105];
		Switches_S.yellowKey = switches[106];
		Switches_S.greenKey = switches[107];
		Switches_S.redKey = switches[108];
		Switches_S.beastBed = switches[109];
		Switches_S.arenaEventState = switches[110];
		Switches_S.udurKingState = switches[111];
		Switches_S.shinyState = switches[112];
		Switches_S.dragonHeadEv1 = switches[114];
		Switches_S.eyeDamageU = switches[115];
		Switches_S.eyeDamageD = switches[116];
		Switches_S.eyeDamageC = switches[117];
		Switches_S.eyeDamageM = switches[118];
		Switches_S.eyeDamageDM = switches[119];
			// Must come after the five digit assignments above, because getEyeDamage reads them
			// from Switches_S. For example, digits 5, 4, 3, 2, 1 rebuild to 12345.
			Switches_S.eyeDamage = getEyeDamage();
		//Party/Avatars
		Switches_S.avatarRed = switches[120];
		Switches_S.avatarYellow = switches[121];
		Switches_S.avatarGreen = switches[122];
		Switches_S.avatarBlue = switches[123];
		Switches_S.avatarCid = switches[124];
		Switches_S.avatarPink = switches[125];
		Switches_S.avatarMarina = switches[126];
		Switches_S.avatarFran = switches[127];
		Switches_S.avatarCapt = switches[128];
		Switches_S.avatarPrince = switches[129];
		Switches_S.avatarStar = switches[130];
		Switches_S.avatarDeny = switches[131];
		Switches_S.item1 = switches[132];
		Switches_S.item2 = switches[133];
		Switches_S.item3 = switches[134];
		Switches_S.item4 = switches[135];
		Switches_S.item5 = switches[136];
		Switches_S.item6 = switches[137];
		Switches_S.item7 = switches[138];
		Switches_S.item8 = switches[139];
		Switches_S.item9 = switches[140];
		//Switches
		Switches_S.switchTower = switches[141];
		//Items
		Switches_S.item11 = switches[142];
		Switches_S.item12 = switches[143];
		Switches_S.item13 = switches[144];
		Switches_S.item14 = switches[145];
		Switches_S.item15 = switches[146];
		Switches_S.item16 = switches[147];
		Switches_S.item17 = switches[148];
		Switches_S.item18 = switches[149];
		Switches_S.item19 = switches[150];
		Switches_S.item20 = switches[151];
		Switches_S.item21 = switches[152];
		Switches_S.item22 = switches[153];
		Switches_S.item23 = switches[154];
		Switches_S.item24 = switches[155];
		Switches_S.item25 = switches[156];
		Switches_S.item26 = switches[157];
		Switches_S.item27 = switches[158];
		Switches_S.item28 = switches[159];
		Switches_S.item29 = switches[160];
		Switches_S.item30 = switches[161];
		Switches_S.item31 = switches[162];
		Switches_S.item32 = switches[163];
		Switches_S.item33 = switches[164];
		Switches_S.item34 = switches[165];
		Switches_S.item35 = switches[166];
		Switches_S.item36 = switches[167];
		//MiniPeople
		Switches_S.miniPeople1 = switches[168];
		Switches_S.miniPeople2 = switches[169];
		Switches_S.miniPeople3 = switches[170];
		Switches_S.miniPeople4 = switches[171];
		Switches_S.miniPeople5 = switches[172];
		Switches_S.miniPeople6 = switches[173];
		Switches_S.miniPeople7 = switches[174];
		Switches_S.miniPeople8 = switches[175];
		Switches_S.miniPeopleTotal = switches[176];
		//Catalog Enemies
		Switches_S.catalogGoblin = switches[200];
		Switches_S.catalogSnake = switches[201];
		Switches_S.catalogFlan = switches[202];
		Switches_S.catalogCockatrice = switches[203];
		Switches_S.catalogBatlops = switches[204];
		Switches_S.catalogWererat = switches[205];
		Switches_S.catalogGoblin2 = switches[206];
		Switches_S.catalogMermaid = switches[207];
		Switches_S.catalogBurza = switches[208];
		Switches_S.catalogGoblinQueen = switches[209];
		Switches_S.catalogHekateyes = switches[210];
		Switches_S.catalogSkeleton = switches[211];
		Switches_S.catalogJaunty = switches[212];
		Switches_S.catalogOctahedronWind = switches[213];
		Switches_S.catalogBasilisk = switches[214];
		Switches_S.catalogOctahedronFire = switches[215];
		Switches_S.catalogOctahedronWater = switches[216];
		Switches_S.catalogGladio = switches[217];
		Switches_S.catalogOctahedronEarth = switches[218];
		Switches_S.catalogSahuagin = switches[219];
		Switches_S.catalogRedPill = switches[220];
		Switches_S.catalogDSL = switches[221];
		Switches_S.catalogLeukocyte = switches[222];
		Switches_S.catalogOctahedronIce = switches[223];
		Switches_S.catalogHag = switches[224];
		Switches_S.catalogDrako = switches[225];
		Switches_S.catalogGoatFish = switches[226];
		Switches_S.catalogBeast = switches[227];
		Switches_S.catalogUnicornStar = switches[228];
		Switches_S.catalogCottonCandy = switches[229];
		Switches_S.catalogCurupira = switches[230];
		Switches_S.catalogHeadlessMule = switches[231];
		Switches_S.catalogRootevil = switches[232];
		Switches_S.catalogOctahedronThunder = switches[233];
		Switches_S.catalogDeadSlave = switches[234];
		Switches_S.catalogOgre = switches[235];
		Switches_S.catalogOoze = switches[236];
		Switches_S.catalogSiren = switches[237];
		Switches_S.catalogGriffin = switches[238];
		Switches_S.catalogOctahedronDark = switches[239];
		Switches_S.catalogDispair = switches[240];
		Switches_S.catalogMuramasa = switches[241];
		Switches_S.catalogCursedKnight = switches[242];
		Switches_S.catalogCultistAFK = switches[243];
		Switches_S.catalogCultistFUBAR = switches[244];
		Switches_S.catalogCultistpwnd = switches[245];
		Switches_S.catalogCultistGL = switches[246];
		Switches_S.catalogCultistGG = switches[247];
		Switches_S.catalogPucel = switches[248];
		Switches_S.catalogMarshmallow = switches[249];
		Switches_S.catalogOctahedronLight = switches[250];
		Switches_S.catalogOobat = switches[251];
		Switches_S.catalogSlime = switches[252];
		Switches_S.catalogEek = switches[253];
		Switches_S.catalogNaga = switches[254];
		Switches_S.catalogManticore = switches[255];
		Switches_S.catalogTorrent = switches[256];
		Switches_S.catalogChimera = switches[257];
		Switches_S.catalogSuperMario = switches[258];
		Switches_S.catalogCultistDrako = switches[259];
		//Catalog Rare Enemies
		Switches_S.catalogRareCyclops = switches[260];
		Switches_S.catalogRarePudim = switches[261];
		Switches_S.catalogRareTree = switches[262];
		Switches_S.catalogRareDarkPill = switches[263];
		Switches_S.catalogRareDarkGriffin = switches[264];
		Switches_S.catalogTMD = switches[265];
		Switches_S.catalogRareManticore = switches[266];
		Switches_S.catalogRareShax = switches[267];
		Switches_S.catalogSkull = switches[268];
		Switches_S.catalogFragarach = switches[269];
		//Catalog Items
		Switches_S.catalog_W_Sword = switches[300];
		Switches_S.catalog_X_Shield_2 = switches[301];
		Switches_S.catalog_W_Rod = switches[302];
		Switches_S.catalog_X_Amulet = switches[303];
		Switches_S.catalog_W_Dagger = switches[304];
		Switches_S.catalog_X_Glove = switches[305];
		Switches_S.catalog_W_Hammer = switches[306];
		Switches_S.catalog_X_Helmet = switches[307];
		Switches_S.catalog_W_Spear = switches[308];
		Switches_S.catalog_X_Bracelet = switches[309];
		Switches_S.catalog_W_Staff = switches[310];
		Switches_S.catalog_X_Shield = switches[311];
		Switches_S.catalog_W_Shuriken = switches[312];
		Switches_S.catalog_X_Glove_2 = switches[313];
		Switches_S.catalog_W_Sword_2 = switches[314];
		Switches_S.catalog_X_Ring = switches[315];
		Switches_S.catalog_W_Axe = switches[316];
		Switches_S.catalog_W_Hammer_2 = switches[317];
		Switches_S.catalog_X_Armor = switches[318];
		Switches_S.catalog_X_Ribbon = switches[319];
		Switches_S.catalog_W_Dagger_2 = switches[320];
		Switches_S.catalog_X_Shield_3 = switches[321];
		Switches_S.catalog_X_Bell = switches[322];
		Switches_S.catalog_X_Mask = switches[323];
		Switches_S.catalog_X_Crown = switches[324];
		Switches_S.catalog_W_Fomalhaut = switches[325];
		Switches_S.catalog_W_Antares = switches[326];
		Switches_S.catalog_W_Regulus = switches[327];
		Switches_S.catalog_W_Aldebaran = switches[328];
		Switches_S.catalog_X_Ankh = switches[329];
			
		// Uses playerNameChar as load left it. After set, the name is empty.
		DialogBox.playerName = getPlayerName();
	}
	/**
	 * Reassembles the decimal number as U + 10·D + 100·C + 1000·M + 10000·DM. For example, U=5,
	 * D=4, C=3, M=2, DM=1 gives 5 + 40 + 300 + 2000 + 10000 = 12345. A digit field above 9 is not
	 * rejected; it simply adds its weighted value.
	 */
	private int getEyeDamage(){
		return Switches_S.eyeDamageU + (10 * Switches_S.eyeDamageD) + (100 * Switches_S.eyeDamageC) + (1000 * Switches_S.eyeDamageM) + (10000 * Switches_S.eyeDamageDM);
	}
	// Splits eyeDamage (capped at 99999) into its decimal digits
	private void eyeDamageDismember(){
		

		// Clamps so five digits can hold the whole value. For example, 123456 becomes 99999, and
		// the clamped value is also written back to Switches_S.eyeDamage.
		if(Switches_S.eyeDamage > 99999)
			Switches_S.eyeDamage = 99999;
		
		// The branches pick how many digits to extract. Each one yields the same digits the
		// five-digit formulas would, with the higher digits zero. For example, 12345 gives U=5,
		// D=4, C=3, M=2, DM=1.
		if(Switches_S.eyeDamage > 9999){
			Switches_S.eyeDamageU = Switches_S.eyeDamage % 10; 			//the same as number % 10^1, ie, last digit
			Switches_S.eyeDamageD = (Switches_S.eyeDamage % 100) / 10; 	//tens digit
			Switches_S.eyeDamageC = (Switches_S.eyeDamage % 1000) / 100; 	//hundreds digit
			Switches_S.eyeDamageM = (Switches_S.eyeDamage % 10000) / 1000; //thousands digit
			Switches_S.eyeDamageDM = Switches_S.eyeDamage / 10000; 		//first digit in a 5 digit number.
		}
		else if(Switches_S.eyeDamage > 999){
			Switches_S.eyeDamageU = Switches_S.eyeDamage % 10; //the same as number % 10^1, ie, last digit
			Switches_S.eyeDamageD = (Switches_S.eyeDamage % 100) / 10; //tens digit
			Switches_S.eyeDamageC = (Switches_S.eyeDamage % 1000) / 100; //hundreds digit
			Switches_S.eyeDamageM = Switches_S.eyeDamage / 1000; //thousands digit
			Switches_S.eyeDamageDM = 0;
		}
		else if(Switches_S.eyeDamage > 99){
			Switches_S.eyeDamageU = Switches_S.eyeDamage % 10; //the same as number % 10^1, ie, last digit
			Switches_S.eyeDamageD = (Switches_S.eyeDamage % 100) / 10; //tens digit
			Switches_S.eyeDamageC = Switches_S.eyeDamage / 100; //hundreds digit
			Switches_S.eyeDamageM = 0;
			Switches_S.eyeDamageDM = 0;
		}
		else if(Switches_S.eyeDamage > 9){
			Switches_S.eyeDamageU = Switches_S.eyeDamage % 10; //the same as number % 10^1, ie, last digit
			Switches_S.eyeDamageD = Switches_S.eyeDamage / 10; //tens digit
			Switches_S.eyeDamageC = 0;
			Switches_S.eyeDamageM = 0;
			Switches_S.eyeDamageDM = 0;
		}
		else{
			// Covers 0–9 and any negative value. A negative eyeDamage is kept whole in the units
			// field, all other digits are 0, and getEyeDamage later returns that same negative
			// number.
			Switches_S.eyeDamageU = Switches_S.eyeDamage;
			Switches_S.eyeDamageD = 0;
			Switches_S.eyeDamageC = 0;
			Switches_S.eyeDamageM = 0;
			Switches_S.eyeDamageDM = 0;
		}
	}
}
