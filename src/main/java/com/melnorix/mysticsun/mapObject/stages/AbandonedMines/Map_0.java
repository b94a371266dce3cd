/*
 * Sets up the stage's first map with a fixed fish item at slot 23, three random foes and one
 * random door whose destination argument is 1. An intro dialog event is made only while
 * Switches_S.s2IntroSpeak is 0. The fixed item goes in before setFoes and setDoor run, because
 * MapBase's placers only use slots that are still null.
 */
package com.melnorix.mysticsun.mapObject.stages.AbandonedMines;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.events.map.S2_MEv_01_ShortDialog;
import com.melnorix.mysticsun.mapObject.foes.Batlops;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Goblin;
import com.melnorix.mysticsun.mapObject.foes.GoblinSmart;
import com.melnorix.mysticsun.mapObject.foes.OctahedronEarth;
import com.melnorix.mysticsun.mapObject.items.C_Fish;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_0 extends MapBase {

    // Map event
    private S2_MEv_01_ShortDialog s2_mEv_01_shortDialog;
    // Map seed
    final int[] thisMapTileSeed = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        18, 18, 18, 18, 18, -1, -1, -1, -1, -1,
        -1, -1, -1, 15, -1};
    /**
     * The ground and water pools feed setFoes, which picks a pool by whether Tile_S.isWater
     * reports the drawn tile as water.
     */
    final FoeBase[] mapFoesGround = {new Goblin(), new GoblinSmart(), new Batlops(), new OctahedronEarth()};
    final FoeBase[] mapFoesWater = {new Batlops(), new OctahedronEarth()};
    final ItemBase[] mapItems = {};

    public Map_0() {
        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;
    }

    @Override
    public void loadMapObjects() {
        mapObject[23] = new Item(23, new C_Fish(), false);
        if (Switches_S.s2IntroSpeak == 0)
            s2_mEv_01_shortDialog = new S2_MEv_01_ShortDialog();

        // Both placers draw only seed entries that aren't -1, so here they choose among slots 10
        // to 14 and 23, with 23 already taken by the fish.
        setFoes(3);
        setDoor(1);
    }

    @Override
    public void updateEvents() {
        // The dialog field stays null when s2IntroSpeak wasn't 0 at load time, and this check
        // keeps every later call from updating it.
        if (s2_mEv_01_shortDialog != null)
            s2_mEv_01_shortDialog.update();
    }
}
