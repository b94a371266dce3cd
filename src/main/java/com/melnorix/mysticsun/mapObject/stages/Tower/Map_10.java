/*
 * Sets up a Tower floor whose exit and prize are opened by clearing foes rather than by switches.
 * loadMapObjects places an S_All_1 item in slot 14 and locks it, but only while item6 is 0. It
 * adds an Exit carrying a TowerComplete object in slot 12, two Tile2Map objects, traps, the potion
 * through setItems and foes, and locks the exit last. Each updateEvents call re-evaluates
 * noFoesOnTheMap for both the exit and the item slot, and records item6 = 1 once the item slot
 * reaches Item.NULL.
 */
package com.melnorix.mysticsun.mapObject.stages.Tower;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Tower.TowerComplete;
import com.melnorix.mysticsun.mapObject.foes.Eek;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Manticore;
import com.melnorix.mysticsun.mapObject.foes.Naga;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.OctahedronLight;
import com.melnorix.mysticsun.mapObject.foes.Torrent;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_All_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_10 extends MapBase {
    
    // Constructor
    public Map_10(){
        // Instance initializers have run before this line, so the seed and lists below are already
        // populated when the base class takes them.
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
     * Zero-length water-foe list rather than null.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {
        new C_Potion()
    };
    
    @Override
    public void loadMapObjects() {
        // Place items here
        // -------------------------------------------------------------------------------------------------
        // Fixed battle items here
        
        if (Switches_S.item6 == 0) {
            // Locked immediately after placement, so the item is gated like the exit until
            // updateEvents sees no foes on the map.
            mapObject[14] = new Item(14, new S_All_1(), false);
            Event_S.lockTile(14);
        }
        
        // -------------------------------------------------------------------------------------------------
        
        // Place doors here
        mapObject[12] = new Exit(12, 0, new TowerComplete());
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        
        mapObject[10] = new Tile2Map(10, 337);
        mapObject[18] = new Tile2Map(18, 337);
        
        // -------------------------------------------------------------------------------------------------
        
        // Set attack traps
        setAttackTraps(2);
        
        // Set gas traps
        setGasTraps(2);
        
        // Set items
        setItems();
        
        // Set foes
        setFoes(3);
        
        // Lock the exit
        Event_S.lockTile(12);
    }
    
    @Override
    public void updateEvents() {
        // Events go here
        // -------------------------------------------------------------------------------------------------
        
        boolean eventOn = Event_S.noFoesOnTheMap();
        // The foe check result is passed straight into unlockTile, whereas the switch floors pass
        // true and call lockTile in the other branch. The lockTile at the end of loadMapObjects is
        // what holds the exit before the first update.
        Event_S.unlockTile(12, eventOn);
        
        // -------------------------------------------------------------------------------------------------
        
        // Items / Switches calls go here
        
        if (Switches_S.item6 == 0) {
            // Re-evaluated on every update, so while item6 is 0 the item slot follows the same
            // no-foes condition as the exit.
            Event_S.unlockTile(14, Event_S.noFoesOnTheMap());
            if (mapObject[14].state == Item.NULL) {
                // Setting the flag also stops this block from running, so slot 14 is not read
                // again on later updates and later loads skip the item.
                Switches_S.item6 = 1;
            }
        }
        
    }
    
}
