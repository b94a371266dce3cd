/*
 * Sets up a map where a switch at slot 7 decides which of two fixed doors can be used: slot 14 has
 * destination 3 and slot 23 has destination 7. A Tile2Map sits at slot 18. Three random foes and
 * one random tonic item go on the remaining free slots. The fixed objects are placed first so that
 * setFoes and setItems can't take their slots.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Switch;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_2 extends MapBase {

    // Map seed

    final int[] thisMapTileSeed = {-1, -1, -1, -1, -1, -1, -1, 17, -1, -1,
        18, 18, 18, 18, 18, -1, 15, 18, 17, -1,
        -1, -1, 18, 18, -1};

    final FoeBase[] mapFoesGround = {new Goblin(), new GoblinSmart(), new Batlops(), new OctahedronEarth()};
    final FoeBase[] mapFoesWater = {new Batlops(), new OctahedronEarth()};
    final ItemBase[] mapItems = {new C_Tonic()};

    public Map_2() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[7] = new Switch(7, 330);
        mapObject[14] = new Door(14, 3);
        mapObject[23] = new Door(23, 7);
        mapObject[18] = new Tile2Map(18, 337);

        // Slot 14 starts locked and the switch tile starts open; from then on updateEvents
        // re-decides both door tiles on each call.
        Event_S.lockTile(14);
        Event_S.openTile(7);

        setFoes(3);
        setItems();
    }

    @Override
    public void updateEvents() {

        // This reads the switch created in loadMapObjects, so loadMapObjects must run first. State
        // 1 unlocks the slot 14 door and locks slot 23. Any other state does the reverse, so
        // exactly one of the two doors is unlocked at a time.
        if (mapObject[7].state == 1) {
            Event_S.lockTile(23);
            Event_S.unlockTile(14, true);
        } else {
            Event_S.lockTile(14);
            Event_S.unlockTile(23, true);
        }
    }
}
