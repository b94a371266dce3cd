/*
 * Detects a party wipe and returns play to the title screen. CHECKING waits for game over to be
 * enabled and the party to be dead, then marks an event as playing and deselects the hero.
 * GAME_OVER waits 2000, clears that flag and fades the screen and music toward TITLE.
 */
package com.melnorix.mysticsun.mapObject;

import com.melnorix.mysticsun.core.Manager;
import com.melnorix.mysticsun.core.Music;
import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.gameObject.GameMain;

public class GameOver
{
	private static final int CHECKING = 0;
	private static final int GAME_OVER = 1;
	private int state;
	
	public GameOver()
	{
		state = CHECKING;
	}
	
	public void update()
	{
		switch(state)
		{
			case CHECKING:
				if (Event_S.isGameOverEnabled())
				{
					if (Event_S.isPartyDead())
					{
						Event_S.eventPlaying();
						GameMain.setNoHeroSelected();
						state = GAME_OVER;
					}
				}
				break;
				
			case GAME_OVER:	
				if (Event_S.isWaitTimeOver(2000))
				{
					Event_S.eventPlayingOver();
					Manager.setPreviousGameState(Manager.GAME_GAME);
					Manager.setNextGameState(Manager.TITLE);
					Manager.screenTransition.fadeOut();
					Music.fade();
				}
				break;
		}		
	}
	
	boolean isGameOver(){ return state == GAME_OVER; }

}
