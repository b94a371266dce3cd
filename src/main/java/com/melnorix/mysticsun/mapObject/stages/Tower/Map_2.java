/*
 * Sets up a Tower floor with an empty item list, whose fixed S_All_1 item sits in slot 2.
 * loadMapObjects creates that item and locks it only while item1 is 0. It also places a locked
 * door in slot 12, two Tile2Map objects, switches in slots 5 and 18, attack traps and foes.
 * updateEvents opens the door only while both switches read state 1, unlocks the item slot based
 * on noFoesOnTheMap, and sets item1 to 1 once the item is taken.
 */
package com.melnorix.mysticsun.mapObject.stages.Tower;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Switch;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Eek;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Manticore;
import com.melnorix.mysticsun.mapObject.foes.Naga;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.Torrent;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {
    
    // Constructor
    public Map_2(){
        // Field initializers run before the constructor body, so these assignments see fully built
        // arrays.
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }
    
    // Map Seed
    final int[] thisMapTileSeed =
        {
            -1, 25, 25, 25, -1,
            25, 25, 25, 25, 25, 
            25, 25, 25, 25, 25,
            25, 25, 25, 25, 25,
            -1, 25, 25, 25, -1
        };
    
    // Foes[] for the battle system
    final FoeBase[] mapFoesGround = {
        new Manticore(), new Naga(), new Torrent(), new Eek(), 
        new OctahedronLight(), new OctahedronDark()
    };
    /**
     * An empty array keeps the water-foe list non-null; mapItems is empty as well, and
     * loadMapObjects never calls setItems.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {};
    
    @Override
    public void loadMapObjects() {
        // Place items here
        // -------------------------------------------------------------------------------------------------
        // Fixed battle items here
        if (Switches_S.item1 == 0) {
            // The item is both placed and locked only on a visit where item1 is still 0; after
            // pickup neither happens.
            mapObject[2] = new Item(2, new S_All_1(), false);
            Event_S.lockTile(2);
        }
        
        // -------------------------------------------------------------------------------------------------
        
        // Place doors here
        mapObject[12] = new Door(12, 3);
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        mapObject[1] = new Tile2Map(1, 337);
        // Slots 5 and 18 are the switch pair read in updateEvents, so moving either switch means
        // changing the indices there too.
        mapObject[5] = new Switch(5, 361);
        mapObject[15] = new Tile2Map(15, 337);
        mapObject[18] = new Switch(18, 361);
        
        // -------------------------------------------------------------------------------------------------
        
        // Lock doors/items
        Event_S.lockTile(12);
        
        // Set attack traps
        setAttackTraps(3);
        
        // Set foes
        setFoes(3);
    }
    
    @Override
    public void updateEvents() {
        // Events go here
        // -------------------------------------------------------------------------------------------------
        
        boolean eventOn = (mapObject[5].state == 1) & (mapObject[18].state == 1);
        // Both switches must read state 1 on the same update; otherwise slot 12 is locked again,
        // even if it was open a moment earlier.
        if (eventOn) {
            Event_S.unlockTile(12, true);
        } else {
            Event_S.lockTile(12);
        }
        
        // -------------------------------------------------------------------------------------------------
        
        // Items / Switches calls go here
        
        // Items
        if (Switches_S.item1 == 0) {
            // The second argument is the live no-foes result, so the item stays shut while any foe
            // remains and opens once none do.
            Event_S.unlockTile(2, Event_S.noFoesOnTheMap());
            if (mapObject[2].state == Item.NULL) {
                // Once set, this flag stops the block from reading slot 2 and keeps loadMapObjects
                // from placing the item again.
                Switches_S.item1 = 1;
            }
        }
        
    }
    
}
