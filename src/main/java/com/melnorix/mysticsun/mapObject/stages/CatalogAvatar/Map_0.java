/*
 * Lays out the avatar catalog as a diamond of tiles around a central exit. loadMapObjects locks
 * every tile and then opens only the exit and the avatar tiles it places. Four avatars are always
 * placed; eight more appear only when their Switches_S flag equals 1. The map has no foes or
 * items, and updateEvents does nothing.
 */
package com.melnorix.mysticsun.mapObject.stages.CatalogAvatar;

import com.melnorix.mysticsun.engine.Event_S;
import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Avatar;
import com.melnorix.mysticsun.mapObject.Exit;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Blue;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Capt;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Cid;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Deny;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Fran;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Green;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Marina;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Pink;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Prince;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Red;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Star;
import com.melnorix.mysticsun.mapObject.items.A_Hero_Yellow;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

    /**
     * The twelve 0 entries (indices 2, 6-8, 10, 11, 13, 14, 16-18 and 22) are exactly the slots
     * this map can fill with avatars. The 34 sits at index 12 under the exit, and the -1 corners
     * lie outside the diamond.
     */
    final int[] thisMapTileSeed = {
            -1, -1, 0, -1, -1,
            -1, 0, 0, 0, -1,
            0, 0, 34, 0, 0,
            -1, 0, 0, 0, -1,
            -1, -1, 0, -1, -1
    };

    final FoeBase[] mapFoesGround = {

    };

    final FoeBase[] mapFoesWater = {
    };

    final ItemBase[] mapItems = {

    };

    public Map_0() {
        mapTileSeed = thisMapTileSeed;
        foeBasesGround = mapFoesGround;
        foeBasesWater = mapFoesWater;
        itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {

        // The exit is placed at the centre, index 12, which is row 2, column 2.
        mapObject[12] = new Exit(12, 0);

        //Lock Tiles
        Event_S.lockAllTiles();

        // Each openTile call comes after lockAllTiles, so only the tiles opened here end up open;
        // calling lockAllTiles after them would run over these openings.
        Event_S.openTile(12);

        //Avatars
        mapObject[2] = new Avatar(2, new A_Hero_Red(), true);
        Event_S.openTile(2);

        mapObject[10] = new Avatar(10, new A_Hero_Yellow(), true);
        Event_S.openTile(10);

        mapObject[14] = new Avatar(14, new A_Hero_Green(), true);
        Event_S.openTile(14);

        mapObject[22] = new Avatar(22, new A_Hero_Blue(), true);
        Event_S.openTile(22);


        // Only an exact value of 1 adds this avatar. A value such as 0 or 2 leaves index 6 empty
        // and locked, and the same rule applies to each flag below.
        if (Switches_S.avatarCid == 1) {
            mapObject[6] = new Avatar(6, new A_Hero_Cid(), true);
            Event_S.openTile(6);
        }

        if (Switches_S.avatarStar == 1) {
            mapObject[7] = new Avatar(7, new A_Hero_Star(), true);
            Event_S.openTile(7);
        }

        if (Switches_S.avatarMarina == 1) {
            mapObject[8] = new Avatar(8, new A_Hero_Marina(), true);
            Event_S.openTile(8);
        }

        if (Switches_S.avatarPrince == 1) {
            mapObject[11] = new Avatar(11, new A_Hero_Prince(), true);
            Event_S.openTile(11);
        }

        if (Switches_S.avatarCapt == 1) {
            mapObject[13] = new Avatar(13, new A_Hero_Capt(), true);
            Event_S.openTile(13);
        }

        if (Switches_S.avatarPink == 1) {
            mapObject[16] = new Avatar(16, new A_Hero_Pink(), true);
            Event_S.openTile(16);
        }

        if (Switches_S.avatarDeny == 1) {
            mapObject[17] = new Avatar(17, new A_Hero_Deny(), true);
            Event_S.openTile(17);
        }

        if (Switches_S.avatarFran == 1) {
            mapObject[18] = new Avatar(18, new A_Hero_Fran(), true);
            Event_S.openTile(18);
        }
    }

    @Override
    public void updateEvents() {

    }
}
