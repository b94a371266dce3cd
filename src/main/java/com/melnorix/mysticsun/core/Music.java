/*
 * Plays background music as an intro file followed by an endlessly repeated loop file, driven by a
 * state machine on its own thread. The static load, play, fade and stop only prepare the intro
 * player or change musicState. run() calls music() repeatedly. music() starts the intro on SET and
 * keeps two MediaPlayers chained with setNextMediaPlayer during PLAYING and FADE. It lowers the
 * volume during FADE and releases both players on STOP.
 */
package com.melnorix.mysticsun.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class Music implements Runnable {
	/**
	 * Cycle: STANDBY (load allowed), then SET by play, PLAYING, FADE by fade, STOP, and back to
	 * STANDBY; fade and stop act only from PLAYING.
	 */
	public static final int STANDBY = 0;
	public static final int SET = 1;
	public static final int PLAYING = 2;
	public static final int FADE = 3;
	public static final int STOP = 4;
	
	/**
	 * The two players swap roles: whichever is playing has the other prepared with the loop file
	 * as its next player.
	 */
	private static MediaPlayer mediaPlayer;
	private static MediaPlayer auxMediaPlayer;
	private static AssetManager assetManager;
	private static String introMusicFilePath;
	private static String loopMusicFilePath;
	private static float musicVolume;
	private Thread musicThread;
	/**
	 * Written by pauseThread and resumeThread on the caller's thread and read by the music
	 * thread's loop; volatile makes the stop visible there.
	 */
	private volatile boolean musicThreadRunning;

	private long startLoop, endLoop, wait;

	public static boolean isPlaying;
	public static boolean battleTrigger;
	public static int musicState;
	
	/**
	 * Mark which player still needs a fresh loop player chained after it. After SET exactly one is
	 * true, and each rebuild flips both.
	 */
	private boolean isMediaPlayerToSet;
	private boolean isAuxMediaPlayerToSet;

	public Music(Context c) {
		assetManager = c.getAssets();
		isMediaPlayerToSet = false;
		isAuxMediaPlayerToSet = false;
		isPlaying = false;
		musicState = STANDBY;
	}

	/**
	 * Ignored outside STANDBY, so a new track can be loaded only after STOP has run. Exceptions
	 * while opening or preparing are swallowed, leaving the player unprepared.
	 */
	public static void load(String introFilePath, String loopFilePath) {
		if (musicState == STANDBY) {
			introMusicFilePath = introFilePath;
			loopMusicFilePath = loopFilePath;
			musicVolume = 0.7f;
			
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			
			try {
				AssetFileDescriptor afd = assetManager.openFd(introMusicFilePath); // get music resource.
				mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				afd.close();
	            mediaPlayer.prepare(); // prepare media player and set volume.
	            mediaPlayer.setVolume(musicVolume , musicVolume);
			} catch (Exception e) {}
		}
	}
	
	/**
	 * Needs load first. music() calls start on its next pass and falls back to STANDBY if start
	 * throws.
	 */
	public static void play() {
		if (musicState != PLAYING) { musicState = SET; }		
	}
	
	public static void fade() {
		if (musicState == PLAYING) { musicState = FADE; }
	}
	
	public static void stop() {
		if (musicState == PLAYING) { musicState = STOP; }
	}
	
	public static void battleTrigger() {
		battleTrigger = true;
	}
	
	/**
	 * One step of the state machine. run() calls it back to back, and only FADE sleeps.
	 */
	private void music() {
		switch (musicState) {
			case SET:
				// intro
				try {
					mediaPlayer.start(); // play music.
				} catch (Exception e) { musicState = STANDBY; break; }
				
				isAuxMediaPlayerToSet = true;
				isMediaPlayerToSet = false;
				isPlaying = true; 
				musicState = PLAYING;
				break; 
			case PLAYING:
				// Only change mediaPlayers.
				try {
					// Trace: on the first PLAYING pass aux is still null, so this block throws and
					// is skipped, and the next block builds aux with the loop file and chains it
					// after the intro. When the intro ends aux plays, this block rebuilds
					// mediaPlayer with the loop file and chains it after aux, and the two keep
					// alternating.
					if ((auxMediaPlayer.isPlaying() == true) && (isMediaPlayerToSet == true)) {	
						mediaPlayer.release(); 
						mediaPlayer = new MediaPlayer(); 
						mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
						
						AssetFileDescriptor afd = assetManager.openFd(loopMusicFilePath); // get music resource.
						mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						afd.close();
			            mediaPlayer.prepare(); // prepare media player and set volume.
			            mediaPlayer.setVolume(musicVolume , musicVolume);
			            
						auxMediaPlayer.setNextMediaPlayer(mediaPlayer);
						
						isMediaPlayerToSet = false;
						isAuxMediaPlayerToSet = true;
					}
				} catch (Exception e) {}
				
				try {
					if ((mediaPlayer.isPlaying() == true) && (isAuxMediaPlayerToSet == true)) {
						if (auxMediaPlayer != null) { auxMediaPlayer.release(); } // Clear MediaPlayer from old song.
						auxMediaPlayer = new MediaPlayer(); // Create and set new MediaPlayer.
						auxMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
						
						AssetFileDescriptor afd = assetManager.openFd(loopMusicFilePath); // get music resource.
						auxMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						afd.close();
			            auxMediaPlayer.prepare(); // prepare media player and set volume.
			            auxMediaPlayer.setVolume(musicVolume , musicVolume);
			            
			            mediaPlayer.setNextMediaPlayer(auxMediaPlayer);

					    isAuxMediaPlayerToSet = false;
					    isMediaPlayerToSet = true;
					}
				} catch (Exception e) {}
				break;
			case FADE:
				// Only change mediaPlayers.
				try {
					// Same alternation as PLAYING, so the loop continues while the volume drops.
					if ((auxMediaPlayer.isPlaying() == true) && (isMediaPlayerToSet == true)) {
						mediaPlayer.release(); 
						mediaPlayer = new MediaPlayer(); 
						mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
						
						AssetFileDescriptor afd = assetManager.openFd(loopMusicFilePath); // get music resource.
						mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						afd.close();
			            mediaPlayer.prepare(); // prepare media player and set volume.
			            mediaPlayer.setVolume(musicVolume , musicVolume);
		               
			            auxMediaPlayer.setNextMediaPlayer(mediaPlayer);
			            
						isMediaPlayerToSet = false;
						isAuxMediaPlayerToSet = true;
					}
				} catch (Exception e) {}
				
				try {
					if ((mediaPlayer.isPlaying() == true) && (isAuxMediaPlayerToSet == true)) {
						if (auxMediaPlayer != null) { auxMediaPlayer.release(); } // Clear MediaPlayer from old song.
						auxMediaPlayer = new MediaPlayer(); // Create and set new MediaPlayer.
						auxMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
						
						AssetFileDescriptor afd = assetManager.openFd(loopMusicFilePath); // get music resource.
						auxMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						afd.close();
			            auxMediaPlayer.prepare(); // prepare media player and set volume.
			            auxMediaPlayer.setVolume(musicVolume , musicVolume);
	            
			            mediaPlayer.setNextMediaPlayer(auxMediaPlayer);
			            
					    isAuxMediaPlayerToSet = false;
					    isMediaPlayerToSet = true;
					}
				} catch (Exception e) {}
				
				// From 0.7 to the 0.1 cut-off takes (0.7 - 0.1) / 0.005 = 120 passes. Each waits
				// 4 ms, so the fade lasts about as long as the 550 ms screen fade.
				try { Thread.sleep(4); } catch (InterruptedException e) {}
				musicVolume -= 0.005f; // Audio fading
				if (mediaPlayer != null) { mediaPlayer.setVolume(musicVolume, musicVolume); }
				if (auxMediaPlayer != null) { auxMediaPlayer.setVolume(musicVolume, musicVolume); }

				// At 0.1 the state moves to STOP, which releases both players; the volume stays
				// low until the next load resets it to 0.7.
				if (musicVolume <= 0.1f) { musicState = STOP; }
				break;
			case STOP:
				// References are kept after release, which is why every later stop and release
				// call is wrapped in try.
				isPlaying = false;
				if (mediaPlayer != null) {
					try {
						mediaPlayer.stop(); 
						mediaPlayer.release();
					} catch (Exception e) {}
				}
				if (auxMediaPlayer != null) {
					try {
						auxMediaPlayer.stop(); 
						auxMediaPlayer.release();
					} catch (Exception e) {}
				}
				musicState = STANDBY;
				break;
		}
	}
	
	public void run() {
		while (musicThreadRunning == true) {
			music();
		}
	}
	
	public void resumeThread() {
		musicThreadRunning = true;
		// pauseThread released the players and set STANDBY, so a track that was playing is
		// reloaded and restarted from its intro.
		if (isPlaying == true) { load(introMusicFilePath, loopMusicFilePath); play(); }
		musicThread = new Thread(this); 
		musicThread.start();
	}
	
	public void destroyThread() {
	}
	
	/**
	 * The thread stops and the players are dropped. The file paths and isPlaying are kept for resumeThread.
	 */
	public void pauseThread() {
		musicThreadRunning = false;
		if (musicThread != null) {
			try {
				// Joining first keeps music() from using the players while they are released
				// below.
				musicThread.join();
			} catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		}
		if (isPlaying == true) {
			if (mediaPlayer != null) {
				try {
					mediaPlayer.stop(); 
					mediaPlayer.release();
				} catch (Exception e) {}
			}
			if (auxMediaPlayer != null) {
				try {
					auxMediaPlayer.stop(); 
					auxMediaPlayer.release();
				} catch (Exception e) {}
			}
			musicState = STANDBY;
		}
	}
}
