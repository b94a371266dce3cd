package com.melnorix.mysticsun;

import com.melnorix.mysticsun.core.DataGame;
import com.melnorix.mysticsun.core.Manager;

/** The party the story tests in Eldora start with. */
public class EldoraJobs {

    /**
     * Writes slot 0 at (area, map) with strong heroes (capped stats, element 122, which hits
     * Garadus' element 129 at 1.5), then opens it from the title into GAME_GAME.
     */
    public static GameHost openGame(int area, int map) {
        DataGame slot = GameHost.saveSlot(0, area, map, Manager.GAME_GAME);
        for (int i = 0; i < 4; i++) {
            slot.heroMaxHealth[i] = 50;
            slot.heroAtkPower[i] = 25;
            slot.heroDefPower[i] = 10;
            slot.heroMaxSteps[i] = 25;
            slot.heroElement[i] = 122;
        }
        slot.save(Manager.GAME_GAME);
        return MapJobs.play();
    }
}
