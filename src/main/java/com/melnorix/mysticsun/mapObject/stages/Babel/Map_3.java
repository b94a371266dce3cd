/*
 * Sets up a Babel map with two states chosen by Switches_S.s9MapState. At 0, the constructor picks
 * DeadSlave as the ground foe, and loading adds two events, a K_Water_Bottle item at 16,
 * setFoes(1) and setItems; the door at 14 then unlocks once Event_S.keyItemHeld is non-zero.
 * Otherwise Cockatrice and Ogre are used, setFoes(2) runs, and the door unlocks according to
 * Event_S.noFoesOnTheMap. Tile 14 is locked at the end of every load.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Babel.Ev_01_Exhausted_Slave;
import com.melnorix.mysticsun.mapObject.events.tile.Babel.Ev_02_Stone;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.DeadSlave;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_Water_Bottle;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public Map_3()
    {
        super();

        this.mapTileSeed = this.thisMapTileSeed;
        // Evaluated during construction, so the foe list is fixed when Desert creates this map,
        // while loadMapObjects and updateEvents read the switch again later.
        if(Switches_S.s9MapState == 0)
        {
            this.foeBasesGround = this.mapFoesGroundB;
        }
        else
        {
            this.foeBasesGround = this.mapFoesGround;
        }
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    /**
     * Row-major 5x5 grid: slot 14 is row 2, column 4, on the right edge, where the door goes, and
     * slot 16 holds the only seed entry of 6.
     */
    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            -1, -1, 5, 5, -1,
            -1, 5, 5, 4, 4,
            -1, 6, 5, 5, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = new FoeBase[] {
              new Cockatrice(),
              new Ogre(),
    };

    final FoeBase[] mapFoesGroundB = new FoeBase[] {
            new DeadSlave(),
    };

    final FoeBase[] mapFoesWater = new FoeBase[] {
    };

    /**
     * Assigned to itemBases in the constructor; only the state-0 branch of loadMapObjects calls
     * setItems.
     */
    final ItemBase[] mapItems = new ItemBase[] {
            new C_Tonic()
    };

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/
    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        // Map tiles and events:
        this.mapObject[11] = new Tile2Map(11, 322);

        this.mapObject[14] = new Door(14, 4);

        if(Switches_S.s9MapState != 0)
        {
            this.setFoes(2);
        }
        else
        {
            // The two events sit at slots 7 and 8, the two seed entries of row 1 that are not -1.
            this.mapObject[7] = new Event(7, new Ev_01_Exhausted_Slave());
            this.mapObject[8] = new Event(8, new Ev_02_Stone());

            this.mapObject[16] = new Item(16, new K_Water_Bottle(), false);

            this.setFoes(1);
            this.setItems();
        }

        Event_S.lockTile(14);
    }

    /********************************************************************************************
     * updateEvents                                                                                 *
     ********************************************************************************************/
    @Override
    public void updateEvents()
    {
        if(Switches_S.s9MapState != 0)
        {
            Event_S.unlockTile(14, Event_S.noFoesOnTheMap());
        }
        else if(Event_S.keyItemHeld != 0)
        {
            // Passes true, so once any key item is held the door is unlocked regardless of foes;
            // while keyItemHeld stays 0, updateEvents makes no unlock call in this state.
            Event_S.unlockTile(14, true);
        }
    }
}
