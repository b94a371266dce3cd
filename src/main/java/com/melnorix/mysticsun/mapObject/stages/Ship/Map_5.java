/*
 * Sets up a combat room that also holds two tile events on slots 13 and 14 and a fixed K_GemGreen
 * item on slot 20. setFoes(3), setItems and setDoor(6) fill the rest. A static state field with
 * six named constants is shared by every Map_5 instance and by any code that reads Map_5.state.
 * Nothing in this class assigns it.
 */
package com.melnorix.mysticsun.mapObject.stages.Ship;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_05_Crew_Fighting;
import com.melnorix.mysticsun.mapObject.events.tile.Ship.Ev_08_Sahuagin_Fighting;
import com.melnorix.mysticsun.mapObject.foes.Burza;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWater;
import com.melnorix.mysticsun.mapObject.foes.Sahuagin;
import com.melnorix.mysticsun.mapObject.foes.Skeleton;
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemGreen;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_5 extends MapBase {

    final int thisMapTileSeed[] = {
            0x15, -1, -1, -1, -1,
            -1, -1, 0xA, 0x15, -1,
            -1, 0x15, -1, 0xA, 0x15,
            0x15, 0x15, 0x15, 0x15, -1,
            0xA, 0x15, -1, -1, -1
    };

    /**
     * Static, so one value is shared across all instances. As an int field it starts at 0, which
     * equals BOTH_STAND.
     */
    public static int state;
    public static final int BOTH_STAND = 0;
    public static final int SAILOR_ATTACKS = 1;
    public static final int SAHUAGIN_TAKES_DAMAGE = 2;
    public static final int BOTH_STAND_2 = 3;
    public static final int SAHUAGIN_ATTACKS = 4;
    public static final int SAILOR_TAKES_DAMAGE = 5;

    final FoeBase mapFoesGround[] = {
            new Skeleton(),
            new Sahuagin(),
            new Burza()
    };

    final FoeBase mapFoesWater[] = {
            new Sahuagin(),
            new OctahedronWater(),
            new Burza()
    };

    final ItemBase mapItems[] = {
            new C_Tonic(),
            new C_Potion()
    };

    public Map_5() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        mapObject[8] = new Tile2Map(8, 335);
        mapObject[11] = new Tile2Map(11, 335);

        mapObject[13] = new Event(13, new Ev_05_Crew_Fighting());
        mapObject[14] = new Event(14, new Ev_08_Sahuagin_Fighting());

        // Slot 20 is row 4, column 0 (4*5+0), a 0xA cell in this seed.
        mapObject[20] = new Item(20, new K_GemGreen(), false);

        // Only these two event tiles are opened here; openAllTiles is not called.
        Event_S.openTile(13);
        Event_S.openTile(14);

        setFoes(3);
        setItems();
        setDoor(6);
    }

    @Override
    public void updateEvents() {

    }
}
