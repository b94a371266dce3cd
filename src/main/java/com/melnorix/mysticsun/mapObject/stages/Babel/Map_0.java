/*
 * Sets up Babel's first map in one of two states chosen by Switches_S.s9MapState. At 0,
 * loadMapObjects creates the intro event and a C_Tonic item, and updateEvents drives that event on
 * each call. Otherwise loadMapObjects calls setFoes(1), and updateEvents ties tile 12 to
 * Event_S.noFoesOnTheMap. In both states a Tile2Map sits at 7 and a Door at 12, and tile 12 is
 * locked at the end of loading.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S9_MEv_01_Intro;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public Map_0()
    {
        super();

        this.mapTileSeed = this.thisMapTileSeed;
        this.foeBasesGround = this.mapFoesGround;
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            -1, -1, 5, -1, -1,
            -1, 5, 5, 4, -1,
            -1, -1, 5, -1, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = new FoeBase[] {
              new Cockatrice(),
              new Ogre(),
    };

    final FoeBase[] mapFoesWater = new FoeBase[] {
    };

    final ItemBase[] mapItems = new ItemBase[] {

    };

    /**
     * Set only by loadMapObjects when s9MapState is 0, so updateEvents can call it only if loading
     * ran first with the switch at 0 and the switch has stayed at 0.
     */
    private S9_MEv_01_Intro s9_mEv_01_intro;

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/
    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        // Map tiles and events:
        this.mapObject[7] = new Tile2Map(7, 321);

        this.mapObject[12] = new Door(12, 1);

        if(Switches_S.s9MapState != 0)
        {
            this.setFoes(1);
        }
        else
        {
            // Created here rather than in the constructor, so a fresh intro event is made each
            // time loadMapObjects runs in the intro state.
            s9_mEv_01_intro = new S9_MEv_01_Intro();

            this.mapObject[17] = new Item(17, new C_Tonic(), false);
        }

        // Runs after both branches, so the door at 12, the centre of the 5x5 grid (row 2, column
        // 2), starts locked in either state.
        Event_S.lockTile(12);

    }

    /********************************************************************************************
     * updateEvents                                                                                 *
     ********************************************************************************************/
    @Override
    public void updateEvents()
    {
        if(Switches_S.s9MapState != 0)
        {
            // The condition is computed again on every call, so it reflects the foes present at
            // that moment.
            Event_S.unlockTile(12, Event_S.noFoesOnTheMap());
        }
        else
        {
            s9_mEv_01_intro.update();
        }
    }
}
