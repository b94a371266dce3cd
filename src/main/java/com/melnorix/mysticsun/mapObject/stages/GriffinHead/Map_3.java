package com.melnorix.mysticsun.mapObject.stages.GriffinHead;

import com.melnorix.mysticsun.engine.Switches_S;
import com.melnorix.mysticsun.mapObject.Item;
import com.melnorix.mysticsun.mapObject.Tile2Map;
import com.melnorix.mysticsun.mapObject.foes.FoeBase;
import com.melnorix.mysticsun.mapObject.foes.Griffin;
import com.melnorix.mysticsun.mapObject.foes.Muramasa;
import com.melnorix.mysticsun.mapObject.foes.OctahedronDark;
import com.melnorix.mysticsun.mapObject.foes.Pucel;
import com.melnorix.mysticsun.mapObject.foes.Skull;
import com.melnorix.mysticsun.mapObject.foes.Slime;
import com.melnorix.mysticsun.mapObject.items.C_Ether;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

/**
 * This map has no switches or locked tiles. updateEvents does nothing, so everything here is fixed
 * at load.
 */
public class Map_3 extends MapBase {

    //Vetore della tessitura unica della mappa
    final int[] thisMapTileSeed = {
            -1, 20, 20, 15, -1,  //00 - 04
            15, 20, 20, 20, 20,  //05 - 09
            20, 20, 20, -1, 20,  //10 - 14
            -1, -1, 20, 20, 20,  //15 - 19
            -1, 20, 20, 15, -1   //20 - 24
    };

    //Vetori dei nemici di questa mappa
    final FoeBase mapFoesGround[] = { new Pucel(), new Griffin(),
            new OctahedronDark(), new Slime(), new Muramasa(),new Skull() };
    final FoeBase mapFoesWater[] = { new Pucel(), new OctahedronDark(), new Muramasa() };

    //Vettore di elementi presenti in questa mappa
    final ItemBase mapItems[] = { new C_Ether(), new C_Ether() };

    public Map_3() {

        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;

    }

    @Override
    public void loadMapObjects() {

        /* Posiziona quattro alberi piccoli */
        mapObject[8] = new Tile2Map(8, 353);
        // Four small trees fill slots 8, 9, 11 and 12, all of which are 20 tiles in the seed.
        mapObject[9] = new Tile2Map(9, 353);
        mapObject[11] = new Tile2Map(11, 353);
        mapObject[12] = new Tile2Map(12, 353);

        /* Posiziona la chiave rossa */
        if(Switches_S.s11MapState == 0) {
            // The gem is shown only while s11MapState is 0, not behind an item flag. Nothing in
            // this map changes that value, so the gem is placed again on every load while it stays
            // 0.
            mapObject[17] = new Item(17, new K_GemRed(), false);
        }

        /* Posiziona un altro alboro piccolo */
        mapObject[19] = new Tile2Map(19, 353);

        /* Posiziona un trap che spara bolle */
        setAttackTraps(2);

        /* Posiziona gli oggetti di questa mappa */
        setItems();

        /* Posiziona i nemici di questa mappa */
        setFoes(3);

        /* Posiziona la porta in questa mappa */
        setDoor(4);

    }

    @Override
    public void updateEvents() {

    }

}
