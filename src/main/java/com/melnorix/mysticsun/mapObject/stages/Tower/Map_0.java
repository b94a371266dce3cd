/*
 * Builds one Tower floor as a MapBase subclass. The constructor hands the base class this floor's
 * tile seed, foe lists and empty item list. loadMapObjects then fills mapObject with two gem
 * items, a locked door in slot 12, two Tile2Map objects and two switches. updateEvents keeps slot
 * 12 locked until both switches read state 1, and records each gem pickup in Switches_S so a later
 * load does not place that gem again.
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
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {
    
    // Constructor
    public Map_0(){
        // Instance field initializers run before this constructor body, even though they appear
        // below it, so the arrays are already built when their references are handed to the
        // base-class fields.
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
     * A zero-length array rather than null, so the base class gets an empty water-foe list.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {};
    
    @Override
    public void loadMapObjects() {
        // Place items here
        // -------------------------------------------------------------------------------------------------
        if (Switches_S.item22 == 0) {
            // Placed only while item22 is 0; updateEvents sets it to 1 once this Item's state
            // equals Item.NULL, so later loads leave slot 8 without the gem. Unlike the S_All_1
            // items on other floors, the gems get no lockTile call.
            mapObject[8] = new Item(8, new K_GemGreen(), false);
        }

        if (Switches_S.item27 == 0) {
            mapObject[10] = new Item(10, new K_GemRed(), false);
        }

        // -------------------------------------------------------------------------------------------------
        
        // Place doors here
        mapObject[12] = new Door(12, 1);
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        mapObject[14] = new Tile2Map(14, 337);
        mapObject[15] = new Tile2Map(15, 337);
        mapObject[16] = new Switch(16, 361);
        mapObject[19] = new Switch(19, 361);
        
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
        
        boolean eventOn = (mapObject[16].state == 1) & (mapObject[19].state == 1);
        // Both switches must read state 1 on the same update; as soon as either leaves state 1,
        // the else branch locks slot 12 again, so the door does not stay open by itself.
        if (eventOn) {
            Event_S.unlockTile(12, true);
        } else {
            Event_S.lockTile(12);
        }
        
        // -------------------------------------------------------------------------------------------------
        // Update switches/items
        if (Switches_S.item22 == 0) if (mapObject[8].state == Item.NULL) Switches_S.item22 = 1;
        // Each slot is read only while its flag is still 0, the same condition under which
        // loadMapObjects placed an Item there; nothing in this class ever sets a flag back to 0.
        if (Switches_S.item27 == 0) if (mapObject[10].state == Item.NULL) Switches_S.item27 = 1;
        
    }
    
}
