/*
 * Builds a map whose layout follows the shared s10MapState switch through five states, 0 to 4.
 * Each state fills tile 14, with a Door in state 0 and an Exit from then on, and may add events,
 * an item or an avatar on tiles 9 to 12. Every handled state then opens all tiles. For any other
 * value nothing is placed and no tile is opened, and updateEvents is empty, so the map changes
 * only when loadMapObjects runs again.
 */
package com.melnorix.mysticsun.mapObject.stages.CultBase;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.Door;
import com.melnorix.mysticsun.mapObject.Event;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_01_Ritual;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_03_CursedMask;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_04_Arena;
import com.melnorix.mysticsun.mapObject.events.tile.CultBase.Ev_07_Shiny;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Deny;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.X_Mask;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {
    final int[] thisMapTileSeed = {41,41,41,13,13,
            31,31,41,13,13,
            31,31,41,13,13,
            31,31,41,13,13,
            41,41,41,13,13};

    final FoeBase[] mapFoesGround = { };
    final FoeBase[] mapFoesWater = {};
    final ItemBase[] mapItems = {   };

    public Map_1() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        // Each case ends in break; without one, control would fall into the next state and
        // overwrite tile 14 and the objects placed before it.
        switch (Switches_S.s10MapState) {
            case 0:
                this.mapObject[9] = new Event(9, new Ev_01_Ritual());
                this.mapObject[14] = new Door(14, 2);
                Event_S.openAllTiles();
                break;
            case 1:
                this.mapObject[14] = new Exit(14, 0);
                Event_S.openAllTiles();
                break;
            case 2:
                this.mapObject[10] = new Event(10, new Ev_03_CursedMask());
                this.mapObject[11] = new Item(11, new X_Mask(), false);
                this.mapObject[14] = new Exit(14, 0);
                Event_S.openAllTiles();
                // Called after openAllTiles, so in state 2 tile 14 ends up locked while every
                // other tile is open.
                Event_S.lockTile(14);
                break;
            case 3:
                this.mapObject[11] = new Event(11, new Ev_04_Arena());
                this.mapObject[12] = new Event(12, new Ev_07_Shiny());
                this.mapObject[14] = new Exit(14, 0);
                Event_S.openAllTiles();
                break;
            case 4:
                // The avatar is placed only while avatarDeny is zero; once it is set, tile 11
                // stays empty in state 4.
                if (Switches_S.avatarDeny == 0) {
                    this.mapObject[11] = new Avatar(11, new A_Hero_Deny(), false);
                }

                this.mapObject[12] = new Event(12, new Ev_07_Shiny());
                this.mapObject[14] = new Exit(14, 0);
                Event_S.openAllTiles();
                break;
        }
    }

    @Override
    public void updateEvents() {

    }
}
