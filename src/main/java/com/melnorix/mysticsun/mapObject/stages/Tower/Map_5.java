/*
 * Sets up a Tower floor that hands two separate C_Ether instances to setItems and places no fixed
 * items. loadMapObjects puts a locked door in slot 12 and switches in slots 1 and 14. It adds
 * Tile2Map objects in slots 8, 10 and 17, then attack traps, gas traps, the items and foes.
 * updateEvents recomputes the door state from the two switches on every call.
 */
package com.melnorix.mysticsun.mapObject.stages.Tower;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Switch;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Eek;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Manticore;
import com.melnorix.mysticsun.mapObject.foes.Naga;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.Torrent;
import com.melnorix.mysticsun.mapObject.items.C_Ether;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {
    
    // Constructor
    public Map_5(){
        // The arrays declared below are initialized before this body runs, so the base class
        // receives populated references.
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
     * Empty water-foe list, kept as a zero-length array rather than null.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {
        new C_Ether(), new C_Ether()
    };
    
    @Override
    public void loadMapObjects() {
        // Place doors here
        mapObject[12] = new Door(12, 6);
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        mapObject[1] = new Switch(1, 361);
        mapObject[8] = new Tile2Map(8, 337);
        mapObject[10] = new Tile2Map(10, 337);
        // Slots 1 and 14 form the switch pair checked in updateEvents; the Tile2Map objects in
        // slots 8, 10 and 17 play no part in the door condition.
        mapObject[14] = new Switch(14, 361);
        mapObject[17] = new Tile2Map(17, 337);
        
        // -------------------------------------------------------------------------------------------------
        
        // Lock doors/items
        Event_S.lockTile(12);
        
        // Set attack traps
        setAttackTraps(2);
        
        // Set gas traps
        setGasTraps(2);
        
        // Set items
        setItems();
        
        // Set foes
        setFoes(3);
    }
    
    @Override
    public void updateEvents() {
        // Events go here
        // -------------------------------------------------------------------------------------------------
        
        boolean eventOn = (mapObject[1].state == 1) & (mapObject[14].state == 1);
        // Both switches must read state 1 together; if either does not, slot 12 is locked again on
        // the same update.
        if (eventOn) {
            Event_S.unlockTile(12, true);
        } else {
            Event_S.lockTile(12);
        }
        
    }
    
}
