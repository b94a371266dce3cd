/*
 * Sets up Babel's save room: three objects in the middle row, an Exit at 11, a SaveGame at 12 and
 * a Door at 13, with all tiles opened first. While Switches_S.s9MapState is 0 the exit is locked,
 * and if Switches_S.savedBefore is also 0, the save tutorial event is created and the door is
 * locked as well. updateEvents only updates that event, and only when it exists.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.SaveGame;
import com.melnorix.mysticsun.mapObject.events.map.S9_MEv_03_Save_The_Game;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5_Save extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public Map_5_Save()
    {
        super();

        this.mapTileSeed = this.thisMapTileSeed;
        this.foeBasesGround = this.mapFoesGround;
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    /**
     * Only the middle row, slots 11 to 13, holds entries other than -1, matching the three objects
     * placed in loadMapObjects.
     */
    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1,
            -1, 5, 5, 5, -1,
            -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = new FoeBase[] {

    };

    final FoeBase[] mapFoesWater = new FoeBase[] {

    };

    final ItemBase[] mapItems = new ItemBase[] {

    };

    /**
     * Stays null unless loading ran with both s9MapState and savedBefore at 0; updateEvents checks
     * for null before using it.
     */
    private S9_MEv_03_Save_The_Game s9_mEv_03_save_the_game;

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/
    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        // Map tiles and events:
        this.mapObject[11] = new Exit(11, 0);
        this.mapObject[12] = new SaveGame();
        this.mapObject[13] = new Door(13, 6);

        // Comes before the lockTile calls, so those locks are the last calls made for slots 11 and
        // 13.
        Event_S.openAllTiles();

        if(Switches_S.s9MapState == 0)
        {
            Event_S.lockTile(11);
            if(Switches_S.savedBefore == 0)
            {
                s9_mEv_03_save_the_game = new S9_MEv_03_Save_The_Game();
                Event_S.lockTile(13);
            }
        }
    }

    /********************************************************************************************
     * updateEvents                                                                                 *
     ********************************************************************************************/
    @Override
    public void updateEvents()
    {
        // The null check covers a load with savedBefore non-zero, where the event is never created
        // even though s9MapState is 0.
        if(Switches_S.s9MapState == 0 && s9_mEv_03_save_the_game != null)
        {
            s9_mEv_03_save_the_game.update();
        }
    }
}
