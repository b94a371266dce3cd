/*
 * Holds one map's 25-slot grid of objects and the random placers that fill it. Subclass
 * constructors supply mapTileSeed, the foe pools and the item list. Their loadMapObjects puts
 * fixed objects in first and then calls the placers. Each placer only takes a slot whose seed
 * entry isn't -1 and whose mapObject entry is still null, so the fixed objects are never
 * overwritten. Each placer keeps drawing random slots until it has placed what it was asked for.
 */
package com.melnorix.mysticsun.mapObject.stages;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Tile_S;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.tile.Trap_Attack;
import com.melnorix.mysticsun.mapObject.events.tile.Trap_Gas;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;

public abstract class MapBase {

    /**
     * Indexed like mapTileSeed; every placer draws indexes with (int)(Math.random() * 25), which
     * gives 0 to 24, so seeds need 25 entries.
     */
    public MapObject[] mapObject = new MapObject[25];
    public ItemBase[] itemBases;
    public FoeBase[] foeBasesWater;
    public FoeBase[] foeBasesGround;
    public int[] mapTileSeed;

    /**
     * setItems and setFoes accept a free slot only when (int)(Math.random() * 3) equals 1, about
     * one draw in three; doors, exits and traps skip this check.
     */
    private final int SPAN_RATE = 3;

    /**
     * Resets the shared Event_S.itemsOnTheMap counter and places itemBases[counter] on each
     * accepted slot. The loop body never changes that counter, so it ends only when other code
     * raises the counter to itemBases.length. With an empty itemBases, as in Map_0, the loop
     * doesn't run at all.
     */
    public void setItems() {
        // Loops until Event_S.itemsOnTheMap reaches the number of items of this map
        Event_S.itemsOnTheMap = 0;
        while (Event_S.itemsOnTheMap < itemBases.length) {
            int rangeRandomNum = (int) (Math.random() * 25);
            if ((mapTileSeed[rangeRandomNum] != -1) && (mapObject[rangeRandomNum] == null) && ((int) (Math.random() * SPAN_RATE) == 1)) {
                mapObject[rangeRandomNum] = new Item(rangeRandomNum, itemBases[Event_S.itemsOnTheMap], false);
            }
        }
    }

    /**
     * Works like setItems but counts with Event_S.foesOnTheMap. A water tile gets a random foe
     * from foeBasesWater and any other tile gets one from foeBasesGround. If the matching pool is
     * empty, the draw places nothing and the loop draws again.
     */
    public void setFoes(int foesOnTheMap) {
        // Loops until Event_S.foesOnTheMap reaches the requested amount
        Event_S.foesOnTheMap = 0;
        while (Event_S.foesOnTheMap < foesOnTheMap) {
            int rangeRandomNum = (int) (Math.random() * 25);
            if ((mapTileSeed[rangeRandomNum] != -1) && (mapObject[rangeRandomNum] == null) && ((int) (Math.random() * SPAN_RATE) == 1)) {
                if (Tile_S.isWater(mapTileSeed[rangeRandomNum])) {
                    if (foeBasesWater.length > 0)
                        mapObject[rangeRandomNum] = new Battle(rangeRandomNum, foeBasesWater[(int) (Math.random() * foeBasesWater.length)]);
                } else {
                    if (foeBasesGround.length > 0)
                        mapObject[rangeRandomNum] = new Battle(rangeRandomNum, foeBasesGround[(int) (Math.random() * foeBasesGround.length)]);
                }
            }
        }
    }

    /**
     * Places exactly one door with the given destination on the first free seeded slot drawn.
     */
    public void setDoor(int doorDestiny) {
        boolean door = false;
        while (!door) {
            int rangeRandomNum = (int) (Math.random() * 25);
            if ((mapTileSeed[rangeRandomNum] != -1) && (mapObject[rangeRandomNum] == null)) {
                mapObject[rangeRandomNum] = new Door(rangeRandomNum, doorDestiny);
                door = true;
            }
        }
    }

    /**
     * Works like setDoor(int) but also passes buffer on to the Door.
     */
    public void setDoor(int doorDestiny, int buffer) {
        boolean door = false;
        while (!door) {
            int rangeRandomNum = (int) (Math.random() * 25);
            if ((mapTileSeed[rangeRandomNum] != -1) && (mapObject[rangeRandomNum] == null)) {
                mapObject[rangeRandomNum] = new Door(rangeRandomNum, doorDestiny, buffer);
                door = true;
            }
        }
    }

    public void setExit(int exitId) {
        boolean set = false;
        while (!set) {
            int rangeRandomNum = (int) (Math.random() * 25);
            if ((mapTileSeed[rangeRandomNum] != -1) && (mapObject[rangeRandomNum] == null)) {
                mapObject[rangeRandomNum] = new Exit(rangeRandomNum, exitId);
                set = true;
            }
        }
    }

    /**
     * Attack traps also skip water tiles. The local count i drops only on a successful placement,
     * so exactly amount traps are placed.
     */
    public void setAttackTraps(int amount) {
        int i = amount;
        while (i > 0) {
            int rangeRandomNum = (int) (Math.random() * 25);
            if ((mapTileSeed[rangeRandomNum] != -1) && (!Tile_S.isWater(mapTileSeed[rangeRandomNum])) && (mapObject[rangeRandomNum] == null)) {
                mapObject[rangeRandomNum] = new Event(rangeRandomNum, new Trap_Attack());
                i--;
            }
        }
    }

    public void setGasTraps(int amount) {
        int i = amount;
        while (i > 0) {
            int rangeRandomNum = (int) (Math.random() * 25);
            // The trap value is drawn before the slot test, so every attempt maps a new draw of 0
            // to 3 onto one of four values for Trap_Gas.
            int randomTrap = (int) (Math.random() * 4);
            switch (randomTrap) {
                case 0 :
                    randomTrap = 118;
                    break;
                case 1:
                    randomTrap = 95;
                    break;
                case 2:
                    randomTrap = 96;
                    break;
                case 3:
                    randomTrap = 97;
                    break;
            }
            if ((mapTileSeed[rangeRandomNum] != -1) && (!Tile_S.isWater(mapTileSeed[rangeRandomNum])) && (mapObject[rangeRandomNum] == null)) {
                mapObject[rangeRandomNum] = new Event(rangeRandomNum, new Trap_Gas(randomTrap));
                i--;
            }
        }
    }

    /**
     * Fixed objects go in here before the placers are called; the updateEvents methods shown read
     * slots this filled, so it must run first.
     */
    public abstract void loadMapObjects();

    public abstract void updateEvents();
}
