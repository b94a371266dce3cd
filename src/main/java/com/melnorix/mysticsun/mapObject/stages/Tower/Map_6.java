/*
 * Sets up a Tower floor whose item list is empty and whose fixed S_All_1 item sits in slot 10.
 * loadMapObjects creates and locks that item only while item4 is 0. It then places a locked door
 * in slot 12, four Tile2Map objects, switches in slots 8 and 21, attack traps, gas traps and foes.
 * updateEvents opens the door only while both switches read state 1, gates the item slot on
 * noFoesOnTheMap, and sets item4 to 1 after the item is taken.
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

public class Map_6 extends MapBase {
    
    // Constructor
    public Map_6(){
        // Instance initializers have run before this line, so the fields below are already filled.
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
     * The water-foe list is zero-length rather than null, and mapItems is empty as well, which
     * matches loadMapObjects never calling setItems.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {};
    
    @Override
    public void loadMapObjects() {
        // Place items here
        // -------------------------------------------------------------------------------------------------
        
        if (Switches_S.item4 == 0) {
            // The item is placed and locked only on visits where item4 is still 0; once
            // updateEvents sets the flag to 1, later loads leave slot 10 empty of it.
            mapObject[10] = new Item(10, new S_All_1(), false);
            Event_S.lockTile(10);
        }
        
        // -------------------------------------------------------------------------------------------------
        
        // Place doors here
        mapObject[12] = new Door(12, 7);
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        mapObject[3] = new Tile2Map(3, 337);
        // Slots 8 and 21 are the switch pair that updateEvents reads, so both places must change
        // together.
        mapObject[8] = new Switch(8, 361);
        mapObject[11] = new Tile2Map(11, 337);
        mapObject[15] = new Tile2Map(15, 337);
        mapObject[21] = new Switch(21, 361);
        mapObject[22] = new Tile2Map(22, 337);
        
        // -------------------------------------------------------------------------------------------------
        
        // Lock doors/items
        Event_S.lockTile(12);
        
        // Set attack traps
        setAttackTraps(2);
        
        // Set gas traps
        setGasTraps(2);
        
        // Set foes
        setFoes(3);
    }
    
    @Override
    public void updateEvents() {
        // Events go here
        // -------------------------------------------------------------------------------------------------
        
        boolean eventOn = (mapObject[8].state == 1) & (mapObject[21].state == 1);
        // The door opens only while both switches read state 1, and the else branch relocks it as
        // soon as either one changes.
        if (eventOn) {
            Event_S.unlockTile(12, true);
        } else {
            Event_S.lockTile(12);
        }
        
        // -------------------------------------------------------------------------------------------------
        
        // Items / Switches calls go here
        if (Switches_S.item4 == 0) {
            // Re-evaluated every update while item4 is 0, so the item slot opens once no foes
            // remain.
            Event_S.unlockTile(10, Event_S.noFoesOnTheMap());
            if (mapObject[10].state == Item.NULL) {
                // Setting the flag ends these checks, so slot 10 is no longer read on later
                // updates.
                Switches_S.item4 = 1;
            }
        }
        
    }
    
}
