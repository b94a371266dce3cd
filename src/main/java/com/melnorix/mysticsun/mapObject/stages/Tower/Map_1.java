/*
 * Sets up a Tower floor with a 25-entry tile seed, six ground foes and a tonic plus a potion
 * handed to setItems. loadMapObjects places a red gem in slot 11 and a green gem in slot 15 unless
 * their Switches_S flags show them taken. It also places a door in slot 12, locked from the start,
 * two Tile2Map objects and two switches in slots 9 and 22. updateEvents opens slot 12 only while
 * both switches read state 1, and sets item32 or item28 to 1 once the matching gem slot reaches
 * Item.NULL.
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
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
    
    // Constructor
    public Map_1(){
        // Field initializers have already run before this body, so each assignment shares an array
        // that is already filled, not null.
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
     * Empty water-foe list, given as a zero-length array so the base class never receives null
     * here.
     */
    final FoeBase[] mapFoesWater = new FoeBase[]{};
    
    // Items[] placed by setItems()
    final ItemBase[] mapItems = {
        new C_Tonic(), new C_Potion()
    };
    
    @Override
    public void loadMapObjects() {
        // Place items here
        // -------------------------------------------------------------------------------------------------
        if (Switches_S.item32 == 0) {
            // The flags do not follow slot order: slot 11 pairs with item32 and slot 15 with
            // item28, and updateEvents must check the same pairs or a taken gem would reappear.
            mapObject[11] = new Item(11, new K_GemRed(), false);
        }

        if (Switches_S.item28 == 0) {
            mapObject[15] = new Item(15, new K_GemGreen(), false);
        }

        // -------------------------------------------------------------------------------------------------
        
        // Place doors here
        mapObject[12] = new Door(12, 2);
        
        // -------------------------------------------------------------------------------------------------
        // Place events here
        mapObject[5] = new Tile2Map(5, 337);
        mapObject[9] = new Switch(9, 361);
        mapObject[18] = new Tile2Map(18, 337);
        mapObject[22] = new Switch(22, 361);
        
        // -------------------------------------------------------------------------------------------------
        
        // Lock doors/items
        Event_S.lockTile(12);
        
        // Set attack traps
        setAttackTraps(3);
        
        // Set items
        setItems();
        
        // Set foes
        setFoes(3);
    }
    
    @Override
    public void updateEvents() {
        // Events go here
        // -------------------------------------------------------------------------------------------------
        
        boolean eventOn = (mapObject[9].state == 1) & (mapObject[22].state == 1);
        // Both switches (slots 9 and 22) must read state 1 together; if either changes, the else
        // branch relocks slot 12 on this same update.
        if (eventOn) {
            Event_S.unlockTile(12, true);
        } else {
            Event_S.lockTile(12);
        }
        
        // -------------------------------------------------------------------------------------------------
        // Update switches/items
        if (Switches_S.item32 == 0) if (mapObject[11].state == Item.NULL) Switches_S.item32 = 1;
        // Once a gem slot reaches Item.NULL its flag becomes 1, which stops further checks and
        // keeps loadMapObjects from recreating that gem on the next visit.
        if (Switches_S.item28 == 0) if (mapObject[15].state == Item.NULL) Switches_S.item28 = 1;
        
    }
    
}
