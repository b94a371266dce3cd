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
import com.melnorix.mysticsun.mapObject.items.C_Potion;
import com.melnorix.mysticsun.mapObject.items.C_Tonic;
import com.melnorix.mysticsun.mapObject.items.ItemBase;
import com.melnorix.mysticsun.mapObject.items.K_GemRed;
import com.melnorix.mysticsun.mapObject.stages.MapBase;

public class Map_1 extends MapBase {

    //Vetore della tessitura unica della mappa
    final int[] thisMapTileSeed = {
            -1, 15, 20, 20, -1,  //00 - 04
            20, 20, -1, -1, 15,  //05 - 09
            20, -1, 20, 20, 20,  //10 - 14
            20, 20, 20, 15, -1,  //15 - 19
            -1, -1, -1, -1, -1   //20 - 24
    };

    //Vetori dei nemici di questa mappa
    final FoeBase mapFoesGround[] = { new Pucel(), new Griffin(), new OctahedronDark(),
            new Slime(), new Muramasa(),new Skull() };
    final FoeBase mapFoesWater[] = { new Pucel(), new OctahedronDark(), new Muramasa() };

    //Vettore di elementi presenti in questa mappa
    final ItemBase mapItems[] = { new C_Tonic(), new C_Potion() };

    public Map_1() {

        this.mapTileSeed = thisMapTileSeed;
        this.foeBasesGround = mapFoesGround;
        this.foeBasesWater = mapFoesWater;
        this.itemBases = mapItems;

    }

    @Override
    public void loadMapObjects() {

        //Posiziona la chiave rossa
        if(Switches_S.item34 == 0)
            mapObject[1] = new Item(1, new K_GemRed(), false);

        //Posiziona tre alberi piccoli
        mapObject[2] = new Tile2Map(2, 353);
        mapObject[13] = new Tile2Map(13, 353);
        mapObject[16] = new Tile2Map(16, 353);

        /* Posiziona un trap che spara bolle */
        setAttackTraps(2);

        /* Posiziona i nemici di questa mappa */
        setFoes(3);

        /* Posiziona gli oggetti di questa mappa */
        setItems();

        /* Posiziona la porta in questa mappa */
        setDoor(2);
    }

    /**
     * Only the red gem is tracked here. The trees and the placed foes and items need no work on
     * each update.
     */
    @Override
    public void updateEvents() {

        /* Carica la chiave rossa */
        if(Switches_S.item34 == 0) {
            // This is read only while item34 is 0, the same condition under which loadMapObjects
            // put the item in slot 1, so the cast finds it. State 7 is taken as picked up. Setting
            // item34 to 1 stops the gem from being placed again on later loads.
            if (mapObject[1].state == Item.NULL)
                Switches_S.item34 = 1;
        }

    }

}
