/*
 * Defines a 30-tile intro map whose only objects are input events. The constructor sizes the
 * object array and wires in the tile seed and the empty foe and item lists. loadMapObjects then
 * puts an Ev_03_Input event on every tile except 26 and opens all tiles. updateEvents is empty, so
 * nothing changes from one update to the next.
 */
package com.melnorix.mysticsun.mapObject.stages.Intro;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.MapObject;
import com.melnorix.mysticsun.mapObject.events.tile.Intro.Ev_03_Input;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
    //                                      0   1   2   3   4   5   6   7   8   9  10  11  12  13  14
    final int[] thisMapTileSeed = new int[]{0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
    //                                     15  16  17  18  19  20  21  22  23  24  25  26  27  28  29
                                            0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  1, 34, 34, 34};

    final FoeBase[] mapFoesGround = new FoeBase[]{
    };

    final FoeBase[] mapFoesWater = new FoeBase[]{

    };

    final ItemBase[] mapItems = new ItemBase[]{

    };

    public Map_1() {
        // Sized here so that index 29, the highest slot loadMapObjects writes, fits.
        mapObject = new MapObject[30];
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Each event and its Ev_03_Input get the same tile index; for example, slot 12 gets
        // Event(12, Ev_03_Input(12)). Slot 26, seeded 1, is skipped and stays null.
        mapObject[ 0] = new Event(0, new Ev_03_Input(0));
        mapObject[ 1] = new Event(1, new Ev_03_Input(1));
        mapObject[ 2] = new Event(2, new Ev_03_Input(2));
        mapObject[ 3] = new Event(3, new Ev_03_Input(3));
        mapObject[ 4] = new Event(4, new Ev_03_Input(4));
        mapObject[ 5] = new Event(5, new Ev_03_Input(5));
        mapObject[ 6] = new Event(6, new Ev_03_Input(6));
        mapObject[ 7] = new Event(7, new Ev_03_Input(7));
        mapObject[ 8] = new Event(8, new Ev_03_Input(8));
        mapObject[ 9] = new Event(9, new Ev_03_Input(9));
        mapObject[10] = new Event(10, new Ev_03_Input(10));
        mapObject[11] = new Event(11, new Ev_03_Input(11));
        mapObject[12] = new Event(12, new Ev_03_Input(12));
        mapObject[13] = new Event(13, new Ev_03_Input(13));
        mapObject[14] = new Event(14, new Ev_03_Input(14));
        mapObject[15] = new Event(15, new Ev_03_Input(15));
        mapObject[16] = new Event(16, new Ev_03_Input(16));
        mapObject[17] = new Event(17, new Ev_03_Input(17));
        mapObject[18] = new Event(18, new Ev_03_Input(18));
        mapObject[19] = new Event(19, new Ev_03_Input(19));
        mapObject[20] = new Event(20, new Ev_03_Input(20));
        mapObject[21] = new Event(21, new Ev_03_Input(21));
        mapObject[22] = new Event(22, new Ev_03_Input(22));
        mapObject[23] = new Event(23, new Ev_03_Input(23));
        mapObject[24] = new Event(24, new Ev_03_Input(24));
        mapObject[25] = new Event(25, new Ev_03_Input(25));
        mapObject[27] = new Event(27, new Ev_03_Input(27));
        mapObject[28] = new Event(28, new Ev_03_Input(28));
        mapObject[29] = new Event(29, new Ev_03_Input(29));
        // Called only after all events are in place, so it runs once per load and opens all tiles
        // on this map, including 26, which has no event.
        Event_S.openAllTiles();
    }

    @Override
    public void updateEvents() {

    }
}
