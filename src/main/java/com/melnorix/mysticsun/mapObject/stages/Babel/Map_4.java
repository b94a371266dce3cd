/*
 * Sets up a Babel map with no Door object and no events. loadMapObjects places a Tile2Map at 13,
 * calls setFoes, calls setItems in the later state, and then calls setDoor(5). The ground foe list
 * is fixed in the constructor from Switches_S.s9MapState: DeadSlave at 0, Cockatrice and Ogre
 * otherwise. updateEvents is empty, so nothing is checked again after loading.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.DeadSlave;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.items.C_Ether;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public Map_4()
    {
        super();

        this.mapTileSeed = this.thisMapTileSeed;
        // Read at construction, when Desert builds all maps, not at load time; the branch in
        // loadMapObjects reads the switch separately.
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
            -1, 5, 5, -1, -1,
            -1, 5, 5, 5, -1,
            -1, 4, 4, 5, -1,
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
     * Handed to itemBases in the constructor; loadMapObjects calls setItems only when s9MapState
     * is non-zero.
     */
    final ItemBase[] mapItems = new ItemBase[] {
            new C_Ether()
    };

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/
    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        // Map tiles and events:
        this.mapObject[13] = new Tile2Map(13, 321);

        if(Switches_S.s9MapState != 0)
        {
            this.setFoes(2);
            this.setItems();
        }
        else
        {
            // State 0 passes 3 to setFoes where the other state passes 2, together with the
            // DeadSlave list chosen in the constructor.
            this.setFoes(3);
        }

        // Called in both states; its argument follows Desert's map numbering, where 5 is
        // Map_5_Save, as the Door second arguments do in the other maps.
        this.setDoor(5);
    }

    /********************************************************************************************
     * updateEvents                                                                                 *
     ********************************************************************************************/
    @Override
    public void updateEvents() { }
}
