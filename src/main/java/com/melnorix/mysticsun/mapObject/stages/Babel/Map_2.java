/*
 * Sets up a Babel map whose ground foe list is chosen in the constructor: DeadSlave while
 * Switches_S.s9MapState is 0, Cockatrice and Ogre otherwise. loadMapObjects places a Tile2Map at 7
 * and a Door at 12, calls setFoes(1) in both states, creates the foe-appears event only in state
 * 0, and locks tile 12. updateEvents unlocks it according to Event_S.noFoesOnTheMap. The switch is
 * read at construction and again at load, so the two reads can disagree if the switch changes in
 * between.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S9_MEv_02_A_Foe_Appears;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.DeadSlave;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public Map_2()
    {
        super();

        this.mapTileSeed = this.thisMapTileSeed;
        // Read once, when Desert builds its map array; later changes to the switch do not change
        // which foe list this object holds.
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

    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            -1, -1, 5, -1, -1,
            -1, 5, 5, 5, -1,
            -1, -1, 5, -1, -1,
            -1, -1, -1, -1, -1
    };

    final FoeBase[] mapFoesGround = new FoeBase[] {
              new Cockatrice(),
              new Ogre(),
    };

    /**
     * Used only when s9MapState is 0 at construction time.
     */
    final FoeBase[] mapFoesGroundB = new FoeBase[] {
            new DeadSlave(),
    };

    final FoeBase[] mapFoesWater = new FoeBase[] {
    };

    final ItemBase[] mapItems = new ItemBase[] {

    };

    private S9_MEv_02_A_Foe_Appears s9_mEv_02_a_foe_appears;

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/
    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        // Map tiles and events:
        this.mapObject[7] = new Tile2Map(7, 322);

        this.mapObject[12] = new Door(12, 3);

        if(Switches_S.s9MapState != 0)
        {
            this.setFoes(1);
        }
        else
        {
            // Both branches call setFoes(1); the only difference at load time is this event, which
            // updateEvents then updates on each call.
            s9_mEv_02_a_foe_appears = new S9_MEv_02_A_Foe_Appears();

            this.setFoes(1);
        }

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
            Event_S.unlockTile(12, Event_S.noFoesOnTheMap());
        }
        else
        {
            // Updated before the door check in the same call; the door rule itself is the same as
            // in the other state.
            s9_mEv_02_a_foe_appears.update();

            Event_S.unlockTile(12, Event_S.noFoesOnTheMap());
        }
    }
}
