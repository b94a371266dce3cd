/*
 * Sets up a puzzle map where three switches at slots 5, 6 and 7 unlock one of three locked tiles.
 * Those tiles are a defense item at slot 4, a battle at slot 13 and a door at slot 17 with
 * destination 4. Switches_S.s2MapState picks the battle's foe. Switches_S.item2 records that the
 * defense item was taken, so it isn't made again on a later load. One random foe and two random
 * items fill the remaining free seeded slots.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Switch;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.foes.Rare_Cyclops;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.S_Defense_1;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_3 extends MapBase {

    // Map seed
    final int[] thisMapTileSeed = {-1, -1, -1, 17, 17, 17, 17, 17, 17, -1,
        18, 18, 18, 17, -1, -1, -1, 17, -1, -1,
        -1, -1, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {new Goblin(), new GoblinSmart(), new Batlops(), new OctahedronEarth()};
    final FoeBase[] mapFoesWater = {new Batlops(), new OctahedronEarth()};
    final ItemBase[] mapItems = {new C_Potion(), new C_Tonic()};

    public Map_3() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[3] = new Tile2Map(3, 340);

        // When item2 isn't 0, slot 4 stays null; since its seed entry isn't -1, setFoes or
        // setItems below may place something there.
        if (Switches_S.item2 == 0)
            mapObject[4] = new Item(4, new S_Defense_1(), false);

        mapObject[5] = new Switch(5, 330);
        mapObject[6] = new Switch(6, 330);
        mapObject[7] = new Switch(7, 330);


        if (Switches_S.s2MapState == 1)
            mapObject[13] = new Battle(13, new Rare_Cyclops());
        else
            mapObject[13] = new Battle(13, new GoblinSmart());

        mapObject[17] = new Door(17, 4);

        // All three reward tiles start locked. updateEvents unlocks at most one of them because
        // the three switch patterns it tests never overlap.
        Event_S.lockTile(4);
        Event_S.lockTile(13);
        Event_S.lockTile(17);

        setFoes(1);
        setItems();
    }

    @Override
    public void updateEvents() {

        // Worked example for switches 5, 6, 7: states 1, 0, 1 unlock slot 4 only; 0, 1, 0 unlock
        // slot 13 only; 1, 1, 1 unlock slot 17 only. Any other combination relocks all three.
        if (((mapObject[5].state == 1)
                & (mapObject[6].state == 0)
                & (mapObject[7].state == 1))) {
            Event_S.unlockTile(4, true);
        } else
            Event_S.lockTile(4);

        if (((mapObject[5].state == 0)
                & (mapObject[6].state == 1)
                & (mapObject[7].state == 0))) {
            Event_S.unlockTile(13, true);
        } else
            Event_S.lockTile(13);

        if (((mapObject[5].state == 1)
                & (mapObject[6].state == 1)
                & (mapObject[7].state == 1))) {
            Event_S.unlockTile(17, true);
        } else
            Event_S.lockTile(17);


        // Slot 4 is read only while item2 is 0, the case in which loadMapObjects put the item
        // there. Once that item's state becomes Item.NULL, item2 is set to 1.
        if (Switches_S.item2 == 0) {
            if (mapObject[4].state == Item.NULL) {
                Switches_S.item2 = 1;
            }
        }
    }
}
