/*
 * Builds the first Windy Lands map, whose contents depend on Switches_S.s1MapState. The
 * constructor hands the tile seed and the foe and item pools to MapBase. loadMapObjects always
 * places two Tile2Map objects and a fish item. When the state is nonzero it spawns foes and a
 * regular door. When the state is zero it instead places the devil event, a scripted
 * OctahedronWindDumb battle and a locked door at tile 17. updateEvents polls the listener only
 * while the state stays zero.
 */
package com.melnorix.mysticsun.mapObject.stages.WindyLands;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Battle;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.events.map.S1_MEv_01_ListenerDeny;
import com.melnorix.mysticsun.mapObject.events.tile.WindyLands.Ev_01_Devil;
import com.melnorix.mysticsun.mapObject.foes.Flan;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWind;
import com.melnorix.mysticsun.mapObject.foes.OctahedronWindDumb;
import com.melnorix.mysticsun.mapObject.foes.Rare_Pudim;
import com.melnorix.mysticsun.mapObject.foes.Snake;
import com.melnorix.mysticsun.mapObject.items.C_Fish;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

@SuppressWarnings("unused")
public class Map_0 extends MapBase {

    // Map events
    private S1_MEv_01_ListenerDeny s1_mEv_01_listenerDeny;

    final int[] thisMapTileSeed = {
            -1, -1, -1, -1, -1, -1, 3, -1, 3, -1, -1, 3, 3, 6, -1, 3, 3, 3, -1,
            -1, -1, -1, -1, -1, -1
    };
    final FoeBase[] mapFoesGround = {new Flan(), new Snake(),
            new OctahedronWind(), new Rare_Pudim()};
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {};

    public Map_0() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // A new listener is made on every load, and updateEvents dereferences it, so
        // loadMapObjects must run before the first update.
        s1_mEv_01_listenerDeny = new S1_MEv_01_ListenerDeny();

        mapObject[12] = new Tile2Map(12, 316);

        mapObject[13] = new Item(13, new C_Fish(), false);
        mapObject[15] = new Tile2Map(15, 354);

        if (Switches_S.s1MapState != 0) {
            setFoes(2);
            setDoor(1);
        } else {
            mapObject[6] = new Event(6, new Ev_01_Devil());
            mapObject[8] = new Battle(8, new OctahedronWindDumb());

            mapObject[17] = new Door(17, 1, 0);
            // Locking here keeps the door at tile 17 closed while s1MapState is 0, and this class
            // never unlocks it.
            Event_S.lockTile(17);
        }
    }

    @Override
    public void updateEvents() {
        if (Switches_S.s1MapState == 0) {
            s1_mEv_01_listenerDeny.update();
        }
    }
}
