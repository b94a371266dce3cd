/*
 * Sets up a Tower floor with no Switches_S flags or fixed items; its progress depends only on two
 * switches. loadMapObjects places a locked door in slot 12, Tile2Map objects in slots 14 and 21,
 * and switches in slots 15 and 22. It then adds attack traps, gas traps, the tonic through
 * setItems and foes. updateEvents relocks or unlocks slot 12 on every call from the two switch
 * states.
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
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_4 extends MapBase {
    
    // Constructor
    public Map_4(){
        // Instance initializers have already filled these arrays before this body runs.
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
     * The water-foe list is a zero-length array, not null.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {
        new C_Tonic()
    };
    
    @Override
    public void loadMapObjects() {
        // Place doors here
        mapObject[12] = new Door(12, 5);
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        mapObject[14] = new Tile2Map(14, 337);
        // Slots 15 and 22 must match the indices updateEvents reads, or the door condition would
        // test the wrong objects.
        mapObject[15] = new Switch(15, 361);
        mapObject[21] = new Tile2Map(21, 337);
        mapObject[22] = new Switch(22, 361);
        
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
        
        boolean eventOn = (mapObject[15].state == 1) & (mapObject[22].state == 1);
        // Unlocks slot 12 only while both switches read state 1; any other combination takes the
        // else branch and locks it again on this update.
        if (eventOn) {
            Event_S.unlockTile(12, true);
        } else {
            Event_S.lockTile(12);
        }
        
    }
    
}
