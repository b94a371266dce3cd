/*
 * Sets up a Babel map whose content depends on Switches_S.s9MapState. At 0, loadMapObjects creates
 * the weapons event, lays four weapons on the tiles next to the centre and opens all tiles, and
 * updateEvents ties the centre door to Event_S.noItemsOnTheMap. Otherwise loadMapObjects calls
 * setFoes(1), and updateEvents ties the door to noFoesOnTheMap. The Door at 12 is placed and
 * locked on every load.
 */
package com.melnorix.mysticsun.mapObject.stages.Babel;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.map.S9_MEv_04_Weapons;
import com.melnorix.mysticsun.mapObject.foes.Cockatrice;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Ogre;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.W_Dagger;
import com.melnorix.mysticsun.mapObject.items.W_Hammer;
import com.melnorix.mysticsun.mapObject.items.W_Rod;
import com.melnorix.mysticsun.mapObject.items.W_Sword;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase
{
    /********************************************************************************************
     * CONSTRUCTOR                                                                                 *
     ********************************************************************************************/
    public Map_1()
    {
        super();

        this.mapTileSeed = this.thisMapTileSeed;
        this.foeBasesGround = this.mapFoesGround;
        this.foeBasesWater = this.mapFoesWater;
        this.itemBases = this.mapItems;
    }

    final int[] thisMapTileSeed = new int[] {
            -1, -1, -1, -1, -1,
            -1, -1, 4, -1, -1,
            -1, 5, 4, 5, -1,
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
     * Assigned only in the s9MapState 0 branch of loadMapObjects; updateEvents relies on that
     * branch having run before it calls update.
     */
    private S9_MEv_04_Weapons s9_mEv_04_weapons;

    /********************************************************************************************
     * loadMapObjects                                                                              *
     ********************************************************************************************/
    @Override
    public void loadMapObjects()
    {
        // Load the objects to the map:

        // Map tiles and events:

        this.mapObject[12] = new Door(12, 2);

        if(Switches_S.s9MapState != 0)
        {
            this.setFoes(1);
        }
        else
        {
            s9_mEv_04_weapons = new S9_MEv_04_Weapons();

            // Slots 7, 11, 13 and 17 lie up, left, right and down from the door at 12 on the
            // row-major 5x5 grid: 12 - 5, 12 - 1, 12 + 1 and 12 + 5.
            this.mapObject[7] = new Item(7, new W_Sword(), false);
            this.mapObject[11] = new Item(11, new W_Rod(), false);
            this.mapObject[13] = new Item(13, new W_Hammer(), false);
            this.mapObject[17] = new Item(17, new W_Dagger(), false);

            // Runs before the shared lockTile(12) below, so that call is the last one made for
            // slot 12 during loading.
            Event_S.openAllTiles();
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
            // The event is updated first and the door check comes after it, so the item count is
            // read after anything the event changed in this call.
            s9_mEv_04_weapons.update();

            Event_S.unlockTile(12, Event_S.noItemsOnTheMap());
        }

    }
}
